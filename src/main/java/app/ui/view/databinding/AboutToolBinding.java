/*
 * Binds the about_tool screen: a LinearLayout root, a back-title bar reached through a nested
 * BackTitleBarBinding, and the tvVersion TextView. Inflating goes through inflate, which defers to
 * bind for the id lookups.
 */
package app.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/about_tool.xml. */
public final class AboutToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackTitleBarBinding titleBar;

  @NonNull
  public final TextView tvVersion;

  private AboutToolBinding(@NonNull LinearLayout rootView, @NonNull BackTitleBarBinding titleBar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false and the view is added only when attachToParent is set, so a null
    // parent works only with false.
    View root = inflater.inflate(R.layout.about_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutToolBinding bind(@NonNull View rootView) {
    // title_bar must name a FrameLayout with iv_back and tv_title inside it, since
    // BackTitleBarBinding.bind casts that view and searches it.
    return new AboutToolBinding((LinearLayout) rootView,
        BackTitleBarBinding.bind(rootView.findViewById(R.id.title_bar)),
        rootView.findViewById(R.id.tv_version));
  }
}
