/*
 * Holds direct references to the views of the layout_passenger_details layout, so callers can
 * reach them without looking each one up again. A caller either inflates the layout with one of
 * the two inflate methods, both of which end in bind, or hands an already inflated view straight
 * to bind. bind finds each of the 31 child views by resource ID, in a fixed order, and throws at
 * the first one it cannot find. Only when every lookup succeeds does it pass the views and the
 * root to the private constructor. All fields are final and set once there, so a binding stays
 * tied to the one view tree it was bound to.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The constructor
 * is private, so instances come only from inflate or bind.
 */
public final class LayoutPassengerDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatButton btCall;

  @NonNull
  public final AppCompatImageView btMyDispatches;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  @NonNull
  public final AppCompatImageView icCall;

  @NonNull
  public final AppCompatImageView icClock;

  @NonNull
  public final AppCompatImageView icPrice;

  @NonNull
  public final AppCompatImageView icRing1;

  @NonNull
  public final AppCompatImageView icRing2;

  @NonNull
  public final AppCompatImageView icSeatCount;

  @NonNull
  public final AppCompatImageView icTime;

  /**
   * Typed as plain View, so bind accepts any view class under this ID. Code that needs a
   * particular subtype has to cast it itself.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CardView profileAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView transportDescription;

  @NonNull
  public final AppCompatTextView tvActiveTo;

  @NonNull
  public final AppCompatTextView tvHintPhone;

  @NonNull
  public final AppCompatTextView tvHintSeatCount;

  @NonNull
  public final AppCompatTextView tvHintTime;

  @NonNull
  public final AppCompatTextView tvHintTotal;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvSeatCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvValidDate;

  private LayoutPassengerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatButton btCall,
      @NonNull AppCompatImageView btMyDispatches, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull AppCompatImageView icCall,
      @NonNull AppCompatImageView icClock, @NonNull AppCompatImageView icPrice,
      @NonNull AppCompatImageView icRing1, @NonNull AppCompatImageView icRing2,
      @NonNull AppCompatImageView icSeatCount, @NonNull AppCompatImageView icTime,
      @NonNull View line, @NonNull CardView profileAvatar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView transportDescription, @NonNull AppCompatTextView tvActiveTo,
      @NonNull AppCompatTextView tvHintPhone, @NonNull AppCompatTextView tvHintSeatCount,
      @NonNull AppCompatTextView tvHintTime, @NonNull AppCompatTextView tvHintTotal,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceType,
      @NonNull AppCompatTextView tvSeatCount, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvUserPhone,
      @NonNull AppCompatTextView tvUsername, @NonNull AppCompatTextView tvValidDate) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCall = btCall;
    this.btMyDispatches = btMyDispatches;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.icCall = icCall;
    this.icClock = icClock;
    this.icPrice = icPrice;
    this.icRing1 = icRing1;
    this.icRing2 = icRing2;
    this.icSeatCount = icSeatCount;
    this.icTime = icTime;
    this.line = line;
    this.profileAvatar = profileAvatar;
    this.toolbar = toolbar;
    this.transportDescription = transportDescription;
    this.tvActiveTo = tvActiveTo;
    this.tvHintPhone = tvHintPhone;
    this.tvHintSeatCount = tvHintSeatCount;
    this.tvHintTime = tvHintTime;
    this.tvHintTotal = tvHintTotal;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvSeatCount = tvSeatCount;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvUserPhone = tvUserPhone;
    this.tvUsername = tvUsername;
    this.tvValidDate = tvValidDate;
  }

  /**
   * Returns the root that was passed to bind, not a copy, so changes made through it and through
   * the child fields affect the same views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no container supplies layout params and nothing is attached, so the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static LayoutPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller wants attaching. LayoutInflater returns
    // the parent itself when it attaches, but bind needs the layout's own root. A non-null parent
    // still gives the root layout params built from it.
    View root = inflater.inflate(R.layout.layout_passenger_details, parent, false);
    // Attaching here adds the root as the parent's last child, and this happens before bind runs.
    // If bind then throws, the partially usable view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as an external bind call, so inflating and binding follow one rule for
    // missing views.
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is reassigned before each findViewById, so after
    // a break it names exactly the view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below, so
    // only a full set of views ever reaches the constructor. For example, if btBack and btCall
    // exist but btMyDispatches does not, the third check breaks with id equal to
    // R.id.btMyDispatches, and none of the later views are looked up.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btCall;
      AppCompatButton btCall = rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btMyDispatches;
      AppCompatImageView btMyDispatches = rootView.findViewById(id);
      if (btMyDispatches == null) {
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

      id = R.id.icCall;
      AppCompatImageView icCall = rootView.findViewById(id);
      if (icCall == null) {
        break missingId;
      }

      id = R.id.icClock;
      AppCompatImageView icClock = rootView.findViewById(id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.icPrice;
      AppCompatImageView icPrice = rootView.findViewById(id);
      if (icPrice == null) {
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

      id = R.id.icSeatCount;
      AppCompatImageView icSeatCount = rootView.findViewById(id);
      if (icSeatCount == null) {
        break missingId;
      }

      id = R.id.icTime;
      AppCompatImageView icTime = rootView.findViewById(id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.line;
      // findViewById returns whatever View is found, so this lookup fails only if the ID is absent
      // altogether, never because of the view's type.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      CardView profileAvatar = rootView.findViewById(id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transportDescription;
      AppCompatTextView transportDescription = rootView.findViewById(id);
      if (transportDescription == null) {
        break missingId;
      }

      id = R.id.tvActiveTo;
      AppCompatTextView tvActiveTo = rootView.findViewById(id);
      if (tvActiveTo == null) {
        break missingId;
      }

      id = R.id.tvHintPhone;
      AppCompatTextView tvHintPhone = rootView.findViewById(id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tvHintSeatCount;
      AppCompatTextView tvHintSeatCount = rootView.findViewById(id);
      if (tvHintSeatCount == null) {
        break missingId;
      }

      id = R.id.tvHintTime;
      AppCompatTextView tvHintTime = rootView.findViewById(id);
      if (tvHintTime == null) {
        break missingId;
      }

      id = R.id.tvHintTotal;
      AppCompatTextView tvHintTotal = rootView.findViewById(id);
      if (tvHintTotal == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceType;
      AppCompatTextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tvSeatCount;
      AppCompatTextView tvSeatCount = rootView.findViewById(id);
      if (tvSeatCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      AppCompatTextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      AppCompatTextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have already succeeded.
      return new LayoutPassengerDetailsBinding((ConstraintLayout) rootView, btBack, btCall,
          btMyDispatches, direction1, direction2, icCall, icClock, icPrice, icRing1, icRing2,
          icSeatCount, icTime, line, profileAvatar, toolbar, transportDescription, tvActiveTo,
          tvHintPhone, tvHintSeatCount, tvHintTime, tvHintTotal, tvId, tvPhone, tvPrice,
          tvPriceType, tvSeatCount, tvTime, tvTotal, tvUserPhone, tvUsername, tvValidDate);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view in readable text instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so no caller ever holds a binding
    // with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
