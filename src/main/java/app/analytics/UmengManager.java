/*
 * Starts the Umeng analytics SDK in two stages. initSdk stores the Application, turns SDK logging
 * off, runs UMConfigure.preInit with null key and channel, and sets automatic page collection. The
 * full UMConfigure.init for a phone device runs only when initUmengSdk is called, and
 * isInitialized reads UMConfigure.isInit.
 */
package app.analytics;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.installer.config.AppContext;

public class UmengManager {
   public static Application application;
   public static String channel;
   public  static void initSdk(Application app){
       application = app;
       UMConfigure.setLogEnabled(false);
       UMConfigure.preInit(application, null, null);
       MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
   }
    public static boolean isInitialized() {
        return UMConfigure.isInit;
    }
    /**
     * Uses AppContext.get() rather than the stored application field.
     */
    public static void initUmengSdk() {
        UMConfigure.init(AppContext.get(), null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
