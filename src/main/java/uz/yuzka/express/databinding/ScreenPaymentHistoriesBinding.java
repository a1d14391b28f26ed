/*
 * Holds typed references into the screen_payment_histories layout, which has a RecyclerView of
 * histories plus a back button, an app bar and an empty-state text. Inflation always ends in bind.
 * bind walks the five required ids in a fixed order and then calls the private constructor, so no
 * field of a returned holder is null. Calling bind directly on another root works only if that
 * root contains the same ids.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.express.R;

/**
 * The holder does not own the views. It keeps references into the tree under rootView.
 */
public final class ScreenPaymentHistoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final RecyclerView rvHistories;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up by R.id.tv_nothing_found. The field name is the camel-case form of that id.
   */
  @NonNull
  public final AppCompatTextView tvNothingFound;

  private ScreenPaymentHistoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull RecyclerView rvHistories,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvNothingFound) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.rvHistories = rvHistories;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvNothingFound = tvNothingFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPaymentHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPaymentHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent supplies layout params, and a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.screen_payment_histories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPaymentHistoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups stop at the first view that is not found. For example, if both rvHistories and
    // toolBar are missing, only rvHistories appears in the error.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.rvHistories;
      RecyclerView rvHistories = rootView.findViewById(id);
      if (rvHistories == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AppBarLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_nothing_found;
      AppCompatTextView tvNothingFound = rootView.findViewById(id);
      if (tvNothingFound == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout. The cast throws ClassCastException for
      // any other root type.
      return new ScreenPaymentHistoriesBinding((ConstraintLayout) rootView, btBack, rvHistories,
          toolBar, toolbar, tvNothingFound);
    }
    // Runs only after a break, and names the missing view by its resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
