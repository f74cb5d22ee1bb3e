/*
 * Creates an MAdBase handle for each ad request, reports the request to ADTJ under a fresh UUID,
 * and then either ends at once or shows the unit through an AutoConfigAdViewScope in the
 * activity's content view. The handle is the caller's way to cancel, because every path to the
 * callback first checks isDestroyed. The scope is tied to the activity's lifecycle when the
 * activity has one.
 */
package app.installer.ads;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.umeng.analytics.MobclickAgent;
import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

import ad.outparams.OutAdParams;
import app.sdk.base.ad.out.listener.AdLoadingListener;
import app.wifi.core.common.MainThreadHandler;

import java.util.UUID;

/**
 * Makes the ads of the configuration's placements.
 */
public final class AdFactory {
    private AdFactory() {
    }

    public interface AdCallback {
        /** The ad is over: isAd tells whether it was shown, path is the route it was made for. */
        void onFinish(boolean isAd, String path);
    }

    /**
     * Sends the event with one attached value, using the activity as context.
     */
    public static void notifyEvent(Activity activity, String event, String value) {
        MobclickAgent.onEvent(activity, event, value);
    }

    /**
     * Shows the ad unit through the ad scope when the context is an activity; the callback runs once at its end
     * unless the ad was destroyed first.
     */
    public static MAdBase createAd(Context context, AdConfigBean adConfigBean, String path, AdCallback callback) {
        MAdBase ad = new MAdBase();
        // A random id for each call keeps repeated requests for the same placement apart in the
        // ADTJ report.
        String adId = UUID.randomUUID().toString();
        AdINfo info = new AdINfo();
        info.setAdSourceId(adConfigBean.placementId);
        ADTJ.onAdReq(adId, path, info);
        // Without an activity there is nowhere to show the ad, so the callback gets isAd false. It
        // is posted to the main thread, so it runs after createAd has returned the handle.
        if (!(context instanceof Activity)) {
            MainThreadHandler.dispatch(() -> {
                if (!ad.isDestroyed()) {
                    callback.onFinish(false, path);
                }
            });
            return ad;
        }
        Activity activity = (Activity) context;
        AdScope scope = new AutoConfigAdViewScope();
        OutAdParams params = new OutAdParams();
        params.setActivity(activity);
        params.setAdKey(adConfigBean.placementId);
        params.setContainer(activity.findViewById(android.R.id.content));
        scope.show2(params, new AdLoadingListener() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void toNextAndFinish() {
            }

            @Override
            public void onComplete() {
                // Only onComplete reports and the other three hooks do nothing, so the callback
                // depends on the scope calling onComplete.
                if (!ad.isDestroyed()) {
                    callback.onFinish(true, path);
                }
            }
        });
        // Registered after show2 and only for LifecycleOwner activities, so the scope receives
        // that activity's lifecycle events.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(scope);
        }
        return ad;
    }
}
