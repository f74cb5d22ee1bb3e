package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarviewproject.R;
import com.tools.box.custom.RuleView;
import com.tools.box.custom.ScrollHorizontalScrollView;

public final class RulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final ScrollHorizontalScrollView scrollView;

  @NonNull
  public final RuleView ruleView;

  private RulerBinding(@NonNull LinearLayout rootView, @NonNull TextView scaleText, @NonNull ScrollHorizontalScrollView scrollView, @NonNull RuleView ruleView) {
    this.rootView = rootView;
    this.scaleText = scaleText;
    this.scrollView = scrollView;
    this.ruleView = ruleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerBinding bind(@NonNull View rootView) {
    TextView scaleText = rootView.findViewById(R.id.scaleText);
    ScrollHorizontalScrollView scrollView = rootView.findViewById(R.id.scrollView);
    RuleView ruleView = rootView.findViewById(R.id.ruleView);
    return new RulerBinding((LinearLayout) rootView, scaleText, scrollView, ruleView);
  }
}
