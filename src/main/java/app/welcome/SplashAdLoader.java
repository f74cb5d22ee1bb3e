/*
 * Loads the splash ad into a given container and reports through FinishCallback when the caller
 * should move on. While a boolean in the default MMKV store is still true, it initializes the ad
 * SDK and requests a splash ad sized to the activity with a five-second timeout. It reports
 * request, fill and show events under one random id and adds the returned splash view to the
 * container. Once that flag is false, it hands the container to an AutoConfigAdViewScope and waits
 * for its onComplete. Errors, timeouts, a missing ad or view, a skip and a time-over all end in
 * the callback.
 */
package app.welcome;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.tencent.mmkv.MMKV;

import app.main.core.ads.sdk.AdSdkInitializer;
import app.installer.config.settings.AdGlobalSettings;
import app.main.core.runtime.NetworkChecker;
import ad.outparams.OutAdParams;
import app.sdk.base.ad.out.listener.AdLoadingListener;
import app.analytics.EventTracker;
import app.util.StringDecoder;
import logging.core.Logger;

import java.util.UUID;

/**
 * 开屏广告加载器
 */
public class SplashAdLoader {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Implemented by the welcome fragments to leave the splash; invoked from the ad listeners
     * below and from the scope's onComplete.
     */
    public interface FinishCallback {
        void finish();
    }

    /**
     * Reads the first-run flag and defaults to true when the key has never been written, so a
     * fresh install takes the direct SDK path.
     */
    public static boolean shouldShow() {
        return MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Writes false under the same key that shouldShow reads, so later loads take the ad scope
     * path.
     */
    public static void markShown() {
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 加载开屏广告
     * @param activity 上下文
     * @param container 广告容器
     * @param callback 结束回调
     */
    public void load(AppCompatActivity activity, ViewGroup container, FinishCallback callback) {
        // The stored flag is true until the splash ad has been requested once; later runs use the configured ad scope.
        if (shouldShow()) {
            EventTracker.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Initialization runs before the ad manager is fetched to create the native loader
            // below.
            AdSdkInitializer.init();

            TTAdNative adsNative = TTAdSdk.getAdManager().createAdNative(activity);
            Logger.tag(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .info(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdGlobalSettings.splashAdId);

            // The express view size accepted for the slot is the width and height that
            // NetworkChecker reports for the activity.
            AdSlot slot = new AdSlot.Builder().setCodeId(AdGlobalSettings.splashAdId).setExpressViewAcceptedSize(NetworkChecker.getWidth(activity), NetworkChecker.getHeight(activity)).build();

            // One random id ties together the request, fill and show reports for this single load.
            String adId = UUID.randomUUID().toString();
            ADTJ.onAdReq(adId, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

            adsNative.loadSplashAd(slot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + message + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A load error ends the splash; callback may be null, so every finish call is
                    // guarded.
                    if (callback != null) {
                        callback.finish();
                    }
                }

                @Override
                public void onSplashAdLoad(TTSplashAd splashAd) {
                    ADTJ.onAdFull(adId, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String loadMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + splashAd + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A null ad, or an ad without a splash view, also ends the splash so the
                    // caller is not left waiting on an empty container.
                    if (splashAd != null) {
                        splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                // The show report carries the configured splash ad id as its
                                // source id.
                                AdINfo info = new AdINfo();
                                info.setAdSourceId(AdGlobalSettings.splashAdId);
                                ADTJ.onAdShow(adId, StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                            }

                            @Override
                            public void onAdSkip() {
                                if (callback != null) {
                                    callback.finish();
                                }
                            }

                            @Override
                            public void onAdTimeOver() {
                                if (callback != null) {
                                    callback.finish();
                                }
                            }
                        });
                        View splashView = splashAd.getSplashView();
                        if (splashView != null) {
                            // Removing the view from this container first avoids adding a child
                            // that is already attached here; if it is not a child, the removal
                            // does nothing.
                            container.removeView(splashView);
                            container.addView(splashView);
                        } else {
                            if (callback != null) {
                                callback.finish();
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.finish();
                        }
                    }
                }

                @Override
                public void onTimeout() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (callback != null) {
                        callback.finish();
                    }
                }
            }, 5000);
            // The container is made visible right after the request is sent, before any ad has
            // arrived.
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }
            // The flag is cleared as soon as the request is sent, not when an ad is shown, so an
            // error or timeout on the first run still moves later runs to the scope path.
            markShown();
        } else {
            // Without an activity the scope cannot be given its parameters, so the splash ends at
            // once.
            if (activity == null) {
                if (callback != null) {
                    callback.finish();
                }
                return;
            }
            AdScope scope = new AutoConfigAdViewScope();
            OutAdParams params = new OutAdParams();
            params.setActivity(activity);
            params.setAdKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.setContainer(container);
            // Only onComplete ends the splash; the loading and navigation hooks are left empty.
            scope.show2(params, new AdLoadingListener() {
                @Override
                public void hideLoading() {
                }

                @Override
                public void showLoading() {
                }

                @Override
                public void toNextAndFinish() {
                }

                @Override
                public void onComplete() {
                    if (callback != null) {
                        callback.finish();
                    }
                }
            });
            // The scope is registered as an observer of the activity's lifecycle, so it receives
            // that lifecycle's events after show2 has started it.
            activity.getLifecycle().addObserver(scope);
        }
    }
}
