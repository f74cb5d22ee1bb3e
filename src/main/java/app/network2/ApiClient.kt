/*
 * Exposes calendar, suggestion and current-weather requests. Each public method runs its private
 * loader inside executeWrapped, and the loader passes the inherited api call's response to
 * executeResponse. A thrown exception becomes an error result, carrying the fixed message only
 * when the exception has no message of its own.
 */
package app.network2

import almanac.model.ApiResult
import almanac.model.CalendarBean
import almanac.model.ReqCalendarBean
import almanac.model.SuggestionBean
import app.weather.model.AreaRequest
import app.weather.model.CurrentWeather

class ApiClient : RequestExecutor() {
    private suspend fun loadCalendar(req: ReqCalendarBean): ApiResult<CalendarBean> {
        return executeResponse(api.fetchCalendar(req))
    }
    private suspend fun loadSuggestion(req: AreaRequest): ApiResult<SuggestionBean> {
        return executeResponse(api.fetchSuggestion(req))
    }
    suspend fun requestCalendar(req: ReqCalendarBean): ApiResult<CalendarBean> {
        // The api call runs inside the lambda, so its exceptions reach executeWrapped's catch.
        return executeWrapped({ loadCalendar(req) }, "网络错误")
    }
    suspend fun requestSuggestion(req: AreaRequest): ApiResult<SuggestionBean> {
        return executeWrapped({ loadSuggestion(req) }, "网络错误")
    }

    private suspend fun loadCurrentWeather(req: AreaRequest): ApiResult<CurrentWeather> {
        return executeResponse(api.fetchCurrentWeather(req))
    }
    suspend fun requestCurrentWeather(req: AreaRequest): ApiResult<CurrentWeather> {
        return executeWrapped({ loadCurrentWeather(req) }, "网络错误")
    }
}
