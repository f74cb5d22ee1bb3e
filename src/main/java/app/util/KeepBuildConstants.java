/*
 * Compile-time constants giving the module's package name, build type, version code and name, and
 * a debug switch.
 */
package app.util;

/**
 * 构建常量
 */
public final class KeepBuildConstants {

    public static final String API_PACKAGE_NAME = "com.valmelor.android.base_api_keep";
    public static final String EXTRA_KEY = "";
    public static final String BUILD_TYPE = "release";


    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static final boolean DEBUG_ENABLED = false;
}
