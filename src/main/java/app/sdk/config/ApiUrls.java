/*
 * Resolves two service base URLs on each call. Each getter reads the stored server configuration
 * for the app context and returns its URL. It falls back to a built-in default when there is no
 * configuration or when that URL is null or empty.
 */
package app.sdk.config;

import android.text.TextUtils;

import app.installer.config.AppContext;
import app.sdk.server.ServerConfig;
import app.sdk.server.ServerConfigStore;

/**
 * API Base URL 관리 클래스
 * ServerConfig에 URL이 없거나 비어 있으면 기본 URL을 사용한다.
 */
public class ApiUrls {

    public static volatile ApiUrls instance;

    public static ApiUrls getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance is built, and
        // volatile lets other threads see it fully constructed.
        if (instance == null) {
            synchronized (ApiUrls.class) {
                if (instance == null) {
                    instance = new ApiUrls();
                }
            }
        }
        return instance;
    }

    /**
     * primary가 비어 있으면 fallback을 반환
     */
    public static String firstNonEmpty(String primary, String fallback) {
        // TextUtils.isEmpty is true for both null and zero length, so either one selects fallback.
        return TextUtils.isEmpty(primary) ? fallback : primary;
    }

    public static String getApiUrl() {
        ServerConfig serverConfig = ServerConfigStore.getConfig(AppContext.getContext());
        if (serverConfig != null) {
            return firstNonEmpty(serverConfig.getApiUrl(), "https://aa.service.example/v1/d_api");
        }
        return "https://aa.service.example/v1/d_api";
    }

    public static String getPtkUrl() {
        ServerConfig serverConfig = ServerConfigStore.getConfig(AppContext.getContext());
        if (serverConfig != null) {
            return firstNonEmpty(serverConfig.getPtkUrl(), "https://pitk.service.example/v1/ptk");
        }
        return "https://pitk.service.example/v1/ptk";
    }
}
