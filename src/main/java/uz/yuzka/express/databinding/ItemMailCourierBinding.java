/*
 * Binds the item_mail_courier layout by finding twenty child views under its ConstraintLayout root
 * and keeping them in public final fields. Callers either inflate through the two inflate
 * overloads or pass an existing root to bind. All paths go through bind, which checks the views in
 * a fixed order and throws on the first one it cannot find, so a returned binding always has every
 * field set.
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
 * Apart from the root, each button-like field here is an image view, so click handling is set on
 * plain image views rather than on Button subclasses.
 */
public final class ItemMailCourierBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btCall;

  @NonNull
  public final AppCompatImageView btCancel;

  @NonNull
  public final AppCompatImageView btReceive;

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
   * A plain View, so any widget class is accepted for this id.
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
   * Typed as CircleImageView from the circleimageview library. The layout must declare that class
   * for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Stores the references only; no check runs here, because bind has already verified each view.
   */
  private ItemMailCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCall, @NonNull AppCompatImageView btCancel,
      @NonNull AppCompatImageView btReceive, @NonNull AppCompatImageView btSettings,
      @NonNull AppCompatTextView direction1, @NonNull AppCompatTextView direction2,
      @NonNull AppCompatImageView icRing1, @NonNull AppCompatImageView icRing2,
      @NonNull AppCompatImageView icSecurity, @NonNull AppCompatImageView ivIsActive,
      @NonNull View line, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvInsuranceAmount, @NonNull AppCompatTextView tvInsured,
      @NonNull AppCompatTextView tvLastOnline, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUsername, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btCancel = btCancel;
    this.btReceive = btReceive;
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
  public static ItemMailCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout attributes produce no layout params, which
    // matters when the view is later placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's root instead of the parent, and
    // bind receives the view it expects to cast.
    View root = inflater.inflate(R.layout.item_mail_courier, parent, false);
    // Attaching is done by hand after inflation, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailCourierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to that view's id. The return is
    // skipped and control goes to the throw below. Because the checks follow field order, a layout
    // missing both btReceive and userImage reports only btReceive.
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

      id = R.id.btReceive;
      AppCompatImageView btReceive = rootView.findViewById(id);
      if (btReceive == null) {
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

      // Reached only when all twenty lookups succeeded. The cast still throws ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new ItemMailCourierBinding((ConstraintLayout) rootView, btCall, btCancel, btReceive,
          btSettings, direction1, direction2, icRing1, icRing2, icSecurity, ivIsActive, line, tvId,
          tvInsuranceAmount, tvInsured, tvLastOnline, tvNote, tvPrice, tvStatus, tvUsername,
          userImage);
    }
    // Resolves the integer id to its package:type/entry resource name for the message. The local
    // may share the block label's name, because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
