/*
 * Binds title_bar, a FrameLayout bar with a back ImageView and a title TextView. The bar field is
 * the root itself, so bar and getRoot() are the same view. The back and title children are found
 * by id in bind, which both inflate overloads reach after inflating.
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

/** View binding of layout/title_bar.xml. */
public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  private TitleBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bar, @NonNull ImageView back, @NonNull TextView title) {
    this.rootView = rootView;
    this.bar = bar;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the view is added to it by
    // hand after inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    return new TitleBarBinding((FrameLayout) rootView,
        (FrameLayout) rootView,
        rootView.findViewById(R.id.back),
        rootView.findViewById(R.id.title));
  }
}
