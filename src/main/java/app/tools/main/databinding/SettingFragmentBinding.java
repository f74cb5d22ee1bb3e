/*
 * Binds the settings layout's root, title bar and three text rows into typed fields, either from a
 * fresh inflation or from an existing view. Both inflate overloads pass the inflated root to bind.
 */
package app.tools.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.ui.view.databinding.TitleViewBarBinding;
import com.haibin.calendarviewproject.R;

/** View binding of layout/setting_fragment.xml. */
public final class SettingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleViewBarBinding titleBar;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView about;

  private SettingFragmentBinding(@NonNull LinearLayout rootView, @NonNull TitleViewBarBinding titleBar, @NonNull TextView userAgreement, @NonNull TextView privacy, @NonNull TextView about) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
    this.privacy = privacy;
    this.about = about;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent, so the root is not attached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent gives the root layout params for that parent's type, while attach stays false
    // so bind still receives the root itself; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // Each child is looked up by id once here, and the root must be a LinearLayout or the cast
    // throws ClassCastException.
    return new SettingFragmentBinding((LinearLayout) rootView,
        TitleViewBarBinding.bind(rootView.findViewById(R.id.title_bar)),
        rootView.findViewById(R.id.user_agreement),
        rootView.findViewById(R.id.privacy),
        rootView.findViewById(R.id.about));
  }
}
