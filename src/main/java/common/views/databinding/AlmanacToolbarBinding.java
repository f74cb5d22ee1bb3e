/*
 * Wraps the almanac toolbar layout: a FrameLayout root that is also exposed as toolbarLayout, a
 * title TextView and an action ImageView. bind fills these from a freshly inflated view or from
 * one already included in a larger layout; inflate creates the tree first.
 */
package common.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/almanac_toolbar.xml. */
public final class AlmanacToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView; bind passes the root for both, so no id lookup backs this field.
   */
  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarAction;

  private AlmanacToolbarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout toolbarLayout, @NonNull TextView toolbarTitle, @NonNull ImageView toolbarAction) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarAction = toolbarAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmanacToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlmanacToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens after inflation and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.almanac_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlmanacToolbarBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a FrameLayout.
    return new AlmanacToolbarBinding((FrameLayout) rootView,
        (FrameLayout) rootView,
        rootView.findViewById(R.id.toolbar_title),
        rootView.findViewById(R.id.toolbar_action));
  }
}
