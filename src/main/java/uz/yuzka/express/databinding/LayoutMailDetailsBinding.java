/*
 * Holds typed references to the views of the layout_mail_details screen: toolbar buttons, route
 * and price texts, status icons and the user's name and phone. inflate inflates the layout and
 * passes its root to bind; bind, also callable on an existing root, looks up all twenty-three
 * child views by ID and builds an instance only when none is missing. Every public field is
 * therefore non-null on any instance, and the references never change after construction. The
 * class keeps no other state; filling texts or wiring clicks is left to the caller.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

/**
 * Implements ViewBinding, so code that handles bindings generically can take this object and reach
 * its root through getRoot.
 */
public final class LayoutMailDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btCall;

  @NonNull
  public final AppCompatImageView btChat;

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
  public final AppCompatImageView icSecurity;

  @NonNull
  public final View line;

  /**
   * Typed as CardView, so it gives the card container itself; no field here holds a view inside
   * it.
   */
  @NonNull
  public final CardView profileAvatar;

  /**
   * The element with this ID must be an androidx.appcompat Toolbar or a subclass, since the result
   * of findViewById is cast to the variable's type in bind and a different class throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView transportDescription;

  @NonNull
  public final AppCompatTextView tvActiveTo;

  @NonNull
  public final AppCompatTextView tvInsured;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private; only bind calls it, after checking every view, which is what keeps the NonNull fields
   * true.
   */
  private LayoutMailDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatImageView btCall,
      @NonNull AppCompatImageView btChat, @NonNull AppCompatImageView btMyDispatches,
      @NonNull AppCompatTextView direction1, @NonNull AppCompatTextView direction2,
      @NonNull AppCompatImageView icClock, @NonNull AppCompatImageView icPrice,
      @NonNull AppCompatImageView icRing1, @NonNull AppCompatImageView icRing2,
      @NonNull AppCompatImageView icSecurity, @NonNull View line, @NonNull CardView profileAvatar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView transportDescription,
      @NonNull AppCompatTextView tvActiveTo, @NonNull AppCompatTextView tvInsured,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceType,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvUserPhone, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCall = btCall;
    this.btChat = btChat;
    this.btMyDispatches = btMyDispatches;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.icClock = icClock;
    this.icPrice = icPrice;
    this.icRing1 = icRing1;
    this.icRing2 = icRing2;
    this.icSecurity = icSecurity;
    this.line = line;
    this.profileAvatar = profileAvatar;
    this.toolbar = toolbar;
    this.transportDescription = transportDescription;
    this.tvActiveTo = tvActiveTo;
    this.tvInsured = tvInsured;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.tvUserPhone = tvUserPhone;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no layout
   * parameters from a container until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutMailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout parameters,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_mail_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root inflated elsewhere, such as one a fragment or adapter already
   * holds; lookups search the root and every descendant, taking the first view with each ID.
   */
  @NonNull
  public static LayoutMailDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id left at that view's ID, so the lookups
    // after it are skipped; if tvTimer is absent, for instance, the lookups for tvUserPhone and
    // tvUsername never run and the error names tvTimer.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btCall;
      AppCompatImageView btCall = rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btChat;
      AppCompatImageView btChat = rootView.findViewById(id);
      if (btChat == null) {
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

      id = R.id.tvInsured;
      AppCompatTextView tvInsured = rootView.findViewById(id);
      if (tvInsured == null) {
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

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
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

      // Reached only after all twenty-three lookups succeeded; the root is then cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new LayoutMailDetailsBinding((ConstraintLayout) rootView, btBack, btCall, btChat,
          btMyDispatches, direction1, direction2, icClock, icPrice, icRing1, icRing2, icSecurity,
          line, profileAvatar, toolbar, transportDescription, tvActiveTo, tvInsured, tvPrice,
          tvPriceType, tvStatus, tvTimer, tvUserPhone, tvUsername);
    }
    // Turns the numeric ID into its package:type/entry name so the exception tells which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a layout lacking any of these
    // views fails at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
