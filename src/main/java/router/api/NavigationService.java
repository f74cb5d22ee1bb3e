/*
 * Declares navigation across modules, either by module name with an Activity class or Intent, or
 * by a path string with an optional Context, Activity or Intent. RouteRegistry stores one
 * implementation. Only navigateToActivityOrFallback and navigateFromActivity mark any argument as
 * nullable.
 */
package router.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 功能服务接口：定义模块间跳转能力
 */
public interface NavigationService {
    /**
     * The parameter is exactly Class<AppCompatActivity>, so a subclass literal does not compile
     * here; navigateToActivityOrFallback accepts Class<? extends AppCompatActivity>.
     */
    void navigateToActivity(@NotNull String targetModule, @NotNull Class<AppCompatActivity> targetActivity);

    void navigateWithIntent(@NotNull String targetModule, @NotNull Intent intent);

    void navigateWithIntentFallback(@NotNull String targetModule, @NotNull Intent fallbackIntent);

    void navigateToActivityOrFallback(@Nullable String moduleName,
                                      @Nullable Class<? extends AppCompatActivity> activityClass);

    void navigateByPath(@NotNull String path);

    void navigateWithContext(@NotNull Context context, @NotNull String path);

    void startIntentForPath(@NotNull String path, @NotNull Context context, @NotNull Intent intent);

    void navigateFromActivity(@Nullable Activity activity, @NotNull String path);

    void startActivityByPath(@NotNull Context context, @NotNull String path, @NotNull Intent intent);
}
