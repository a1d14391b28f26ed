/*
 * Maps the item_transport_seen layout, rooted at a ConstraintLayout, onto sixteen public view
 * fields, the most of the bindings shown, including three AppCompatImageView controls and a nested
 * RecyclerView for images. Inflation through either overload ends in bind, and bind also accepts
 * an already inflated tree. bind tries each id in turn and builds the binding only when every view
 * exists. A missing view throws an exception that carries its resource name. After construction
 * the binding holds only these unchanging references.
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

public final class ItemTransportSeenBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these three controls is declared as AppCompatImageView, so the view with its id must
   * be that class or a subclass, or the lookup cast fails.
   */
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
   * Holds a reference to the nested list only; configuring it, such as giving it an adapter,
   * happens outside this class.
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

  /**
   * Called only from bind, after all sixteen lookups succeed, so every field is guaranteed
   * non-null.
   */
  private ItemTransportSeenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCall, @NonNull AppCompatImageView btCancel,
      @NonNull AppCompatImageView btSettings, @NonNull AppCompatTextView direction1,
      @NonNull AppCompatTextView direction2, @NonNull RecyclerView imagesTransport,
      @NonNull View line, @NonNull AppCompatTextView transportDescription,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvLastSeen,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceType,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvViewsCount,
      @NonNull CircleImageView userImage, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btCancel = btCancel;
    this.btSettings = btSettings;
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

  @NonNull
  public static ItemTransportSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is always the item root;
    // the optional parent only influences the root's layout params.
    View root = inflater.inflate(R.layout.item_transport_seen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportSeenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was not found,
    // and execution continues at the throw after the block.
    missingId: {
      id = R.id.btCall;
      AppCompatImageView btCall = rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.btCancel;
      AppCompatImageView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSettings;
      AppCompatImageView btSettings = rootView.findViewById(id);
      if (btSettings == null) {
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

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // even when all sixteen child views exist.
      return new ItemTransportSeenBinding((ConstraintLayout) rootView, btCall, btCancel, btSettings,
          direction1, direction2, imagesTransport, line, transportDescription, tvId, tvLastSeen,
          tvPrice, tvPriceType, tvStatus, tvViewsCount, userImage, username);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btCall and tvPrice were both absent, only btCall is named, because it is
    // checked first and the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
