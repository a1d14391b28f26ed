/*
 * Binds the item_mail_chat layout: it inflates the layout or takes an already inflated root, looks
 * up thirteen child views by id, and stores them in final fields next to the root. Both inflate
 * overloads end in bind, so bind is the one place where the lookups run and where a missing view
 * becomes an exception. After construction the object only hands out these views and keeps no
 * other state.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null
 * because bind returns only after each lookup has succeeded.
 */
public final class ItemMailChatBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which ViewBinding requires; it is a ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btCall;

  /**
   * Declared as a text button, while btCall is an image button. If the layout uses another widget
   * class for either id, the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  @NonNull
  public final AppCompatImageView icClock;

  @NonNull
  public final AppCompatImageView icPrice;

  @NonNull
  public final AppCompatImageView icSecurity;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View line;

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

  private ItemMailChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btCall,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull AppCompatImageView icClock,
      @NonNull AppCompatImageView icPrice, @NonNull AppCompatImageView icSecurity,
      @NonNull View line, @NonNull AppCompatTextView transportDescription,
      @NonNull AppCompatTextView tvActiveTo, @NonNull AppCompatTextView tvInsured,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceType) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btCancel = btCancel;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.icClock = icClock;
    this.icPrice = icPrice;
    this.icSecurity = icSecurity;
    this.line = line;
    this.transportDescription = transportDescription;
    this.tvActiveTo = tvActiveTo;
    this.tvInsured = tvInsured;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's width and height attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout's own root rather than
    // parent, which bind needs for its ConstraintLayout cast; passing parent still lets matching
    // layout params be built.
    View root = inflater.inflate(R.layout.item_mail_chat, parent, false);
    // A true flag needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skips the return and reaches the throw while id still
    // holds the lookup that came back null. Lookups run in field order, so if btCall and tvPrice
    // are both absent, only btCall is reported.
    missingId: {
      id = R.id.btCall;
      AppCompatImageButton btCall = rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btCancel;
      AppCompatButton btCancel = rootView.findViewById(id);
      if (btCancel == null) {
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

      // This cast throws ClassCastException when rootView is not a ConstraintLayout, for example
      // the root of some other layout.
      return new ItemMailChatBinding((ConstraintLayout) rootView, btCall, btCancel, direction1,
          direction2, icClock, icPrice, icSecurity, line, transportDescription, tvActiveTo,
          tvInsured, tvPrice, tvPriceType);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view as the layout spells it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
