package router.config;

/**
 * 🌐 <b>ConfigConstants（常量配置类）</b> <br><br>
 *
 * <p>✅ 主要功能：</p>
 * <ul>
 *     <li>存放模块级别的基础配置常量</li>
 * </ul>
 */
public final class ConfigConstants {

    /**
     * 日志开关。
     */
    public static final boolean ENABLE_LOGGING = false;

    /**
     * 构建类型（debug / release）。
     */
    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME ="1.0";

    /**
     * 当前模块的包名。
     */
    public static final String API_PACKAGE_NAME = "com.valmelor.android.base_api_factory";

}
