package router.api;

import android.app.Application;

/**
 * 模块初始化接口，用于定义模块在应用启动时的初始化逻辑
 */
public interface ModuleInitializer {
    /**
     * 初始化模块
     * @param application 上下文对象
     * @param onCompleteListener 初始化完成时使用的回调对象
     */
    void initialize(Application application, OnCompleteListener onCompleteListener);

    interface OnCompleteListener {
        void onComplete();
    }
}
