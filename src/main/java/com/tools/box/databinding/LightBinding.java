package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.ui.view.databinding.TitleBarBinding;
import com.haibin.calendarviewproject.R;

public final class LightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView lightText;

  private LightBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar, @NonNull TextView lightText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.lightText = lightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightBinding bind(@NonNull View rootView) {
    TitleBarBinding titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
    TextView lightText = rootView.findViewById(R.id.lightText);
    return new LightBinding((LinearLayout) rootView, titleBar, lightText);
  }
}
