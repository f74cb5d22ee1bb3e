package app.network2

import almanac.model.ApiResult
import app.net.result.ApiResult as BaseResponse
import android.text.TextUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.IOException

// ApiResult.Error extends the raw ApiResult, which Kotlin sees as no ApiResult<T>: it is cast.
@Suppress("UNCHECKED_CAST")
open class RequestExecutor {
    val api: ApiService = ServiceFactory.instance.create(ApiService::class.java)
    suspend fun <T : Any> executeResponse(
        result: BaseResponse<T>,
        onSuccess: (suspend CoroutineScope.() -> Unit)? = null,
        onFailure: (suspend CoroutineScope.() -> Unit)? = null
    ): ApiResult<T> {
        // Callbacks run here before the result is returned, so anything they throw reaches the
        // caller instead of a result.
        return coroutineScope {
            // A code starting with "0" marks a successful response
            if (result.code?.startsWith("0") == true) {
                onSuccess?.invoke(this)
                ApiResult.Success(result.payload)
            } else {
                onFailure?.invoke(this)
                ApiResult.Error(IOException(result.message)) as ApiResult<T>
            }
        }
    }
    suspend fun <T : Any> executeWrapped(
        block: suspend () -> ApiResult<T>, errorMessage: String
    ): ApiResult<T> {
        return try {
            block()
        } catch (e: CancellationException) {
            // A cancelled caller stops here rather than getting an error result.
            throw e
        } catch (e: Throwable) {
            // Exceptions with a null or empty message get the caller's fallback text; the original
            // stays attached as the cause.
            if (TextUtils.isEmpty(e.message)){
                ApiResult.Error(IOException(errorMessage, e)) as ApiResult<T>
            }else{
                ApiResult.Error(IOException(e.message, e)) as ApiResult<T>
            }
        }
    }
}
