/*
 * Ties the item_taxi_order layout to an object whose public final fields point at fourteen of its
 * child views, so callers can read them without repeated lookups. Control enters through either
 * inflate overload, which builds the view tree and hands its root to bind, or directly through
 * bind for a tree that already exists. bind looks up each view by id in a fixed order and
 * constructs the binding only when every one is found. Otherwise it throws, naming the first id
 * that failed. Instances hold nothing but these references, and none of them change after
 * construction.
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

public final class ItemTaxiOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final AppCompatTextView tvCurrency;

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

  private ItemTaxiOrderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btGet,
      @NonNull AppCompatButton btShow, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull View line,
      @NonNull AppCompatTextView transportDescription, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvDeliveryAmount, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvLastOnline, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUsername, @NonNull AppCompatTextView tvViewsCount,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.btShow = btShow;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.line = line;
    this.transportDescription = transportDescription;
    this.tvCurrency = tvCurrency;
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
  public static ItemTaxiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, so the root's layout params match the
    // parent's type while the return value stays the item root rather than the parent; attaching,
    // when asked, is done by hand just below.
    View root = inflater.inflate(R.layout.item_taxi_order, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btGet;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but of another class fails here with ClassCastException, not with the
      // missing-view message.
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

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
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

      // Reached only when no lookup broke out of the block; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemTaxiOrderBinding((ConstraintLayout) rootView, btGet, btShow, direction1,
          direction2, line, transportDescription, tvCurrency, tvDeliveryAmount, tvId, tvLastOnline,
          tvStatus, tvUsername, tvViewsCount, userImage);
    }
    // Example: if the layout lacks tvStatus but has the ten views checked before it, id still
    // holds R.id.tvStatus here, and the message ends with its full resource name in the form
    // package:id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
