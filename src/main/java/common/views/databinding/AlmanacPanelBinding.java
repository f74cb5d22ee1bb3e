/*
 * Gives typed access to the almanac panel layout. inflate creates the tree, and bind collects the
 * root plus eight TextViews for date, date detail, ganzhi, lunar, fitting, taboo, solar term and
 * more detail. The layout's root itself is the almanacContainer, so both fields hold the same
 * LinearLayout. FragmentAlmanacBinding calls bind directly on a panel already inflated inside its
 * larger layout.
 */
package common.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/almanac_panel.xml. */
public final class AlmanacPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout almanacContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvGanzhi;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvFitting;

  @NonNull
  public final TextView tvTaboo;

  @NonNull
  public final TextView tvSolarTerm;

  @NonNull
  public final TextView tvMoreDetail;

  private AlmanacPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout almanacContainer, @NonNull TextView tvDate, @NonNull TextView tvDateDetail, @NonNull TextView tvGanzhi, @NonNull TextView tvLunar, @NonNull TextView tvFitting, @NonNull TextView tvTaboo, @NonNull TextView tvSolarTerm, @NonNull TextView tvMoreDetail) {
    this.rootView = rootView;
    this.almanacContainer = almanacContainer;
    this.tvDate = tvDate;
    this.tvDateDetail = tvDateDetail;
    this.tvGanzhi = tvGanzhi;
    this.tvLunar = tvLunar;
    this.tvFitting = tvFitting;
    this.tvTaboo = tvTaboo;
    this.tvSolarTerm = tvSolarTerm;
    this.tvMoreDetail = tvMoreDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmanacPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlmanacPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; with attachToParent true
    // the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.almanac_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlmanacPanelBinding bind(@NonNull View rootView) {
    // The root is passed twice, as rootView and as almanacContainer, so the container needs no
    // lookup, and changing either field changes the same view.
    return new AlmanacPanelBinding((LinearLayout) rootView,
        (LinearLayout) rootView,
        rootView.findViewById(R.id.tv_date),
        rootView.findViewById(R.id.tv_date_detail),
        rootView.findViewById(R.id.tv_ganzhi),
        rootView.findViewById(R.id.tv_lunar),
        rootView.findViewById(R.id.tv_fitting),
        rootView.findViewById(R.id.tv_taboo),
        rootView.findViewById(R.id.tv_solar_term),
        rootView.findViewById(R.id.tv_more_detail));
  }
}
