package app.network2

import almanac.model.ApiResult
import almanac.model.CalendarBean
import almanac.model.ReqCalendarBean
import almanac.model.SuggestionBean
import app.weather.model.AreaRequest
import app.weather.model.CurrentWeather

/**
 * Each public request pairs a private loader with the same fallback message for failures that
 * carry no text.
 */
class ApiClient : RequestExecutor() {
    private suspend fun loadResponse(req: ReqCalendarBean): ApiResult<CalendarBean> {
        return executeResponse(api.fetchCalendar(req))
    }
    private suspend fun loadModel(req: AreaRequest): ApiResult<SuggestionBean> {
        return executeResponse(api.fetchSuggestion(req))
    }
    suspend fun requestResponse(req: ReqCalendarBean): ApiResult<CalendarBean> {
        // The network call sits inside the lambda so that anything it throws is turned into an
        // Error by executeWrapped.
        return executeWrapped({ loadResponse(req) }, "网络错误")
    }
    suspend fun requestModel(req: AreaRequest): ApiResult<SuggestionBean> {
        return executeWrapped({ loadModel(req) }, "网络错误")
    }

    private suspend fun loadResult(req: AreaRequest): ApiResult<CurrentWeather> {
        return executeResponse(api.fetchCurrentWeather(req))
    }
    suspend fun requestResult(req: AreaRequest): ApiResult<CurrentWeather> {
        return executeWrapped({ loadResult(req) }, "网络错误")
    }
}
