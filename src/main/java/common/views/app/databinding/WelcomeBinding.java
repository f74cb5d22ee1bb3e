/*
 * Wraps the welcome layout, a FrameLayout root holding one TextView. inflate creates the tree,
 * bind finds the text by its id, and both views are kept in final fields that callers read.
 */
package common.views.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/welcome.xml. */
public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView welcomeText;

  private WelcomeBinding(@NonNull FrameLayout rootView, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params from parent; an
    // attach that is asked for then needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // The cast throws if the root is not a FrameLayout.
    return new WelcomeBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.welcome_text));
  }
}
