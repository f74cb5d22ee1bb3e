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

public final class MD5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Button generateButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView resultText;

  private MD5Binding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar, @NonNull EditText inputText, @NonNull Button generateButton, @NonNull Button clearButton, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.inputText = inputText;
    this.generateButton = generateButton;
    this.clearButton = clearButton;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MD5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MD5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.md5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MD5Binding bind(@NonNull View rootView) {
    TitleBarBinding titleBar = TitleBarBinding.bind(rootView.findViewById(R.id.titleBar));
    EditText inputText = rootView.findViewById(R.id.inputText);
    Button generateButton = rootView.findViewById(R.id.generateButton);
    Button clearButton = rootView.findViewById(R.id.clearButton);
    TextView resultText = rootView.findViewById(R.id.resultText);
    return new MD5Binding((LinearLayout) rootView, titleBar, inputText, generateButton, clearButton, resultText);
  }
}
