/*
 * Runs the welcome screen's startup sequence. When an agreement is due, it shows a consent dialog
 * from a router-supplied controller; otherwise it goes straight to a permission check. Both routes
 * set url, optionally ask for a permission, then fetch remote config through requestAd. The config
 * callbacks decide whether to initialize SDKs and try a splash ad or to move on with navigateNext.
 * binding must be inflated before loadSplashAd runs, and url must be set before requestAd, because
 * both are read there.
 */
package app.welcome;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.valmelor.android.base_api_keep.BaseApplication;
import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.wifimaster.utils.PremissDialog;
import com.ss.aa.utils.CheckUtils;

import app.installer.ads.AdConfigManager;
import app.analytics.EventTracker;
import app.installer.config.AppConfigHolder;
import app.installer.config.AppContext;
import app.wifi.core.common.MainThreadHandler;
import app.installer.config.settings.AdGlobalSettings;
import router.api.DialogController;
import app.config.AppInitializer;
import app.config.ConfigLoader;
import router.config.RouteRegistry;
import app.util.StringDecoder;
import keep.databinding.layout.WelcomeFragmentBinding;

public class WelcomeFragment2 extends BaseWelcomeFragment {
    /**
     * Set in onCreateView; loadSplashAd uses its frameRoot as the ad container, so it stays null
     * until the view is created.
     */
    public WelcomeFragmentBinding binding;
    public static final String WELCOME_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Appended to a prefix in requestAd; onViewCreated overwrites it on both paths before
     * checkPermission runs.
     */
    public String url = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Kept so the confirm callback can close the dialog through getDialog.
     */
    public DialogController dialog;

    private void reloadAd() {
        loadOrShow();
    }

