/*
 * Turns the item_mail_archived_user layout into one object with direct, typed references to
 * eighteen of its child views plus the root. The fields, their types and the order of lookups
 * match ItemMailActiveUserBinding; only the layout inflated differs. Both inflate overloads end in
 * bind. bind fills each field by id and calls the private constructor only once every view is
 * found, so a returned instance never has a null field. The root must be a ConstraintLayout for
 * the final cast to succeed.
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
 * As a ViewBinding, the root is reachable through getRoot by code that does not know this concrete
 * type.
 */
public final class ItemMailArchivedUserBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; it refers to the very view passed into bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btCancel;

  @NonNull
  public final AppCompatImageView btRemove;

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
  public final View line;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvInsuranceAmount;

  @NonNull
  public final AppCompatTextView tvInsured;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Only bind calls this; it assigns the arguments unchanged, so the non-null guarantee comes
   * entirely from bind's checks.
   */
  private ItemMailArchivedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCancel, @NonNull AppCompatImageView btRemove,
      @NonNull AppCompatImageView btSettings, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull AppCompatImageView icRing1,
      @NonNull AppCompatImageView icRing2, @NonNull AppCompatImageView icSecurity,
      @NonNull View line, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvInsuranceAmount,
      @NonNull AppCompatTextView tvInsured, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStatus,
      @NonNull CircleImageView userImage, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btRemove = btRemove;
    this.btSettings = btSettings;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.icRing1 = icRing1;
    this.icRing2 = icRing2;
    this.icSecurity = icSecurity;
    this.line = line;
    this.tvCreatedDate = tvCreatedDate;
    this.tvId = tvId;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsured = tvInsured;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.userImage = userImage;
    this.username = username;
  }

  /**
   * No work is done here: the stored root is returned as is, whether it came from inflate or from
   * a direct bind call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes get no parent
   * LayoutParams until a caller adds it to a container.
   */
  @NonNull
  public static ItemMailArchivedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid with attachToParent false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemMailArchivedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root rather than parent,
    // while parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.item_mail_archived_user, parent, false);
    // The manual attach happens before bind, so a root whose lookups fail is still left inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing these ids, because findViewById also matches the view itself
   * and searches all its descendants.
   */
  @NonNull
  public static ItemMailArchivedUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id first, so when a break leaves the block, id names the view that was not
      // found.
      id = R.id.btCancel;
      // The generic findViewById result is cast when assigned; an existing view of a different
      // class causes a ClassCastException here rather than a null.
      AppCompatImageView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btRemove;
      AppCompatImageView btRemove = rootView.findViewById(id);
      if (btRemove == null) {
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

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = rootView.findViewById(id);
      if (tvCreatedDate == null) {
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

      id = R.id.userImage;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Only reached after all eighteen checks pass; the root cast to ConstraintLayout is the last
      // thing that can fail.
      return new ItemMailArchivedUserBinding((ConstraintLayout) rootView, btCancel, btRemove,
          btSettings, direction1, direction2, icRing1, icRing2, icSecurity, line, tvCreatedDate,
          tvId, tvInsuranceAmount, tvInsured, tvNote, tvPrice, tvStatus, userImage, username);
    }
    // Example: with btCancel through direction2 found but icRing1 absent, id is R.id.icRing1 and
    // the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the block only through this throw, so a partly bound object is never
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
