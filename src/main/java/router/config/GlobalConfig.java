/*
 * Holds process-wide settings in public static fields; creating an instance is how they get
 * written, and the instance itself keeps no state. The constructor copies each non-empty string
 * argument over the matching field and always overwrites debugMode. setTimeoutMillis updates
 * timeoutMillis unless it is given 0.
 */
package router.config;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class GlobalConfig {
    public static String userToken = ""; // 用户凭证
    public static String userId = ""; // 用户的唯一标识
    public static String appId = ""; // 应用id
    public static String appSecret = ""; // 应用密钥
    public static String channelId = ""; // 项目的渠道id
    public static String versionName = ""; // 项目的版本号
    public static String packageName = ""; // 项目的包名
    public static String serverHost = ""; // 服务器的地址信息
    public static long timeoutMillis = 7860000011L;
    public static boolean debugMode; // 是否调试模式

    /**
     * 全局配置信息的进行初始化，空字符串参数不会覆盖已有值
     */
    public GlobalConfig(@Nullable String newAppId,
                        @Nullable String newAppSecret,
                        @Nullable String newChannelId,
                        @Nullable String newVersionName,
                        @Nullable String newPackageName,
                        @Nullable String newServerHost,
                        @Nullable String newUserId,
                        @Nullable String newUserToken,
                        @Nullable boolean debug) {

        // TextUtils.isEmpty is true for both null and an empty string, so either one keeps the
        // earlier value. For example, passing only a non-empty newAppId changes appId alone.
        if(!TextUtils.isEmpty(newAppId)){
            GlobalConfig.appId = newAppId;
        }

        if(!TextUtils.isEmpty(newAppSecret)){
            GlobalConfig.appSecret = newAppSecret;
        }

        if(!TextUtils.isEmpty(newChannelId)){
            GlobalConfig.channelId = newChannelId;
        }

        if(!TextUtils.isEmpty(newVersionName)){
            GlobalConfig.versionName = newVersionName;
        }

        if(!TextUtils.isEmpty(newPackageName)){
            GlobalConfig.packageName = newPackageName;
        }

        if(!TextUtils.isEmpty(newServerHost)){
            GlobalConfig.serverHost = newServerHost;
        }

        if(!TextUtils.isEmpty(newUserId)){
            GlobalConfig.userId = newUserId;
        }

        if(!TextUtils.isEmpty(newUserToken)){
            GlobalConfig.userToken = newUserToken;
        }

        // Unlike the strings, debugMode has no skip case, so any later construction resets it to
        // the flag passed in.
        GlobalConfig.debugMode = debug;

    }


    /**
     * 设置超时时间，传入 0 时保持原值
     */
    public void setTimeoutMillis(long networkTimeout){
        // Only zero is skipped; negative values are stored as given.
        if(networkTimeout == 0){
            return;
        }

        GlobalConfig.timeoutMillis = networkTimeout;
    }
}
