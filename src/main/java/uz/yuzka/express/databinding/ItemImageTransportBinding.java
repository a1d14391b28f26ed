/*
 * Binds the item_image_transport layout, whose root is a MaterialCardView holding one image view,
 * ivTransport. inflate creates the tree and delegates to bind. bind returns the binding only if
 * that image view is found, and otherwise throws a NullPointerException naming its id.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import uz.yuzka.express.R;

public final class ItemImageTransportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivTransport;

  private ItemImageTransportBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivTransport) {
    this.rootView = rootView;
    this.ivTransport = ivTransport;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the binding wraps the card rather than parent;
    // attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.item_image_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTransportBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the throw after the block can turn it into a
    // resource name.
    int id;
    missingId: {
      id = R.id.ivTransport;
      AppCompatImageView ivTransport = rootView.findViewById(id);
      if (ivTransport == null) {
        break missingId;
      }

      // The cast throws if the root is not a MaterialCardView, even when ivTransport was found.
      return new ItemImageTransportBinding((MaterialCardView) rootView, ivTransport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
