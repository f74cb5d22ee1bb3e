package router.api;

/**
 * 📦 <b>ApiBuildConstants（API构建常量配置）</b> <br><br>
 *
 * <p>✅ 功能说明：</p>
 * <ul>
 *   <li>统一管理模块的常用构建信息</li>
 *   <li>包括构建类型、版本信息、是否启用日志等</li>
 * </ul>
 */
public final class ApiBuildConstants {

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
    public static final String API_PACKAGE_NAME = "com.valmelor.android.base_api_interface";

}
