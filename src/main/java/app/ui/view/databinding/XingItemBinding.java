/*
 * Binds xing_item, a LinearLayout row with an ivIcon ImageView and two TextViews, tvName and
 * tvTime. The inflate overloads inflate the row and pass it to bind, which looks the three
 * children up by id, so an adapter can fill a row through fields.
 */
package app.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/xing_item.xml. */
public final class XingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private XingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingItemBinding bind(@NonNull View rootView) {
    // tvName and tvTime share a type, so swapping their two lookups would still compile; the
    // argument order must follow the constructor's. The root must be a LinearLayout.
    return new XingItemBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_icon),
        rootView.findViewById(R.id.tv_name),
        rootView.findViewById(R.id.tv_time));
  }
}
