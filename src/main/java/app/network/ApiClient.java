/*
 * Lazily created singleton around one OkHttpClient with 10-second connect and read timeouts and
 * SignedRequestInterceptor on every call. postUsage turns the map into JSON, posts it
 * asynchronously and reports the outcome through one UploadCallback call.
 */
package app.network;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.sdk.config.ApiUrls;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The SDK's API client: every request goes through SignedRequestInterceptor to ApiUrls.getApiUrl().
 */
public class ApiClient {
    /**
     * Volatile so that the double-checked creation in getInstance gives other threads a fully
     * built client.
     */
    private static volatile ApiClient instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(new SignedRequestInterceptor())
            .build();

    public static ApiClient getInstance() {
        // The first check skips the lock once the instance exists; the second keeps two threads
        // that both saw null from each making one.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Posts the usage map as JSON; the callback runs on OkHttp's thread.
     */
    public void postUsage(Map<String, Object> usageInfo, UploadCallback callback) {
        // JSONObject converts the map's values by type, so nested maps and collections become JSON
        // objects and arrays.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(usageInfo).toString());
        Request request = new Request.Builder().url(ApiUrls.getApiUrl()).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures, timeouts and cancellation all land here.
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the response whichever branch runs, and string()
                // consumes the body once.
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        // On success a missing body is reported as an empty string; a non-2xx code
                        // becomes an IOException carrying the code, for example "HTTP 500".
                        callback.onSuccess(r.body() != null ? r.body().string() : "");
                    } else {
                        callback.onError(new IOException("HTTP " + r.code()));
                    }
                }
            }
        });
    }
}
