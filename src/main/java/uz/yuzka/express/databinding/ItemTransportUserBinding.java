/*
 * Holds typed references to the views of the item_transport_user layout so a list row can fill
 * them without repeated lookups. Callers get an instance through inflate, which inflates the
 * layout and passes its root to bind, or by calling bind directly on an already inflated root.
 * bind resolves all fifteen child views by ID and calls the private constructor only when each one
 * was found, so every public field is non-null once an instance exists. Nothing changes after
 * construction; the object only keeps the references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.express.R;

public final class ItemTransportUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept apart from the public fields and exposed through getRoot; bind
   * casts the passed view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btEdit;

  @NonNull
  public final AppCompatImageView btRemove;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  @NonNull
  public final RecyclerView imagesTransport;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView transportDescription;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLastSeen;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewsCount;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Private so that bind, which checks every view first, is the only path that creates an
   * instance; the arguments are stored as given.
   */
  private ItemTransportUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btEdit, @NonNull AppCompatImageView btRemove,
      @NonNull AppCompatTextView direction1, @NonNull AppCompatTextView direction2,
      @NonNull RecyclerView imagesTransport, @NonNull View line,
      @NonNull AppCompatTextView transportDescription, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvLastSeen, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceType, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvViewsCount, @NonNull CircleImageView userImage,
      @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.btRemove = btRemove;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.imagesTransport = imagesTransport;
    this.line = line;
    this.transportDescription = transportDescription;
    this.tvId = tvId;
    this.tvLastSeen = tvLastSeen;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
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
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemTransportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false for attachToRoot lets the inflater build layout
    // parameters suited to the parent without adding the view yet; attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_transport_user, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding views with these IDs;
   * findViewById searches the root and all its descendants, and the first match for each ID is
   * used.
   */
  @NonNull
  public static ItemTransportUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and id still holds
    // the ID that failed; for example, if tvPrice is absent, id is R.id.tvPrice when control
    // reaches the throw.
    missingId: {
      id = R.id.btEdit;
      AppCompatImageView btEdit = rootView.findViewById(id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.btRemove;
      AppCompatImageView btRemove = rootView.findViewById(id);
      if (btRemove == null) {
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

      id = R.id.imagesTransport;
      RecyclerView imagesTransport = rootView.findViewById(id);
      if (imagesTransport == null) {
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

      id = R.id.tvId;
      AppCompatTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLastSeen;
      AppCompatTextView tvLastSeen = rootView.findViewById(id);
      if (tvLastSeen == null) {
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

      id = R.id.username;
      AppCompatTextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new ItemTransportUserBinding((ConstraintLayout) rootView, btEdit, btRemove,
          direction1, direction2, imagesTransport, line, transportDescription, tvId, tvLastSeen,
          tvPrice, tvPriceType, tvStatus, tvViewsCount, userImage, username);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
