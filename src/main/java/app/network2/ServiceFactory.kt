/*
 * Shares one lazily built OkHttpClient, with 10-second timeouts, across the Retrofit instances it
 * builds.
 */
package app.network2

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the almanac and weather API's Retrofit. baseUrl is the API's address, a setting that a run points at
 * another server before it makes an ApiClient, which reads it when it is made.
 */
object ServiceFactory {
    @JvmStatic
    var baseUrl: String = "https://api.example/"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The getter builds a new Retrofit on every read with the current baseUrl, so a changed
     * baseUrl applies from the next read on. Retrofit requires the base URL to end in a slash.
     */
    val instance: Retrofit
        get() = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
}
