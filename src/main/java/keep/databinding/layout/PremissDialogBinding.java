/*
 * View binding for R.layout.premiss_dialog_layout, a LinearLayout root holding four TextViews.
 * inflate inflates the layout unattached and optionally adds the root to parent. It then calls
 * bind, which looks up each child by id and builds the binding only when all four exist.
 */
package keep.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.base_api_keep.R;

import app.util.StringDecoder;

public final class PremissDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView protocolAgree;

  @NonNull
  public final TextView protocolCancel;

  @NonNull
  public final TextView protocolContent;

  @NonNull
  public final TextView protocolTilte;

  public PremissDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView protocolAgree,
      @NonNull TextView protocolCancel, @NonNull TextView protocolContent,
      @NonNull TextView protocolTilte) {
    this.rootView = rootView;
    this.protocolAgree = protocolAgree;
    this.protocolCancel = protocolCancel;
    this.protocolContent = protocolContent;
    this.protocolTilte = protocolTilte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremissDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremissDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premiss_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremissDialogBinding bind(@NonNull View rootView) {
    // id always holds the resource id looked up most recently, so after a break it names the view
    // that was missing.
    int id;
    // Lookups run in the order agree, cancel, content, tilte, and the first null leaves the
    // labeled block. For example, if protocol_agree and protocol_cancel are found but
    // protocol_content is not, the error names R.id.protocol_content and protocol_tilte is never
    // searched.
    missingId: {
      id = R.id.protocol_agree;
      TextView protocolAgree = rootView.findViewById(id);
      if (protocolAgree == null) {
        break missingId;
      }

      id = R.id.protocol_cancel;
      TextView protocolCancel = rootView.findViewById(id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.protocol_content;
      TextView protocolContent = rootView.findViewById(id);
      if (protocolContent == null) {
        break missingId;
      }

      id = R.id.protocol_tilte;
      TextView protocolTilte = rootView.findViewById(id);
      if (protocolTilte == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new PremissDialogBinding((LinearLayout) rootView, protocolAgree, protocolCancel,
          protocolContent, protocolTilte);
    }
    // getResourceName turns the failing id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[0],
        new byte[0]).concat(missingId));
  }
}
