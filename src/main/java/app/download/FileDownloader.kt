/*
 * Downloads a URL to a local file and reports the outcome through DownloadCallback. startDownload
 * enqueues the Retrofit call. On a response, it launches a coroutine on the main dispatcher. That
 * coroutine copies the body to savePath on the IO dispatcher, then calls onSuccess with savePath
 * or onFailure, on the main thread. A network failure calls onFailure directly from Retrofit's
 * callback.
 */
package app.download

import android.text.TextUtils
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FileDownloader {

    companion object {
        const val DOWNLOAD_DIR: String = "DownloadFiles"
    }

    private suspend fun writeResponseBodyToDisk(body: ResponseBody,savePath: String): Boolean {
        return withContext(Dispatchers.IO) {
            Log.e("Plugin_", "writeResponseBodyToDisk: Thread: " + Thread.currentThread().getName());
            val filePath = toFilePath(savePath)
            // toFilePath returns savePath unchanged, so this only rejects an empty or null path.
            if (TextUtils.isEmpty(filePath)) return@withContext false

            val file = File(filePath)

            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                // Copies in 4096-byte chunks until read returns -1; a 10000-byte body takes reads
                // of 4096, 4096 and 1808, then -1.
                val buffer = ByteArray(4096)

                inputStream = body.byteStream()
                // Creates the file or truncates an existing one; a missing parent directory throws
                // FileNotFoundException, an IOException, so the result is false.
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
                true
            } catch (e: IOException) {
                false
            } finally {
                try {
                    inputStream?.close()
                    outputStream?.close()
                } catch (e: IOException) {
                    // A failed close counts as a failed write and replaces any pending error
                    return@withContext false
                }
            }
        }
    }


    fun startDownload(url: String,savePath: String, callback: DownloadCallback) {
        Log.e("Plugin_", "startDownload: thread:" + Thread.currentThread().getName());
        ApiClient.apiService.download(url).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                Log.e("Plugin_", "onResponse: thread:" + Thread.currentThread().getName());
                GlobalScope.launch(Dispatchers.Main) {
                    val body = response.body()
                    // response.body() is null for non-2xx responses, and && then skips the write,
                    // so HTTP errors reach onFailure without creating a file.
                    val success = body != null && writeResponseBodyToDisk(body, savePath)
                    Log.e("Plugin_", "onResponse: success callback thread:" + Thread.currentThread().getName());
                    if (success) {
                        callback.onSuccess(savePath)
                    } else {
                        callback.onFailure()
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                callback.onFailure()
            }
        })
    }

    private fun toFilePath(savePath: String): String? {
        return savePath
    }

    interface DownloadCallback {
        fun onSuccess(filePath: String)
        fun onFailure()
    }
}
