/*
 * Base class for the welcome screens. It keeps the hosting activity from onAttach and passes a
 * permission result on to the subclass hook onPermissionReady. It also decides where the app goes
 * after the welcome screen. navigateNext first swaps the default route for the login activity when
 * the agreement is not accepted and a login activity is registered. It then lets a launch-intent
 * extra pick a route registered with the ad router, and otherwise starts the default activity.
 * Subclasses call navigateNext when their splash flow ends.
 */
package app.welcome;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import router.config.RouteRegistry;
import app.util.StringDecoder;
import app.installer.config.AppContext;
import app.config.ConfigLoader;
import app.ad.route.AdRouterImpl;

public abstract class BaseWelcomeFragment extends Fragment {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set in onAttach and not cleared here; null means the fragment has not been attached yet,
     * which navigateNext and onPermissionResult check before using it.
     */
    public AppCompatActivity activity;

    /**
     * Starts the class from the context returned by AppContext rather than from the hosting
     * activity; FLAG_ACTIVITY_NEW_TASK lets the start succeed even when that context is not an
     * activity.
     */
    private void launchActivity(Class activityClass) {
        Intent intent = new Intent(AppContext.getContext(), activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results that arrive before attach are dropped; the request code and grant results are
        // not inspected, so a denial also reaches onPermissionReady.
        if (activity == null) {
            return;
        }
        onPermissionReady();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity.
        activity = (AppCompatActivity) context;
    }

    public void navigateNext() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When the agreement has not been accepted and a login activity is registered, the default
        // route becomes the login activity, so every default-route start below opens it instead.
        if (!ConfigLoader.isAgreed() && RouteRegistry.getLoginActivity() != null) {
            RouteRegistry.setDefaultActivity(RouteRegistry.getLoginActivity());
        }
        // Not attached yet: start the default activity with NEW_TASK and skip the intent-extra
        // lookup entirely.
        if (activity == null) {
            Intent intent = new Intent(AppContext.getContext(), RouteRegistry.getDefaultActivity());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
            return;
        }
        Intent intent = activity.getIntent();
        // A launch extra may name a registered activity to open instead of the default one.
        if (intent != null) {
            String extra = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The extra is used only when it is non-empty, starts with the expected prefix and
            // splits into at least two parts; parts[1] is the route key looked up in the ad router
            // registry, and any miss falls through to the default route.
            if (!TextUtils.isEmpty(extra)) {
                if (extra.startsWith(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    String[] parts = extra.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (parts.length > 1) {
                        String routeKey = parts[1];
                        if (!TextUtils.isEmpty(routeKey)) {
                            Class activityClass = AdRouterImpl.INSTANCE.getRegistry().get(routeKey);
                            if (activityClass != null) {
                                // When attached, start from the activity and finish it so the
                                // welcome screen leaves the back stack; when detached, fall back
                                // to the NEW_TASK launch.
                                if (isAdded()) {
                                    startActivity(new Intent(activity, activityClass));
                                    activity.finish();
                                } else {
                                    launchActivity(activityClass);
                                }
                                return;
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        // Reached when there is no intent, no usable extra or no registered class for the key.
        if (isAdded()) {
            startActivity(new Intent(activity, RouteRegistry.getDefaultActivity()));
            activity.finish();
        } else {
            Intent nextIntent = new Intent(AppContext.getContext(), RouteRegistry.getDefaultActivity());
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(nextIntent);
        }
    }

    /**
     * Called from onPermissionResult once the fragment is attached; subclasses continue their
     * splash or navigation step here.
     */
    public abstract void onPermissionReady();
}
