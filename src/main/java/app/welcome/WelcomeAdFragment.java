/*
 * Welcome screen with the same dialog-then-splash flow as the fallback variant, except that a
 * finished or skipped splash passes through the permission check again before navigating.
 * onViewCreated shows the registry's dialog when ads are enabled, or goes straight to onAdDone.
 * Confirming initializes analytics only, dismisses the dialog and starts the splash step. onAdDone
 * and onAdSkipped both record loadNext and run the step at once when permission is held or the
 * platform is below Android M; otherwise onPermissionReady replays the stored value.
 */
package app.welcome;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valmelor.android.base_api_keep.R;

import router.config.RouteRegistry;
import app.util.StringDecoder;
import keep.databinding.layout.WelcomeFragmentBinding;
import app.installer.config.AppConfigHolder;
import app.installer.config.AppContext;
import app.installer.ads.AdConfigManager;
import router.api.DialogController;
import app.analytics.EventTracker;
import app.config.AppInitializer;
import ad.sdk.util.PermissionChecker;

public class WelcomeAdFragment extends BaseWelcomeFragment {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public WelcomeFragmentBinding binding;

    public DialogController dialogController;
    /**
     * True means the pending step is navigation and false means loading the splash ad;
     * onPermissionReady uses the last stored value.
     */
    public boolean loadNext = true;

    public static DialogController dialogOf(WelcomeAdFragment fragment) {
        return fragment.dialogController;
    }

    @Override
    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * The step is stored before the check so that a deferred run takes the same branch; for
     * example, onAdSkipped without permission leaves loadNext true, and navigation waits for the
     * permission result.
     */
    private void checkAndProceed(boolean loadNext) {
        this.loadNext = loadNext;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionChecker.hasPermission(getActivity())) {
                proceed(loadNext);
            }
        } else {
            proceed(loadNext);
        }
    }

    private void proceed(boolean loadNext) {
        if (loadNext) {
            navigateNext();
        } else {
            loadSplashAd();
        }
    }

    @Override
    public void onPermissionReady() {
        proceed(loadNext);
    }


    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (AppConfigHolder.getInstance().isAdEnabled()) {
            dialogController = RouteRegistry.getDialogController();
            // Without a dialog controller, both the dialog and the splash ad are skipped.
            if (dialogController == null) {
                navigateNext();
                return;
            }
            dialogController.mShow(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogController.DialogCallback() {
                @Override
                public void onCancel() {
                    EventTracker.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onConfirm() {
                    // Only analytics is initialized here, before the dialog is dismissed, the
                    // pending state is reset and the splash step starts.
                    AppInitializer.initAnalytics(AppContext.getContext());
                    dialogOf(WelcomeAdFragment.this).diss();
                    AppConfigHolder.getInstance().resetPendingState();
                    onAdDone();
                }
            });
            EventTracker.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            onAdDone();
        }
    }

    @Override
    public void navigateNext() {
        super.navigateNext();
    }

    public void onAdDone() {
        checkAndProceed(false);
    }

    public void onAdSkipped() {
        // Navigation after the splash also waits for permission on Android M and above.
        checkAndProceed(true);
    }

    public void loadSplashAd() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Without any ad configuration the splash ad is skipped.
        try {
            // A null or empty ad list, or an exception while reading it, skips the splash.
            if (AdConfigManager.getInstance().getAdList() == null || AdConfigManager.getInstance().getAdList().size() == 0) {
                onAdSkipped();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            onAdSkipped();
            return;
        }
        // Every end of the splash goes through onAdSkipped and therefore through the permission
        // check.
        new SplashAdLoader().load((AppCompatActivity) getActivity(), binding.frameRoot, () -> onAdSkipped());
    }
}
