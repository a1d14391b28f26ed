/*
 * Binds the item_mail_recipient layout by locating nineteen child views under its ConstraintLayout
 * root and holding them in public final fields. It has the same fields and lookup order as the
 * courier binding except for btReceive, which this layout does not include. Both inflate overloads
 * pass the inflated root to bind, which either returns a fully populated binding or throws for the
 * first view it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.express.R;

/**
 * Built only through bind, since the constructor is private, so code holding an instance can use
 * every field without null checks.
 */
public final class ItemMailRecipientBinding implements ViewBinding {
  /**
   * Exposed through getRoot for ViewBinding; bind stores it only after casting the root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btCall;

  @NonNull
  public final AppCompatImageView btCancel;

  @NonNull
  public final AppCompatImageView btSettings;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  @NonNull
  public final AppCompatImageView icRing1;

  @NonNull
  public final AppCompatImageView icRing2;

  @NonNull
  public final AppCompatImageView icSecurity;

  @NonNull
  public final AppCompatImageView ivIsActive;

  /**
   * Held as a generic View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvInsuranceAmount;

  @NonNull
  public final AppCompatTextView tvInsured;

  @NonNull
  public final AppCompatTextView tvLastOnline;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Declared as CircleImageView, so the layout's view with this id must be that class; anything
   * else fails with ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Plain assignment of already checked references; any validation belongs in bind, not here.
   */
  private ItemMailRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCall, @NonNull AppCompatImageView btCancel,
      @NonNull AppCompatImageView btSettings, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull AppCompatImageView icRing1,
      @NonNull AppCompatImageView icRing2, @NonNull AppCompatImageView icSecurity,
      @NonNull AppCompatImageView ivIsActive, @NonNull View line, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvInsuranceAmount, @NonNull AppCompatTextView tvInsured,
      @NonNull AppCompatTextView tvLastOnline, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUsername, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btCancel = btCancel;
    this.btSettings = btSettings;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.icRing1 = icRing1;
    this.icRing2 = icRing2;
    this.icSecurity = icSecurity;
    this.ivIsActive = ivIsActive;
    this.line = line;
    this.tvId = tvId;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsured = tvInsured;
    this.tvLastOnline = tvLastOnline;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's width and height attributes from XML yield no layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root rather than parent, which bind
    // requires, while parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_mail_recipient, parent, false);
    // When the flag is true, parent is dereferenced, so it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailRecipientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labeled block and skips the return below,
    // leaving id set to that view's id. The checks run in field order, so with tvNote and tvStatus
    // both missing, only tvNote is reported.
    missingId: {
      id = R.id.btCall;
      AppCompatImageView btCall = rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btCancel;
      AppCompatImageView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSettings;
      AppCompatImageView btSettings = rootView.findViewById(id);
      if (btSettings == null) {
        break missingId;
      }

      id = R.id.direction1;
      AppCompatTextView direction1 = rootView.findViewById(id);
      if (direction1 == null) {
        break missingId;
      }

      id = R.id.direction2;
      AppCompatTextView direction2 = rootView.findViewById(id);
      if (direction2 == null) {
        break missingId;
      }

      id = R.id.icRing1;
      AppCompatImageView icRing1 = rootView.findViewById(id);
      if (icRing1 == null) {
        break missingId;
      }

      id = R.id.icRing2;
      AppCompatImageView icRing2 = rootView.findViewById(id);
      if (icRing2 == null) {
        break missingId;
      }

      id = R.id.icSecurity;
      AppCompatImageView icSecurity = rootView.findViewById(id);
      if (icSecurity == null) {
        break missingId;
      }

      id = R.id.ivIsActive;
      AppCompatImageView ivIsActive = rootView.findViewById(id);
      if (ivIsActive == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvInsuranceAmount;
      AppCompatTextView tvInsuranceAmount = rootView.findViewById(id);
      if (tvInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.tvInsured;
      AppCompatTextView tvInsured = rootView.findViewById(id);
      if (tvInsured == null) {
        break missingId;
      }

      id = R.id.tvLastOnline;
      AppCompatTextView tvLastOnline = rootView.findViewById(id);
      if (tvLastOnline == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups passed. The cast throws ClassCastException if bind
      // was handed a root that is not a ConstraintLayout.
      return new ItemMailRecipientBinding((ConstraintLayout) rootView, btCall, btCancel, btSettings,
          direction1, direction2, icRing1, icRing2, icSecurity, ivIsActive, line, tvId,
          tvInsuranceAmount, tvInsured, tvLastOnline, tvNote, tvPrice, tvStatus, tvUsername,
          userImage);
    }
    // Turns the stored integer id into its package:type/entry resource name, so the exception
    // names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
