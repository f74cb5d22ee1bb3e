/*
 * View binding for R.layout.ad_tip, whose root is a single TextView. inflate hands off to bind,
 * which checks for null and casts the root. Both rootView and secondText end up referring to that
 * same root view.
 */
package keep.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.base_api_keep.R;

import app.util.StringDecoder;

public final class AdTipBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView secondText;

  public AdTipBinding(@NonNull TextView rootView, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so bind sees the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ad_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTipBinding bind(@NonNull View rootView) {
    // The explicit null check raises NullPointerException with a message from StringDecoder,
    // instead of letting the cast fail.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]));
    }

    TextView secondText = (TextView) rootView;

    return new AdTipBinding((TextView) rootView, secondText);
  }
}
