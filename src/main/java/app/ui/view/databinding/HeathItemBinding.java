/*
 * Binds heath_item, a LinearLayout row holding eight TextViews: a time name and a time, then
 * health part, title, description, detail, tvHealthYi and tvHealthJi. Either inflate overload ends
 * in bind, which finds each TextView by id and hands them to the private constructor. An adapter
 * can then fill a row by setting text on fields instead of searching the row each time.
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

/** View binding of layout/heath_item.xml. */
public final class HeathItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTimeTime;

  @NonNull
  public final TextView tvHealthPart;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvHealthDesc;

  @NonNull
  public final TextView tvHealthDetail;

  @NonNull
  public final TextView tvHealthYi;

  @NonNull
  public final TextView tvHealthJi;

  private HeathItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTimeName, @NonNull TextView tvTimeTime, @NonNull TextView tvHealthPart, @NonNull TextView tvHealthTitle, @NonNull TextView tvHealthDesc, @NonNull TextView tvHealthDetail, @NonNull TextView tvHealthYi, @NonNull TextView tvHealthJi) {
    this.rootView = rootView;
    this.tvTimeName = tvTimeName;
    this.tvTimeTime = tvTimeTime;
    this.tvHealthPart = tvHealthPart;
    this.tvHealthTitle = tvHealthTitle;
    this.tvHealthDesc = tvHealthDesc;
    this.tvHealthDetail = tvHealthDetail;
    this.tvHealthYi = tvHealthYi;
    this.tvHealthJi = tvHealthJi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params but leaves adding
    // the view to the check below.
    View root = inflater.inflate(R.layout.heath_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeathItemBinding bind(@NonNull View rootView) {
    // All eight arguments are TextViews, so the compiler cannot catch a swap. The order of these
    // lookups must match the constructor's parameter order exactly, or text lands in the wrong
    // view. Every id must exist in the layout for the @NonNull fields to hold.
    return new HeathItemBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_time_name),
        rootView.findViewById(R.id.tv_time_time),
        rootView.findViewById(R.id.tv_health_part),
        rootView.findViewById(R.id.tv_health_title),
        rootView.findViewById(R.id.tv_health_desc),
        rootView.findViewById(R.id.tv_health_detail),
        rootView.findViewById(R.id.tv_health_yi),
        rootView.findViewById(R.id.tv_health_ji));
  }
}
