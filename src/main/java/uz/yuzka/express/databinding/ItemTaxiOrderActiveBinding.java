/*
 * Binds one inflated item_taxi_order_active tree and exposes fifteen child views: three image
 * views, a circular image, a plain View, and ten text views. Both inflate overloads build the tree
 * from R.layout.item_taxi_order_active and pass its root to bind. bind checks the children one at
 * a time in declaration order, records the ID of each attempt, and jumps to the error path at the
 * first null. Only when all fifteen are present does it call the private constructor, so every
 * public field of a returned instance is non-null and fixed for the binding's lifetime.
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

public final class ItemTaxiOrderActiveBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so this layout's top element must be of that
   * type for binding to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btCancel;

  @NonNull
  public final AppCompatImageView btComplete;

  @NonNull
  public final AppCompatImageView btSettings;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  /**
   * Declared as a plain View, so bind performs no cast on it; any view type with that ID satisfies
   * the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView transportDescription;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLastSeen;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewsCount;

  /**
   * A CircleImageView from the de.hdodenhof library; bind casts to it, so the layout must use that
   * exact class or a subclass of it.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView username;

  private ItemTaxiOrderActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCancel, @NonNull AppCompatImageView btComplete,
      @NonNull AppCompatImageView btSettings, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull View line,
      @NonNull AppCompatTextView transportDescription, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvLastSeen,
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
    this.transportDescription = transportDescription;
    this.tvCurrency = tvCurrency;
    this.tvId = tvId;
    this.tvLastSeen = tvLastSeen;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvViewsCount = tvViewsCount;
    this.userImage = userImage;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is neither attached nor given container layout params; callers
   * must place getRoot() into a hierarchy themselves.
   */
  @NonNull
  public static ItemTaxiOrderActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiOrderActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by the addView
    // call below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_taxi_order_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiOrderActiveBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the first ID that was not found.
    // For example, if btCancel, btComplete and btSettings are found but direction1 is not, the
    // message names direction1.
    int id;
    missingId: {
      id = R.id.btCancel;
      AppCompatImageView btCancel = (AppCompatImageView) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btComplete;
      AppCompatImageView btComplete = (AppCompatImageView) rootView.findViewById(id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.btSettings;
      AppCompatImageView btSettings = (AppCompatImageView) rootView.findViewById(id);
      if (btSettings == null) {
        break missingId;
      }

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

      id = R.id.line;
      // No cast here, unlike the other lookups, because the field type is View.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.transportDescription;
      AppCompatTextView transportDescription = (AppCompatTextView) rootView.findViewById(id);
      if (transportDescription == null) {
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

      id = R.id.tvLastSeen;
      AppCompatTextView tvLastSeen = (AppCompatTextView) rootView.findViewById(id);
      if (tvLastSeen == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      AppCompatTextView tvViewsCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvViewsCount == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = (CircleImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = (AppCompatTextView) rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The arguments are positional and eleven of them share the AppCompatTextView type, so
      // reordering them would still compile but would bind views to the wrong fields; the order
      // must match the constructor's parameter list.
      return new ItemTaxiOrderActiveBinding((ConstraintLayout) rootView, btCancel, btComplete,
          btSettings, direction1, direction2, line, transportDescription, tvCurrency, tvId,
          tvLastSeen, tvPrice, tvStatus, tvViewsCount, userImage, username);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
