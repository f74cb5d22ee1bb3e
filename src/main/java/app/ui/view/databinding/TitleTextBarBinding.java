/*
 * Binds title_text_bar, a FrameLayout bar with a back ImageView and a titleText TextView;
 * titleView is the root itself, not a separate child. Besides being inflated alone, it is bound by
 * XingZuoFragmentBinding onto the view with id title_bar inside that layout. In that case the
 * bar's fields are reached through the parent binding.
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

/** View binding of layout/title_text_bar.xml. */
public final class TitleTextBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout titleView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleText;

  private TitleTextBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout titleView, @NonNull ImageView back, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.back = back;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTextBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTextBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.title_text_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTextBarBinding bind(@NonNull View rootView) {
    // Because the root is cast for two fields, the view handed in must be a FrameLayout, and back
    // and title_text must be inside it.
    return new TitleTextBarBinding((FrameLayout) rootView,
        (FrameLayout) rootView,
        rootView.findViewById(R.id.back),
        rootView.findViewById(R.id.title_text));
  }
}
