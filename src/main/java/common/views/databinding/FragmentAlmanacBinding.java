/*
 * Binds the almanac screen layout, whose root LinearLayout holds an included toolbar, a calendar
 * view and an included almanac panel. bind finds each include by its id and hands it to that
 * nested binding's own bind. Callers therefore reach nested views through paths such as
 * toolbar.toolbarTitle or almanacLayout.tvLunar.
 */
package common.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarviewproject.R;

/** View binding of layout/fragment_almanac.xml. */
public final class FragmentAlmanacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose root is the view found under the toolbar id.
   */
  @NonNull
  public final AlmanacToolbarBinding toolbar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AlmanacPanelBinding almanacLayout;

  private FragmentAlmanacBinding(@NonNull LinearLayout rootView, @NonNull AlmanacToolbarBinding toolbar, @NonNull CalendarView calendarView, @NonNull AlmanacPanelBinding almanacLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.calendarView = calendarView;
    this.almanacLayout = almanacLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_almanac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlmanacBinding bind(@NonNull View rootView) {
    // The included views must keep the roots their nested bindings expect, a FrameLayout for
    // toolbar and a LinearLayout for almanac_layout, or the nested casts throw.
    return new FragmentAlmanacBinding((LinearLayout) rootView,
        AlmanacToolbarBinding.bind(rootView.findViewById(R.id.toolbar)),
        rootView.findViewById(R.id.calendar_view),
        AlmanacPanelBinding.bind(rootView.findViewById(R.id.almanac_layout)));
  }
}
