/*
 * Holds typed references into one item_cargo_active_user tree: the ConstraintLayout root and
 * fourteen children, with the same fields as ItemCargoActiveBinding except that btComplete
 * replaces btCall. Callers either inflate a new tree or bind one they already have, and either way
 * bind must find every child or no binding is made. The fields are public and final, so callers
 * read them directly but cannot swap them.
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

public final class ItemCargoActiveUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btCancel;

  /**
   * Looked up second, after btCancel, so a tree lacking both reports btCancel, not this one.
   */
  @NonNull
  public final AppCompatImageView btComplete;

  @NonNull
  public final AppCompatImageView btSettings;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  /**
   * Plain View type: the layout may use any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLastOnline;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewsCount;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fifteen
   * arguments is null.
   */
  private ItemCargoActiveUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCancel, @NonNull AppCompatImageView btComplete,
      @NonNull AppCompatImageView btSettings, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull View line, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvLastOnline, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvViewsCount, @NonNull CircleImageView userImage,
      @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btComplete = btComplete;
    this.btSettings = btSettings;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.line = line;
    this.tvId = tvId;
    this.tvLastOnline = tvLastOnline;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvViewsCount = tvViewsCount;
    // If the view under R.id.userImage is not a CircleImageView, bind fails with
    // ClassCastException at its assignment, before reaching this constructor.
    this.userImage = userImage;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargoActiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params from a container, so whatever
    // adds the returned root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargoActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: parent, if given, only shapes layout params, and attaching is left to the
    // addView call, which requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cargo_active_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargoActiveUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Trace: for a tree missing only userImage, twelve lookups succeed, id ends at R.id.userImage,
    // the break skips the return, and the message names that resource.
    missingId: {
      id = R.id.btCancel;
      AppCompatImageView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btComplete;
      AppCompatImageView btComplete = rootView.findViewById(id);
      if (btComplete == null) {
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

      id = R.id.tvViewsCount;
      AppCompatTextView tvViewsCount = rootView.findViewById(id);
      if (tvViewsCount == null) {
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

      // The cast needs a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new ItemCargoActiveUserBinding((ConstraintLayout) rootView, btCancel, btComplete,
          btSettings, direction1, direction2, line, tvId, tvLastOnline, tvNote, tvPrice, tvStatus,
          tvViewsCount, userImage, username);
    }
    // Reached only through a break, so id holds the missing view's id, and getResourceName gives
    // its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
