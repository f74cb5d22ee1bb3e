/*
 * Welcome screen that reports an event through AdFactory when its view is created, then shows the
 * splash ad and navigates on once it ends. The splash loads at once when the platform is below
 * Android M or permission is already held. Otherwise it starts from onPermissionReady after the
 * base class receives a permission result. No dialog or ad configuration check comes first.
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

import app.installer.ads.AdFactory;
import app.util.StringDecoder;
import keep.databinding.layout.WelcomeFragmentBinding;
import ad.sdk.util.PermissionChecker;

public class WelcomeFragment extends BaseWelcomeFragment {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public WelcomeFragmentBinding binding;

    /**
     * On Android M and above, missing permission leaves the splash unloaded until
     * onPermissionReady runs.
     */
    private void checkPermissionAndLoad() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionChecker.hasPermission(getActivity())) {
                loadSplash();
            }
        } else {
            loadSplash();
        }
    }

    @Override
    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionReady() {
        loadSplash();
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdFactory.notifyEvent(getActivity(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs after onCreateView has set binding, since loadSplash uses binding.frameRoot as the
        // ad container.
        checkPermissionAndLoad();
    }

    @Override
    public void navigateNext() {
        super.navigateNext();
    }

    public void onSplashFinished() {
        navigateNext();
    }

    public void loadSplash() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Any end of the splash, including an error or a timeout, navigates through
        // onSplashFinished.
        new SplashAdLoader().load((AppCompatActivity) getActivity(), binding.frameRoot, () -> {
            onSplashFinished();
        });
    }
}
