/*
 * Binds one item_cargo tree to an object holding its ConstraintLayout root and thirteen children,
 * among them the btGet and btShow buttons, a plain View named line and the userImage
 * CircleImageView. Both inflate overloads create the tree and pass it to bind. bind looks up every
 * child in field order and calls the private constructor only when none is missing. A partial
 * binding is therefore never built, and a missing child surfaces at once as an exception that
 * names its id.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.express.R;

public final class ItemCargoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so a view of another class under this id makes bind throw
   * ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final AppCompatButton btGet;

  @NonNull
  public final AppCompatButton btShow;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView transportDescription;

  @NonNull
  public final AppCompatTextView tvDeliveryAmount;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLastOnline;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvViewsCount;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Private; bind passes the thirteen views in this parameter order after each has passed its null
   * check.
   */
  private ItemCargoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btGet,
      @NonNull AppCompatButton btShow, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull View line,
      @NonNull AppCompatTextView transportDescription, @NonNull AppCompatTextView tvDeliveryAmount,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvLastOnline,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUsername,
      @NonNull AppCompatTextView tvViewsCount, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.btShow = btShow;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.line = line;
    this.transportDescription = transportDescription;
    this.tvDeliveryAmount = tvDeliveryAmount;
    this.tvId = tvId;
    this.tvLastOnline = tvLastOnline;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
    this.tvViewsCount = tvViewsCount;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent means no layout params are made for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the optional addView below does it instead,
    // and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.item_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: in a tree where transportDescription and tvStatus are both absent, the first five
    // lookups succeed, the sixth breaks with id at R.id.transportDescription, and tvStatus is
    // never checked.
    missingId: {
      id = R.id.btGet;
      AppCompatButton btGet = rootView.findViewById(id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.btShow;
      AppCompatButton btShow = rootView.findViewById(id);
      if (btShow == null) {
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

      // Looked up as a plain View, so any view class under this id passes.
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

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCargoBinding((ConstraintLayout) rootView, btGet, btShow, direction1,
          direction2, line, transportDescription, tvDeliveryAmount, tvId, tvLastOnline, tvStatus,
          tvUsername, tvViewsCount, userImage);
    }
    // id still holds the first missing view's id here, and getResourceName turns it into readable
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
