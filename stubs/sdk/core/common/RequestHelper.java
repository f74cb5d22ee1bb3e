/*
 * Stand-in for the material SDK's HTTP core (not served by any registry): posts the params as JSON and reports the
 * JSON reply {code, desc, data} on the main thread. A reply with code "0" goes to onResponse with data as text;
 * any other code, an HTTP error or a failed request goes to onError with its code and message.
 * serverUrl is a setting: when set, requests go there instead of the caller's base address.
 */
package sdk.core.common;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bx.xmsdk.bean.ResponsBean;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RequestHelper {
    public static String serverUrl;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RequestHelper() {
    }

    public static void request(String baseUrl, String path, Map<String, String> params, HttpCallback callback) {
        String base = serverUrl != null && !serverUrl.isEmpty() ? serverUrl : baseUrl;
        String url = base.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(params).toString());
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(() -> callback.onError("-1", e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    String text = r.body() != null ? r.body().string() : "";
                    if (!r.isSuccessful()) {
                        MAIN.post(() -> callback.onError(String.valueOf(r.code()), r.message()));
                        return;
                    }
                    JSONObject json = new JSONObject(text);
                    ResponsBean bean = new ResponsBean();
                    bean.responsStr = text;
                    bean.code = json.optString("code");
                    bean.desc = json.optString("desc");
                    bean.data = json.isNull("data") ? null : json.get("data").toString();
                    bean.mCallback = callback;
                    if ("0".equals(bean.code)) {
                        MAIN.post(() -> callback.onResponse(bean));
                    } else {
                        MAIN.post(() -> callback.onError(bean.code, bean.desc));
                    }
                } catch (Exception e) {
                    MAIN.post(() -> callback.onError("-1", e.getMessage()));
                }
            }
        });
    }
}
