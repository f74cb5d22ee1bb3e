/*
 * Binds setting_tool, whose only bound view is its FrameLayout root. rootView and container point
 * at that same object, so getRoot() and container are interchangeable, and views added to
 * container become direct children of the root.
 */
package app.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/setting_tool.xml. */
public final class SettingToolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private SettingToolBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingToolBinding bind(@NonNull View rootView) {
    // No findViewById is done: whatever FrameLayout is passed becomes both fields. Binding
    // therefore never fails for a missing id, only for a root of another type.
    return new SettingToolBinding((FrameLayout) rootView,
        (FrameLayout) rootView);
  }
}
