/*
 * Turns the item_mail layout into one object holding typed references to sixteen child views plus
 * the root. Both inflate overloads pass the inflated root to bind. bind resolves each id in
 * declaration order and builds the object through the private constructor only after all of them
 * are found. It throws on the first view that is absent, so a returned binding has every field
 * set. bind casts the root to ConstraintLayout at the end, so layouts with another root type
 * cannot be bound.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.express.R;

/**
 * Implementing ViewBinding gives uniform root access through getRoot.
 */
public final class ItemMailBinding implements ViewBinding {
  /**
   * Private; getRoot is its only way out, and it is the same view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btGet;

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
  public final AppCompatTextView transportDescription;

  @NonNull
  public final AppCompatTextView tvDeliveryAmount;

  @NonNull
  public final AppCompatTextView tvInsuranceAmount;

  @NonNull
  public final AppCompatTextView tvInsured;

  @NonNull
  public final AppCompatTextView tvLastOnline;

  @NonNull
  public final AppCompatTextView tvMailId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Reached only from bind; it copies each argument into its field without checks, since bind has
   * already excluded nulls.
   */
  private ItemMailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btGet,
      @NonNull AppCompatTextView direction1, @NonNull AppCompatTextView direction2,
      @NonNull AppCompatImageView icRing1, @NonNull AppCompatImageView icRing2,
      @NonNull AppCompatImageView icSecurity, @NonNull View line,
      @NonNull AppCompatTextView transportDescription, @NonNull AppCompatTextView tvDeliveryAmount,
      @NonNull AppCompatTextView tvInsuranceAmount, @NonNull AppCompatTextView tvInsured,
      @NonNull AppCompatTextView tvLastOnline, @NonNull AppCompatTextView tvMailId,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUsername,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.icRing1 = icRing1;
    this.icRing2 = icRing2;
    this.icSecurity = icSecurity;
    this.line = line;
    this.transportDescription = transportDescription;
    this.tvDeliveryAmount = tvDeliveryAmount;
    this.tvInsuranceAmount = tvInsuranceAmount;
    this.tvInsured = tvInsured;
    this.tvLastOnline = tvLastOnline;
    this.tvMailId = tvMailId;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
    this.userImage = userImage;
  }

  /**
   * Returns the stored root directly; the children stay reachable through the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is built without parent LayoutParams and
   * left detached.
   */
  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException at addView, so callers
   * must pair true with a real parent.
   */
  @NonNull
  public static ItemMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root, which bind needs,
    // while parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_mail, parent, false);
    // The attach happens before bind, so a binding failure leaves the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers rootView and every descendant, so the nesting of these views in the layout
   * does not matter.
   */
  @NonNull
  public static ItemMailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup; whichever assignment ran last is what the error path
      // reports.
      id = R.id.btGet;
      // The generic result is cast on assignment, so a view with this id but a type other than
      // AppCompatButton raises a ClassCastException here.
      AppCompatButton btGet = rootView.findViewById(id);
      if (btGet == null) {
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

      id = R.id.transportDescription;
      AppCompatTextView transportDescription = rootView.findViewById(id);
      if (transportDescription == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAmount;
      AppCompatTextView tvDeliveryAmount = rootView.findViewById(id);
      if (tvDeliveryAmount == null) {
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

      id = R.id.tvMailId;
      AppCompatTextView tvMailId = rootView.findViewById(id);
      if (tvMailId == null) {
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

      // All sixteen lookups have returned non-null at this point; the ConstraintLayout cast is the
      // last check.
      return new ItemMailBinding((ConstraintLayout) rootView, btGet, direction1, direction2,
          icRing1, icRing2, icSecurity, line, transportDescription, tvDeliveryAmount,
          tvInsuranceAmount, tvInsured, tvLastOnline, tvMailId, tvStatus, tvUsername, userImage);
    }
    // Example: if btGet through line resolve but transportDescription does not, id equals
    // R.id.transportDescription and its package:type/entry name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
