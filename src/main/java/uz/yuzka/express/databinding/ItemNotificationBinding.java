/*
 * Binds the item_notification layout: it finds one image view and two text views under a
 * ConstraintLayout root and keeps them in final fields. The inflate overloads inflate the layout
 * and hand the root to bind, and bind throws for the first view it cannot find, naming it by
 * resource name.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name differs from its resource id, iv_icon_notification, so renaming that id in the
   * layout requires changing the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView ivIconNotification;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvTitleNotification;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconNotification,
      @NonNull AppCompatTextView tvNotificationDescription,
      @NonNull AppCompatTextView tvTitleNotification) {
    this.rootView = rootView;
    this.ivIconNotification = ivIconNotification;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root, which bind then casts to ConstraintLayout.
    // Attaching is done by hand afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return, and id still holds the view that was not found.
    // With both text views missing, only tvNotificationDescription is reported, because it is
    // checked first.
    missingId: {
      id = R.id.iv_icon_notification;
      AppCompatImageView ivIconNotification = rootView.findViewById(id);
      if (ivIconNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      AppCompatTextView tvNotificationDescription = rootView.findViewById(id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      AppCompatTextView tvTitleNotification = rootView.findViewById(id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNotificationBinding((ConstraintLayout) rootView, ivIconNotification,
          tvNotificationDescription, tvTitleNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
