/*
 * Binds the item_empty_add_image layout, keeping an image view and an error text view next to the
 * ConstraintLayout root. inflate builds the tree and calls bind. bind finds both children by id
 * and, if either is absent, throws a NullPointerException with the resource name of the first one
 * missing.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ItemEmptyAddImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyHolder;

  /**
   * Declared as a plain TextView rather than the AppCompat type used for the image, so only
   * TextView methods are assumed.
   */
  @NonNull
  public final TextView tvError;

  private ItemEmptyAddImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyHolder, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.emptyHolder = emptyHolder;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the binding always wraps the item; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_empty_add_image, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyAddImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before each lookup. After a break it names the failed view: emptyHolder if
      // both are missing, tvError if only the text view is absent.
      id = R.id.emptyHolder;
      AppCompatImageView emptyHolder = rootView.findViewById(id);
      if (emptyHolder == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new ItemEmptyAddImageBinding((ConstraintLayout) rootView, emptyHolder, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
