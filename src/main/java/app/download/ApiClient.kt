/*
 * Builds one lazily created Retrofit service for file downloads on an OkHttp client whose connect,
 * read and write timeouts are each TIMEOUT_SECONDS. The first access to apiService creates
 * downloadClient and then the Retrofit instance. Because download takes its address through @Url,
 * an absolute URL replaces the base URL.
 */
package app.download

import app.installer.config.settings.AdGlobalSettings
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

object ApiClient {
    const val PROD_BASE_URL: String = "https://prod-api.example/"
    const val TEST_BASE_URL: String = "http://test-api.example/"
    /**
     * Read once when the object initialises, so changing the setting later does not switch
     * servers.
     */
    private val BASE_URL = if (AdGlobalSettings.useTestServer) TEST_BASE_URL else PROD_BASE_URL
    val TIMEOUT_SECONDS: Long = 10

    private val downloadClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    val apiService: DownloadService by lazy {
        buildService(DownloadService::class.java, BASE_URL)
    }

    private fun <Service> buildService(serviceClass: Class<Service>, url: String): Service {
        return Retrofit.Builder()
            .client(downloadClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(url)
            .build()
            .create(serviceClass)
    }

    interface DownloadService {
        @Streaming
        @GET
        fun download(@Url url: String?): Call<ResponseBody?>
    }

}
