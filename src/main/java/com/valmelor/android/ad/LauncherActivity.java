package com.valmelor.android.ad;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import ad.sdk.util.PermissionChecker;
import app.welcome.BaseWelcomeFragment;
import app.welcome.WelcomeFragment2;

import java.lang.ref.WeakReference;

/**
 * Start of the splash flow: hosts the welcome fragment, asks for the permissions the flow needs and hands the
 * answer to the fragment.
 */
public class LauncherActivity extends AppCompatActivity {
    public static final int PERMISSION_REQUEST_CODE = 1;

    private static WeakReference<LauncherActivity> current;

    /** The live launcher, or null. */
    @Nullable
    public static LauncherActivity currentInstance() {
        LauncherActivity activity = current != null ? current.get() : null;
        return activity != null && !activity.isFinishing() ? activity : null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new WelcomeFragment2())
                    .commit();
        }
        if (!PermissionChecker.hasPermission(this)) {
            ActivityCompat.requestPermissions(this, PermissionChecker.PERMISSIONS, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof BaseWelcomeFragment) {
            ((BaseWelcomeFragment) fragment).onPermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (current != null && current.get() == this) {
            current = null;
        }
    }
}
