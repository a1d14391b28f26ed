/*
 * Binds one inflated item_taxi_order_archived_driver tree and exposes its seven text views: two
 * direction lines, currency, ID, note, price and status. The tree has no image or button fields.
 * inflate builds it from R.layout.item_taxi_order_archived_driver and hands the root to bind. bind
 * looks each text view up in declaration order and throws on the first one missing. Only a fully
 * resolved set reaches the private constructor, so every field of an instance is non-null.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ItemTaxiOrderArchivedDriverBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout before storing it here, so the layout's root
   * must remain that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Private, so bind is the only way an instance is made, and only after every child lookup has
   * succeeded.
   */
  private ItemTaxiOrderArchivedDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView direction1, @NonNull AppCompatTextView direction2,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.tvCurrency = tvCurrency;
    this.tvId = tvId;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxiOrderArchivedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiOrderArchivedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the addView below does it instead, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_taxi_order_archived_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiOrderArchivedDriverBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the failed ID. For example, if
    // direction1, direction2 and tvCurrency resolve but tvId does not, id is R.id.tvId and tvNote,
    // tvPrice and tvStatus are never searched.
    int id;
    missingId: {
      id = R.id.direction1;
      AppCompatTextView direction1 = (AppCompatTextView) rootView.findViewById(id);
      if (direction1 == null) {
        break missingId;
      }

      id = R.id.direction2;
      AppCompatTextView direction2 = (AppCompatTextView) rootView.findViewById(id);
      if (direction2 == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = (AppCompatTextView) rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = (AppCompatTextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = (AppCompatTextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // A view with this ID that is not an AppCompatTextView makes the cast throw
      // ClassCastException rather than the missing-view error below.
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All seven arguments share one type, so the compiler cannot catch a reordering; the
      // sequence must match the constructor's parameter list exactly.
      return new ItemTaxiOrderArchivedDriverBinding((ConstraintLayout) rootView, direction1,
          direction2, tvCurrency, tvId, tvNote, tvPrice, tvStatus);
    }
    // Reached only after a break; getResourceName resolves the failed numeric ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
