/*
 * Binds the xing_zuo_fragment layout: a LinearLayout root holding a title bar and a RecyclerView.
 * The title bar is an included sub-layout, so it gets its own TitleTextBarBinding, and its back
 * button and title text are reached through titleBar. Both inflate overloads funnel into bind.
 */
package app.tools.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.view.databinding.TitleTextBarBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/xing_zuo_fragment.xml. */
public final class XingZuoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  private XingZuoFragmentBinding(@NonNull LinearLayout rootView, @NonNull TitleTextBarBinding titleBar, @NonNull RecyclerView recyclerView) {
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
  public static XingZuoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingZuoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xing_zuo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingZuoFragmentBinding bind(@NonNull View rootView) {
    // The view with id title_bar must itself be a FrameLayout containing back and title_text,
    // because TitleTextBarBinding.bind casts it and searches inside it. The root must be a
    // LinearLayout.
    return new XingZuoFragmentBinding((LinearLayout) rootView,
        TitleTextBarBinding.bind(rootView.findViewById(R.id.title_bar)),
        rootView.findViewById(R.id.recycler_view));
  }
}
