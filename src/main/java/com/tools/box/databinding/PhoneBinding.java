package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.ui.view.databinding.TitleBarBinding;
import com.haibin.calendarviewproject.R;

public final class PhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final Button queryButton;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView operatorText;

  private PhoneBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar, @NonNull EditText phoneInput, @NonNull Button queryButton, @NonNull TextView regionText, @NonNull TextView operatorText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.phoneInput = phoneInput;
    this.queryButton = queryButton;
    this.regionText = regionText;
    this.operatorText = operatorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneBinding bind(@NonNull View rootView) {
    TitleBarBinding titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
    EditText phoneInput = rootView.findViewById(R.id.phoneInput);
    Button queryButton = rootView.findViewById(R.id.queryButton);
    TextView regionText = rootView.findViewById(R.id.regionText);
    TextView operatorText = rootView.findViewById(R.id.operatorText);
    return new PhoneBinding((LinearLayout) rootView, titleBar, phoneInput, queryButton, regionText, operatorText);
  }
}
