/*
 * Wraps the inflated cargo details dialog layout and keeps typed references to its root and 26
 * child views, so callers use fields instead of looking views up by ID. Both inflate overloads
 * inflate the layout and then hand the root to bind, and a caller that already has an inflated
 * root can call bind directly. bind looks the children up one by one in a fixed order and builds
 * the object only after all of them are found. The first ID that cannot be found stops the lookups
 * and raises an exception naming that ID. The fields are final and set once, so a binding keeps
 * the same view references for as long as it exists.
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

public final class DialogCargoDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the dialog_cargo_details layout must
   * have a ConstraintLayout as its top element. Otherwise bind fails with ClassCastException after
   * all child lookups succeed.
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
   * Declared as a plain View, so the lookup for this ID accepts a view of any type, and callers
   * get only View methods unless they cast.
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
  public final AppCompatTextView tvHintSeatCount;

  @NonNull
  public final AppCompatTextView tvHintTime;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvSeatCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvValidDate;

  /**
   * Private, so bind is the only way to get an instance, and each instance holds only views that
   * were actually found.
   */
  private DialogCargoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatButton btCall,
      @NonNull AppCompatImageView btMyDispatches, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull AppCompatImageView icClock,
      @NonNull AppCompatImageView icPrice, @NonNull AppCompatImageView icRing1,
      @NonNull AppCompatImageView icRing2, @NonNull AppCompatImageView icSeatCount,
      @NonNull AppCompatImageView icTime, @NonNull View line, @NonNull CardView profileAvatar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView transportDescription,
      @NonNull AppCompatTextView tvActiveTo, @NonNull AppCompatTextView tvHintSeatCount,
      @NonNull AppCompatTextView tvHintTime, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceType,
      @NonNull AppCompatTextView tvSeatCount, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUserPhone, @NonNull AppCompatTextView tvUsername,
      @NonNull AppCompatTextView tvValidDate) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCall = btCall;
    this.btMyDispatches = btMyDispatches;
    this.direction1 = direction1;
    this.direction2 = direction2;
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
    this.tvHintSeatCount = tvHintSeatCount;
    this.tvHintTime = tvHintTime;
    this.tvId = tvId;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvSeatCount = tvSeatCount;
    this.tvTime = tvTime;
    this.tvUserPhone = tvUserPhone;
    this.tvUsername = tvUsername;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCargoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params that
    // fit the parent without adding the view yet. Attaching, when asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.dialog_cargo_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCargoDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return at the end of the
    // block and falls through to the throw below it.
    missingId: {
      id = R.id.btBack;
      // findViewById searches rootView and its descendants. A view found under this ID but of
      // another type fails the assignment with ClassCastException instead of taking the missing-ID
      // path.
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

      id = R.id.tvId;
      AppCompatTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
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

      // Reached only when all 26 lookups returned non-null. The cast of rootView happens last, so
      // a wrong root type surfaces only after the children checked out.
      return new DialogCargoDetailsBinding((ConstraintLayout) rootView, btBack, btCall,
          btMyDispatches, direction1, direction2, icClock, icPrice, icRing1, icRing2, icSeatCount,
          icTime, line, profileAvatar, toolbar, transportDescription, tvActiveTo, tvHintSeatCount,
          tvHintTime, tvId, tvPrice, tvPriceType, tvSeatCount, tvTime, tvUserPhone, tvUsername,
          tvValidDate);
    }
    // Worked case: if tvPrice is absent, the lookups through tvId succeed, id equals R.id.tvPrice
    // at the break, and getResourceName turns it into the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull promise to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
