/*
 * Retrofit interface in which each suspend function posts its request object as the JSON body to a
 * path relative to the base URL and returns the decoded envelope. The functions must be called
 * from a coroutine, and on a non-2xx status Retrofit throws HttpException instead of returning an
 * envelope.
 */
package app.network2

import almanac.model.CalendarBean
import almanac.model.ReqCalendarBean
import almanac.model.SuggestionBean
import app.net.result.ApiResult as BaseResponse
import app.weather.model.AreaRequest
import app.weather.model.CurrentWeather
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The almanac and weather endpoints; every reply is an envelope of code, payload and message.
 */
interface ApiService {
    @POST("calendar")
    suspend fun fetchCalendar(@Body req: ReqCalendarBean): BaseResponse<CalendarBean>

    @POST("weather/suggestion")
    suspend fun fetchSuggestion(@Body req: AreaRequest): BaseResponse<SuggestionBean>

    @POST("weather/now")
    suspend fun fetchCurrentWeather(@Body req: AreaRequest): BaseResponse<CurrentWeather>
}
