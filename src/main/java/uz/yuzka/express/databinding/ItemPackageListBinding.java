/*
 * Holds direct references to the avatar image and three text views of one inflated
 * item_package_list tree, so callers can fill them in without repeated lookups. Either inflate
 * overload builds the tree from R.layout.item_package_list and passes its root to bind. bind finds
 * each required child by ID, stops at the first one that is missing, and only when all are found
 * calls the private constructor. Every field is final and set once, so a binding stays tied to the
 * single tree it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

import uz.yuzka.express.R;

public final class ItemPackageListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final AppCompatTextView tvFeeAmount;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemPackageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull AppCompatTextView tvFeeAmount,
      @NonNull AppCompatTextView tvPackageCount, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvFeeAmount = tvFeeAmount;
    this.tvPackageCount = tvPackageCount;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is attached nowhere;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below; a non-null
    // parent still supplies layout params. Passing true with a null parent makes parent.addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageListBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so after a break it names the first child not
    // found. For example, if civAvatar is found but tvFeeAmount is not, id is R.id.tvFeeAmount
    // when the block exits.
    int id;
    missingId: {
      id = R.id.civAvatar;
      CircleImageView civAvatar = (CircleImageView) rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      AppCompatTextView tvFeeAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvPackageCount;
      AppCompatTextView tvPackageCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvPackageCount == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = (AppCompatTextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemPackageListBinding((ConstraintLayout) rootView, civAvatar, tvFeeAmount,
          tvPackageCount, tvStoreName);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
