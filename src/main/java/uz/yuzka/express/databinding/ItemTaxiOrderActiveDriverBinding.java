/*
 * Binds one inflated item_taxi_order_active_driver tree and exposes fifteen child views as final
 * fields. Compared with ItemTaxiOrderActiveBinding in this package, it has btCall and tvNote, and
 * lacks btComplete and transportDescription. inflate builds the tree from
 * R.layout.item_taxi_order_active_driver and delegates to bind. bind resolves each child in
 * declaration order, records each ID it tries, and throws on the first missing one. The private
 * constructor runs only after all fifteen lookups succeed, so callers never see a partly filled
 * binding.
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

public final class ItemTaxiOrderActiveDriverBinding implements ViewBinding {
  /**
   * Stored after bind casts the incoming view to ConstraintLayout; a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btCall;

  @NonNull
  public final AppCompatImageView btCancel;

  @NonNull
  public final AppCompatImageView btSettings;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  /**
   * Typed as plain View, so bind takes whatever view carries this ID without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLastSeen;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewsCount;

  /**
   * Must be a de.hdodenhof CircleImageView in the layout, since bind casts the lookup result to
   * that class.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView username;

  private ItemTaxiOrderActiveDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCall, @NonNull AppCompatImageView btCancel,
      @NonNull AppCompatImageView btSettings, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull View line,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvLastSeen, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvViewsCount, @NonNull CircleImageView userImage,
      @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btCancel = btCancel;
    this.btSettings = btSettings;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.line = line;
    this.tvCurrency = tvCurrency;
    this.tvId = tvId;
    this.tvLastSeen = tvLastSeen;
    this.tvNote = tvNote;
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
   * Inflates detached and without container layout params; the caller is responsible for adding
   * the root to a parent.
   */
  @NonNull
  public static ItemTaxiOrderActiveDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxiOrderActiveDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflation, only when requested; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_taxi_order_active_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxiOrderActiveDriverBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can report the first child that was not
    // found. For example, if btCall is found but btCancel is not, the message names btCancel and
    // no later IDs are checked.
    int id;
    missingId: {
      id = R.id.btCall;
      AppCompatImageView btCall = (AppCompatImageView) rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btCancel;
      AppCompatImageView btCancel = (AppCompatImageView) rootView.findViewById(id);
      if (btCancel == null) {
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
      // The only lookup without a cast, matching the View type of the line field.
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.tvNote;
      AppCompatTextView tvNote = (AppCompatTextView) rootView.findViewById(id);
      if (tvNote == null) {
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

      // Arguments are passed by position. Several neighbours share AppCompatTextView, for example
      // tvId, tvLastSeen and tvNote, so a swapped pair would compile but wire the wrong views;
      // keep this order in step with the constructor parameters.
      return new ItemTaxiOrderActiveDriverBinding((ConstraintLayout) rootView, btCall, btCancel,
          btSettings, direction1, direction2, line, tvCurrency, tvId, tvLastSeen, tvNote, tvPrice,
          tvStatus, tvViewsCount, userImage, username);
    }
    // Only reachable by a break; the resource name of the failed ID becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
