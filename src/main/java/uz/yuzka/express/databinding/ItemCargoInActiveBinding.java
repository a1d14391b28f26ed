/*
 * Wraps the item_cargo_in_active layout and exposes its fourteen child views as final fields, so
 * callers can reach them without repeated lookups. An instance comes either from inflate, which
 * builds the view tree and then hands it to bind, or from bind called directly on a tree that is
 * already inflated. bind finds every child by id once and passes them all to the private
 * constructor, so a finished object never holds a null view. If any required child is absent, no
 * object is built and a NullPointerException naming the first missing id is thrown instead.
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

public final class ItemCargoInActiveBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, so callers attach or
   * return the whole item rather than one child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btCancel;

  @NonNull
  public final AppCompatImageView btSettings;

  @NonNull
  public final AppCompatTextView direction1;

  @NonNull
  public final AppCompatTextView direction2;

  @NonNull
  public final AppCompatImageView icCoins;

  @NonNull
  public final AppCompatImageView icRing1;

  @NonNull
  public final AppCompatImageView icRing2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView transportDescription;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLastOnline;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Reached only through bind, which has already found each argument in the tree before this
   * stores it.
   */
  private ItemCargoInActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCancel, @NonNull AppCompatImageView btSettings,
      @NonNull AppCompatTextView direction1, @NonNull AppCompatTextView direction2,
      @NonNull AppCompatImageView icCoins, @NonNull AppCompatImageView icRing1,
      @NonNull AppCompatImageView icRing2, @NonNull View line,
      @NonNull AppCompatTextView transportDescription, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvLastOnline, @NonNull AppCompatTextView tvPrice,
      @NonNull CircleImageView userImage, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSettings = btSettings;
    this.direction1 = direction1;
    this.direction2 = direction2;
    this.icCoins = icCoins;
    this.icRing1 = icRing1;
    this.icRing2 = icRing2;
    this.line = line;
    this.transportDescription = transportDescription;
    this.tvId = tvId;
    this.tvLastOnline = tvLastOnline;
    this.tvPrice = tvPrice;
    this.userImage = userImage;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against a container. Use the three-argument form when the item goes into a list or other
   * parent.
   */
  @NonNull
  public static ItemCargoInActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargoInActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout attributes against it. Passing
    // false stops the inflater from attaching and returning parent instead of the item, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_cargo_in_active, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's root ConstraintLayout. findViewById searches that view and all of its
   * descendants.
   */
  @NonNull
  public static ItemCargoInActiveBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if both tvId and username are absent, the lookups stop at tvId and
      // tvId is the id reported.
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

      id = R.id.icCoins;
      AppCompatImageView icCoins = rootView.findViewById(id);
      if (icCoins == null) {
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

      id = R.id.tvLastOnline;
      AppCompatTextView tvLastOnline = rootView.findViewById(id);
      if (tvLastOnline == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemCargoInActiveBinding((ConstraintLayout) rootView, btCancel, btSettings,
          direction1, direction2, icCoins, icRing1, icRing2, line, transportDescription, tvId,
          tvLastOnline, tvPrice, userImage, username);
    }
    // getResourceName turns the numeric id into its qualified name, one ending in id/tvPrice for
    // instance, so the message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
