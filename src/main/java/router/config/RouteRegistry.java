/*
 * Static registry of Activity classes and service objects that modules set and read at runtime.
 * Each getter returns its field unchanged, so it gives null until the matching setter has run.
 * Each setter overwrites the previous value, so the last registration wins. The fields are public,
 * so assigning them directly bypasses the setters with the same effect.
 */
package router.config;

import androidx.appcompat.app.AppCompatActivity;

import router.api.DialogController;
import router.api.NavigationService;

/**
 * 注册中心：集中保存模块注册的 Activity 类型、功能服务实例等
 */
public class RouteRegistry {
    public static Class<? extends AppCompatActivity> defaultActivity; // 默认
    public static Class<? extends AppCompatActivity> loginActivity;
    public static DialogController dialogController; // 弹窗
    public static NavigationService navigationService; // 路由跳转
    public static Class<? extends AppCompatActivity> homeActivity; // 首页activity

    public static Class<? extends AppCompatActivity> getDefaultActivity() {
        return defaultActivity;
    }

    public static Class<? extends AppCompatActivity> getLoginActivity() {
        return loginActivity;
    }

    public static DialogController getDialogController() {
        return dialogController;
    }

    public static NavigationService getNavigationService() {
        return navigationService;
    }

    public static Class<? extends AppCompatActivity> getHomeActivity() {
        return homeActivity;
    }

    // 设置默认 Activity
    public static void setDefaultActivity(Class<? extends AppCompatActivity> activityClass) {
        defaultActivity = activityClass;
    }

    public static void setLoginActivity(Class<? extends AppCompatActivity> activityClass) {
        loginActivity = activityClass;
    }

    /**
     * The parameter shadows the static field, which is why the assignment is qualified with the
     * class name; the navigation and home setters do the same.
     */
    public static void setDialogController(DialogController dialogController) {
        RouteRegistry.dialogController = dialogController;
    }

    public static void setNavigationService(NavigationService navigationService) {
        RouteRegistry.navigationService = navigationService;
    }


    public static void setHomeActivity(Class<? extends AppCompatActivity> homeActivity) {
        RouteRegistry.homeActivity = homeActivity;
    }
}
