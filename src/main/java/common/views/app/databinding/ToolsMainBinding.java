/*
 * Holds typed references to the views of the tools main layout. inflate builds the view tree, and
 * bind then looks up each tab container and its caption under the root and passes them to the
 * private constructor. Each tab is a LinearLayout paired with its TextView, five pairs in all
 * (health, xingZuo, almanac, setting, tools). The root must be a LinearLayout, because bind casts
 * it.
 */
package common.views.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/tools_main.xml. */
public final class ToolsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout healthTab;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final LinearLayout xingZuoTab;

  @NonNull
  public final TextView xingZuoText;

  @NonNull
  public final LinearLayout almanacTab;

  @NonNull
  public final TextView almanacText;

  @NonNull
  public final LinearLayout settingTab;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final LinearLayout toolsTab;

  @NonNull
  public final TextView toolsText;

  private ToolsMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout healthTab, @NonNull TextView healthText, @NonNull LinearLayout xingZuoTab, @NonNull TextView xingZuoText, @NonNull LinearLayout almanacTab, @NonNull TextView almanacText, @NonNull LinearLayout settingTab, @NonNull TextView settingText, @NonNull LinearLayout toolsTab, @NonNull TextView toolsText) {
    this.rootView = rootView;
    this.healthTab = healthTab;
    this.healthText = healthText;
    this.xingZuoTab = xingZuoTab;
    this.xingZuoText = xingZuoText;
    this.almanacTab = almanacTab;
    this.almanacText = almanacText;
    this.settingTab = settingTab;
    this.settingText = settingText;
    this.toolsTab = toolsTab;
    this.toolsText = toolsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives layout params from that
    // parent. If attaching is asked for, it is done by hand afterwards, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.tools_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsMainBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor's order, each tab before its text; swapping two ids of the
    // same view type would still compile but bind the wrong view.
    return new ToolsMainBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.health_tab),
        rootView.findViewById(R.id.health_text),
        rootView.findViewById(R.id.xing_zuo_tab),
        rootView.findViewById(R.id.xing_zuo_text),
        rootView.findViewById(R.id.almanac_tab),
        rootView.findViewById(R.id.almanac_text),
        rootView.findViewById(R.id.setting_tab),
        rootView.findViewById(R.id.setting_text),
        rootView.findViewById(R.id.tools_tab),
        rootView.findViewById(R.id.tools_text));
  }
}
