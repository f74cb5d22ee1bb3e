/*
 * View binding for R.layout.activity_install_app, whose root must be a ConstraintLayout and which
 * exposes no child views. Both inflate overloads end in bind, which only null-checks and casts the
 * root.
 */
package keep.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.base_api_keep.R;

import app.util.StringDecoder;

public final class ActivityInstallAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityInstallAppBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so bind receives the layout root itself.
    // Attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_install_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallAppBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]));
    }

    // A root of any other type fails here with ClassCastException.
    return new ActivityInstallAppBinding((ConstraintLayout) rootView);
  }
}
