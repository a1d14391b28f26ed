/*
 * Binds the item_image_add layout and exposes five children: two image views used as buttons or
 * markers, a main image, a FrameLayout, and a CircleProgressBar from the com.dinuscxj library.
 * inflate creates the tree and passes it to bind. bind looks the children up in field order and
 * stops at the first one missing, so a binding is returned only when all five exist. Otherwise a
 * NullPointerException carries that child's resource name.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dinuscxj.progressbar.CircleProgressBar;

import uz.yuzka.express.R;

public final class ItemImageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btCancel;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivRemove;

  /**
   * Typed as the library's CircleProgressBar, so the layout must declare that class under this id.
   * A different view type here fails the assignment from findViewById with a ClassCastException.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  private ItemImageAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCancel, @NonNull FrameLayout flProgress,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView ivRemove,
      @NonNull CircleProgressBar progressBar) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.flProgress = flProgress;
    this.image = image;
    this.ivRemove = ivRemove;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it. false keeps the
    // inflater from attaching, so the result is always the item's own root.
    View root = inflater.inflate(R.layout.item_image_add, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still names the view that failed.
      // For example, if image and progressBar are both missing, image is reported, since it is
      // checked earlier.
      id = R.id.btCancel;
      AppCompatImageView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircleProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws if the root is not a
      // ConstraintLayout.
      return new ItemImageAddBinding((ConstraintLayout) rootView, btCancel, flProgress, image,
          ivRemove, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
