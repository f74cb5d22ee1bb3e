/*
 * Binds the health guide layout's root, title bar and list into typed fields, either by inflating
 * the layout or by wrapping a view that is already inflated. Both inflate overloads end in bind,
 * which looks up each child by id once.
 */
package app.box.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.view.databinding.TitleBarBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/health_guide.xml. */
public final class HealthGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  private HealthGuideBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the root take layout params suited to that parent, and attach stays
    // false so bind receives the layout's own root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.health_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthGuideBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; the title_bar child
    // is wrapped by TitleBarBinding.bind.
    return new HealthGuideBinding((LinearLayout) rootView,
        TitleBarBinding.bind(rootView.findViewById(R.id.title_bar)),
        rootView.findViewById(R.id.recycler_view));
  }
}
