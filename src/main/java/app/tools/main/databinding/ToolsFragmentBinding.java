/*
 * Holds typed references to the tools_fragment layout's views: a LinearLayout root, the setting
 * TextView and the toolList RecyclerView. Both inflate overloads end in bind, which looks each
 * child up by id once, so later code reads fields instead of searching the view tree.
 */
package app.tools.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;

public final class ToolsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RecyclerView toolList;

  private ToolsFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView setting, @NonNull RecyclerView toolList) {
    this.rootView = rootView;
    this.setting = setting;
    this.toolList = toolList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the view is added by
    // hand below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tools_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFragmentBinding bind(@NonNull View rootView) {
    TextView setting = rootView.findViewById(R.id.setting);
    RecyclerView toolList = rootView.findViewById(R.id.toolList);
    return new ToolsFragmentBinding((LinearLayout) rootView, setting, toolList);
  }
}
