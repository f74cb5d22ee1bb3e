/*
 * Binds tool_item, a FrameLayout cell with a LinearLayout named itemBackground and a TextView
 * named tvTitle; the lookups use those ids as written. Each inflate overload inflates the cell and
 * passes it to bind, so a list adapter reaches both views through fields.
 */
package app.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;

public final class ToolItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final TextView tvTitle;

  private ToolItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemBackground, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent applies its layout params without adding the cell. The add
    // below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemBinding bind(@NonNull View rootView) {
    LinearLayout itemBackground = rootView.findViewById(R.id.itemBackground);
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    return new ToolItemBinding((FrameLayout) rootView, itemBackground, tvTitle);
  }
}
