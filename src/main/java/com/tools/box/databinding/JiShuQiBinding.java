package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.ui.view.databinding.TitleBarBinding;
import com.haibin.calendarviewproject.R;

public final class JiShuQiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Button decreaseButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button increaseButton;

  private JiShuQiBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar, @NonNull TextView countText, @NonNull Button decreaseButton, @NonNull Button resetButton, @NonNull Button increaseButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.countText = countText;
    this.decreaseButton = decreaseButton;
    this.resetButton = resetButton;
    this.increaseButton = increaseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiShuQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiShuQiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ji_shu_qi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiShuQiBinding bind(@NonNull View rootView) {
    TitleBarBinding titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
    TextView countText = rootView.findViewById(R.id.countText);
    Button decreaseButton = rootView.findViewById(R.id.decreaseButton);
    Button resetButton = rootView.findViewById(R.id.resetButton);
    Button increaseButton = rootView.findViewById(R.id.increaseButton);
    return new JiShuQiBinding((LinearLayout) rootView, titleBar, countText, decreaseButton, resetButton, increaseButton);
  }
}