    /**
     * Either shows the permission rationale dialog or goes straight to requestAd, so every path
     * that does not close the screen ends up fetching config.
     */
    private void checkPermission() {
        boolean applied = AppConfigHolder.getInstance().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The dialog appears only when all three hold: the permission is not granted, the stored
        // flag is still false, and the package name matches. If any one fails, requestAd is called
        // at once.
        if (ContextCompat.checkSelfPermission(getActivity(),StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED&&!applied&&getActivity().getPackageName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            PremissDialog permissionDialog = new PremissDialog(requireActivity(),R.style.dialog_style);
            permissionDialog.show();
            permissionDialog.setListener(new PremissDialog.Listener() {
                @Override
                public void onConfirm() {
                    // Request code 100 must match the case handled in onPermissionResult; the
                    // result arrives there, and that case is what continues the flow.
                    ActivityCompat.requestPermissions(getActivity(),new String[]{},100);

                }

                @Override
                public void onCancel() {
                    // Declining still fetches config, and storing the flag keeps the dialog from
                    // reappearing on later launches.
                    requestAd();
                    AppConfigHolder.getInstance().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
                }
            });

        }else
            requestAd();
    }

    @Override
    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only code 100 is handled; any other request code is ignored and does not continue the
        // startup flow.
        switch (requestCode) {
            case 100:
                // The first flag is stored and requestAd is called whatever the user chose; the
                // second flag is stored only when the first result is a grant.
                AppConfigHolder.getInstance().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
                requestAd();
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppConfigHolder.getInstance().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
                }
                break;
        }
    }

    @Override
    public void onPermissionReady() {
        loadOrShow();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void initNetwork() {
        // fromNet is passed to MainThreadHandler.dispatch only when the application reports
        // networking enabled; otherwise nothing happens.
        if (BaseApplication.Companion.isNetEnabled()) {
            MainThreadHandler.dispatch(BaseApplication.fromNet);
        }
    }

    private void retryAd() {
        loadOrShow();
    }

    public void loadOrShow() {
        // A splash ad is tried when either flag is true; only when both are false does the flow
        // skip ahead. For example, isUpdated false and isAgreed true still reaches loadSplashAd.
        if (!ConfigLoader.isUpdated() && !ConfigLoader.isAgreed()) {
            navigateNext();
            return;
        }
        loadSplashAd();
    }

    public void requestAd() {
        // If the CheckUtils test fails and AdGlobalSettings.bypassCheck is false, the
        // prefix-plus-url value is replaced entirely.
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
        // Fall back to another address when the check fails and it is not bypassed
        if (!CheckUtils.check(AppContext.get()) && !AdGlobalSettings.bypassCheck) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Exactly one callback path drives what happens next. onFinish navigates without an ad.
        // The other three callbacks initialize different SDK sets, then call loadOrShow and
        // initNetwork.
        new ConfigLoader().fetchConfig(baseUrl, new ConfigLoader.ConfigCallback() {
            @Override
            public void onFinish() {
                navigateNext();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onUpdate() {

                // On update, both analytics and services are initialized before the ad attempt.
                AppInitializer.initAnalytics(AppContext.get());
                AppInitializer.initServices(AppContext.get());
                reloadAd();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                initNetwork();
            }

            @Override
            public void onAgreed() {
                // On agreement, only the SDK initializer runs before retrying the ad.
                AppInitializer.initSdk(AppContext.get());
                retryAd();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                initNetwork();
            }

            @Override
            public void onFirstRun() {
                // On first run, only analytics is initialized, unlike onUpdate, which also starts
                // services.
                AppInitializer.initAnalytics(AppContext.get());
                reloadAd();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                initNetwork();
            }
        });
    }

    /**
     * Falls through to navigateNext whenever there is nothing to show, so the screen does not
     * stall.
     */
    public void loadSplashAd() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        EventTracker.record(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // A null or empty config list means no ad is available, so the flow navigates and
            // returns.
            if (AdConfigManager.getInstance().getConfigList() == null || AdConfigManager.getInstance().getConfigList().size() == 0) {
                navigateNext();
                EventTracker.record(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            EventTracker.record(StringDecoder.decode(new byte[]{}, new byte[]{}));
            navigateNext();
            return;
        }
        EventTracker.record(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The host must be an AppCompatActivity or the cast throws ClassCastException. The
        // loader's callback navigates onward after the ad finishes.
        new SplashAdLoader().load((AppCompatActivity) getActivity(), binding.frameRoot, () -> navigateNext());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is created here and read later by loadSplashAd, so ads must not load before
        // this runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When shouldShowAgreement is true, the consent dialog is shown. Otherwise, url is set and
        // the permission step runs directly.
        if (AppConfigHolder.getInstance().shouldShowAgreement()) {
            dialog = RouteRegistry.getDialogController();
            // With no controller registered, the agreement step, the permission check and the
            // config fetch are all skipped.
            if(dialog==null){
                navigateNext();
                return;
            }
            dialog.mShow(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogController.DialogCallback() {
                @Override
                public void onConfirm() {
                    EventTracker.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Closes the dialog and records acceptance before setting url, because
                    // checkPermission may call requestAd, which reads url.
                    getDialog(WelcomeFragment2.this).diss();
                    AppConfigHolder.getInstance().acceptAgreement();
                    setUrl(WelcomeFragment2.this,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callCheckPermission(WelcomeFragment2.this);
                }

                @Override
                public void onCancel() {
                    EventTracker.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    EventTracker.record(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    EventTracker.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Declining closes the host activity, but only while the fragment is still
                    // attached.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
            EventTracker.record(StringDecoder.decode(new byte[]{}, new byte[]{}));
            EventTracker.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
            checkPermission();
        }
    }
    /**
     * These static helpers give callbacks and other code access to the private steps and the
     * fields.
     */
    public static DialogController getDialog(WelcomeFragment2 fragment){
        return fragment.dialog;
    }
    public static String setUrl(WelcomeFragment2 fragment,String url){
       return fragment.url = url;
    }
    public static void callCheckPermission(WelcomeFragment2 fragment){
        fragment.checkPermission();
    }
    public static void callReloadAd(WelcomeFragment2 fragment){
        fragment.reloadAd();
    }
    public static void callInitNetwork(WelcomeFragment2 fragment){
        fragment.initNetwork();
    }
    public static void callRetryAd(WelcomeFragment2 fragment){
        fragment.retryAd();
    }

    @Override
    public void navigateNext() {
        super.navigateNext();
    }
}
