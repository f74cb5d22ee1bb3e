/*
 * Binds title_view_bar, a FrameLayout bar with a back ImageView and a TextView. Here titleView is
 * the TextView found by id title_view, whereas in TitleTextBarBinding the field of that name is
 * the FrameLayout root. Code moving between the two bars must not assume the same type.
 */
package app.ui.view.databinding;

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

/** View binding of layout/title_view_bar.xml. */
public final class TitleViewBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleView;

  private TitleViewBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView back, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.back = back;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_view_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBarBinding bind(@NonNull View rootView) {
    // Only the root is cast; back and title_view are searched inside it, and both must exist for
    // the @NonNull fields to hold.
    return new TitleViewBarBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.back),
        rootView.findViewById(R.id.title_view));
  }
}
