/*
 * Handles the outgoing and incoming sides of OkHttp calls. For any request with a body, it adds
 * app and timing headers, encrypts the body, signs the headers plus the encrypted body into
 * X-SIGN, and re-sends the request as a POST; bodiless requests pass through unchanged. On the way
 * back it stores the gap between the server's SERVER-TIMESTAMP and the local clock under
 * time_diff, which later requests add to X-TIMESTAMP. It then rebuilds a JSON response with its
 * data field decrypted.
 */
package app.network;

import android.util.Log;

import app.installer.config.AppConfigHolder;
import app.installer.config.AppContext;
import app.installer.config.AppLogger;
import app.installer.config.settings.AdGlobalSettings;

import app.network.info.CryptoUtils;
import app.network.info.DeviceInfoUtils;
import app.network.info.Md5Utils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class SignedRequestInterceptor implements Interceptor
{

    /**
     * Tag for both AppLogger and android.util.Log output from this class.
     */
    @NotNull
    public final String logTag = "KY_HTTP====";
    public boolean enabled = true;
    /**
     * Passed with the response's data field to CryptoUtils.decrypt; request encryption calls
     * CryptoUtils.encrypt without it.
     */
    @NotNull
    public final String decryptKey = "YOUR_DECRYPT_KEY";
    /**
     * Inserted between the lower-cased header string and the encrypted body before hashing for
     * X-SIGN.
     */
    @NotNull
    public final String signKey = "YOUR_SIGN_KEY";

    /**
     * Writes the body into an okio Buffer and decodes it as UTF-8. It returns an empty string when
     * there is no request or no body, and also when writeTo throws IOException, in which case that
     * empty text is what intercept encrypts.
     */
    private final String readRequestBody(Request request)
    {
        String textContent = "";
        if (request == null)
            return "";
        RequestBody requestBody = request.body();
        if (requestBody == null)
            return "";
        try
        {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            textContent = buffer.readString(Charset.forName("utf-8"));
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return textContent;
    }

    /**
     * stringPlus with an empty prefix turns a null message into the text null rather than failing.
     */
    private final void logDebug(String msg)
    {
        AppLogger.log(logTag, Intrinsics.stringPlus("", msg));
    }

    @Override
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException
    {
        enabled = true;
        Request request = chain.request();
        RequestBody requestBody = request.body();
        // Only requests carrying a body are rewritten; a GET without a body goes straight to
        // proceed and gets only the response handling.
        if (requestBody != null)
        {
            final MediaType contentType = requestBody.contentType();
            logDebug(Intrinsics.stringPlus("HTTP contentType========", contentType));
            String rawBody;
            Request.Builder newRequestBuilder;
            // Any exception escaping here, beyond the IOException readRequestBody handles itself,
            // sends the original request unmodified.
            try
            {
                rawBody = readRequestBody(request);
                newRequestBuilder = request.newBuilder();
            }
            catch (Exception e)
            {
                Log.e(logTag, Intrinsics.stringPlus("Exception====", e));
                return chain.proceed(request);
            }
            try
            {
                // Headers added before the build below are part of the signed string. User-Agent,
                // X-DEVICEID and X-OAID are added after signing and are not covered.
                newRequestBuilder.addHeader("X-ABBR", "android");
                newRequestBuilder.addHeader("X-APPCODE", "YOUR_APP_CODE");
                newRequestBuilder.addHeader("X-APPID", "YOUR_APP_ID");
                // Hashing a fresh random UUID gives each request a different nonce, so two
                // otherwise identical requests get different signatures.
                newRequestBuilder.addHeader("X-NONCESTR", Md5Utils.md5(UUID.randomUUID().toString()));
                if (AdGlobalSettings.isDebug)
                    newRequestBuilder.addHeader("X-RUN", "debug");
                else
                    newRequestBuilder.addHeader("X-RUN", "release");
                // Epoch seconds shifted by the stored time_diff, which defaults to 0. For example,
                // a local clock of 1000 with time_diff 30 sends 1030.
                newRequestBuilder.addHeader("X-TIMESTAMP", Intrinsics.stringPlus("", System.currentTimeMillis() / 1000L + AppConfigHolder.getInstance().getInt("time_diff", 0)));
                newRequestBuilder.addHeader("X-TRICE", Intrinsics.stringPlus("", UUID.randomUUID()));
                newRequestBuilder.addHeader("X-VERSION", AdGlobalSettings.versionName);
                // This build fixes the header set the signature covers. From here on, a failure
                // sends this request, which has the new headers but the unencrypted body.
                request = newRequestBuilder.build();
                String url = request.url().toString();
                logDebug(Intrinsics.stringPlus("request.url==", url));
                // Encryption comes before signing because the signature is computed over the
                // encrypted text.
                String encryptedParams = CryptoUtils.encrypt(rawBody);
                logDebug(Intrinsics.stringPlus("request.params==", rawBody));

                // Sign over all headers as "name=value&..." in lower case
                StringBuilder sb = new StringBuilder();
                Headers headers = request.headers();
                int count = headers.size();
                int index = 0;
                // Headers are joined in their stored order as name=value&, so any header already
                // on the incoming request also enters the signature.
                if (count > 0)
                {
                    do
                    {
                        sb.append(headers.name(index) + "=" + headers.value(index) + "&");
                        index = index + 1;
                    } while (index < count);
                }
                // Drops the trailing &. The list cannot be empty here because eight headers were
                // just added.
                sb.replace(sb.length() - 1, sb.length(), "");
                // Locale.ROOT keeps lower-casing independent of the device language, so the same
                // headers always give the same signed string.
                String signString = sb.toString().toLowerCase(Locale.ROOT);
                String md5 = Md5Utils.md5(signString + signKey + encryptedParams);
                // X-SIGN is the 10 characters at indices 5 to 14 of the MD5 text. A result shorter
                // than 15 characters makes substring throw, which sends the request built above.
                String sign = md5.substring(5, 15);
                newRequestBuilder.addHeader("X-SIGN", sign);
                newRequestBuilder.addHeader("User-Agent", DeviceInfoUtils.userAgent());
                newRequestBuilder.addHeader("X-DEVICEID", DeviceInfoUtils.deviceId(AppContext.get()));
                newRequestBuilder.addHeader("X-OAID", DeviceInfoUtils.oaid(AppContext.get()));
                // post replaces both method and body, so any request with a body, PUT or PATCH
                // included, goes out as POST with the encrypted text under the original content
                // type.
                newRequestBuilder.post(RequestBody.create(contentType, encryptedParams));
                request = newRequestBuilder.build();
            }
            catch (Exception e)
            {
                Log.e(logTag, Intrinsics.stringPlus("Exception====", e));
                return chain.proceed(request);
            }
            try
            {
                // Only logging happens here, but a failure still proceeds with the fully built
                // request.
                logDebug(Intrinsics.stringPlus("request.headers==", request.headers()));
            }
            catch (Exception e)
            {
                Log.e(logTag, Intrinsics.stringPlus("Exception====", e));
                return chain.proceed(request);
            }
        }

        // Response handling runs for every request, with or without a body.
        Response response = chain.proceed(request);
        String serverTime = response.headers().get("SERVER-TIMESTAMP");
        if (serverTime != null)
        {
            // Server seconds minus local seconds, narrowed to int. SERVER-TIMESTAMP 1030 against a
            // local 1000 stores 30, and a local clock ahead of the server stores a negative value.
            int timeDiff = (int)(Long.parseLong(serverTime) - System.currentTimeMillis() / 1000L);
            AppConfigHolder.getInstance().putInt("time_diff", timeDiff);
        }

        ResponseBody responseBody = response.body();
        if (responseBody != null)
        {
            Response decryptedResponse;
            try
            {
                BufferedSource source = responseBody.source();
                // Requesting Long.MAX_VALUE buffers the whole body, and clone() reads a copy so
                // the buffer itself stays unread.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = responseBody.contentType();
                // A charset named in the content type overrides the UTF-8 default.
                if (contentType != null)
                    charset = contentType.charset(charset);
                String bodyString = buffer.clone().readString(charset);
                JSONObject originalJsonObject = new JSONObject(bodyString);
                // The body must be a JSON object with data, msg and a code convertible to int. If
                // any is missing, the JSONException lands in the catch and the original response
                // is returned.
                String dataStr = originalJsonObject.getString("data");
                String msg = originalJsonObject.getString("msg");
                int code = originalJsonObject.getInt("code");
                String decryptedData = CryptoUtils.decrypt(dataStr, decryptKey);
                JSONObject newJsonObject = new JSONObject();
                boolean isEmpty = decryptedData == null || decryptedData.length() == 0;
                // Empty, null or literal null decrypted text becomes {}, so data is always an
                // object. Decrypted text that is not a JSON object still throws.
                if (isEmpty || Intrinsics.areEqual("null", decryptedData))
                    decryptedData = "{}";
                JSONObject parsedData = new JSONObject(decryptedData);
                newJsonObject.put("data", parsedData);
                newJsonObject.put("msg", msg);
                newJsonObject.put("code", code);
                logDebug("bodyString  \u89e3\u5bc6\u540e\u91cd\u65b0\u751f\u6210decrypt==" + request.url() + " ==== " + newJsonObject);
                // Callers receive data as a nested object instead of the encrypted string, with
                // msg and code copied over.
                ResponseBody newBody = ResponseBody.create(contentType, newJsonObject.toString());
                decryptedResponse = response.newBuilder()
                        .body(newBody)
                        .build();
            }
            catch (Exception e)
            {
                // Any decryption or parse failure returns the original response, whose buffered
                // body was read only through a clone.
                AppLogger.log(logTag, Intrinsics.stringPlus("\u89e3\u5bc6\u5f02\u5e38====\u300b", e));
                return response;
            }
            return decryptedResponse;
        }
        // Reached only when the response has no body; it is returned as received.
        AppLogger.log(logTag, "\u54cd\u5e94\u4f53\u4e3a\u7a7a");
        return response;
    }
}
