/*
 * Wraps the item_transport layout, whose root is a MaterialCardView, in a binding with fourteen
 * public fields, among them a nested RecyclerView for images. Either inflate overload builds the
 * tree and passes the root to bind, and bind may also take a tree that already exists. bind
 * fetches the children in a set order and returns a binding only if none is missing. A missing
 * child stops the search and raises an exception naming its id. The fields are final, so a binding
 * always refers to the same views.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.express.R;

public final class ItemTransportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btGet;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  /**
   * The binding only holds this reference; nothing here sets an adapter or layout manager on the
   * nested list.
   */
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

  private ItemTransportBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatButton btGet,
      @NonNull AppCompatTextView direction1, @NonNull AppCompatTextView direction2,
      @NonNull RecyclerView imagesTransport, @NonNull View line,
      @NonNull AppCompatTextView transportDescription, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvLastSeen, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceType, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvViewsCount, @NonNull CircleImageView userImage,
      @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.btGet = btGet;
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it always returns the card itself; the parent, if
    // given, just lets it build matching layout params for the root.
    View root = inflater.inflate(R.layout.item_transport, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws, because parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btGet;
      AppCompatButton btGet = rootView.findViewById(id);
      if (btGet == null) {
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
      // If the view with this id is not a RecyclerView, the cast on assignment throws
      // ClassCastException before the null check.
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

      // Only reached once every lookup has found its view; the cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new ItemTransportBinding((MaterialCardView) rootView, btGet, direction1, direction2,
          imagesTransport, line, transportDescription, tvId, tvLastSeen, tvPrice, tvPriceType,
          tvStatus, tvViewsCount, userImage, username);
    }
    // Example: if imagesTransport is the first id with no view, id still equals
    // R.id.imagesTransport, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
