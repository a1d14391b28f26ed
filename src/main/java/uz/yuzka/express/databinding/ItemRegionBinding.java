/*
 * Binds one inflated item_region tree and keeps its single text view, tvRegionName, so callers can
 * set it directly. inflate builds the tree and calls bind; bind either finds that view or throws
 * with its resource name.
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

import uz.yuzka.express.R;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvRegionName;

  private ItemRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvRegionName) {
    this.rootView = rootView;
    this.tvRegionName = tvRegionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand when asked; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root and its descendants; if the view is found but is not an
      // AppCompatTextView, the cast throws ClassCastException instead of the missing-view error.
      id = R.id.tvRegionName;
      AppCompatTextView tvRegionName = (AppCompatTextView) rootView.findViewById(id);
      if (tvRegionName == null) {
        break missingId;
      }

      return new ItemRegionBinding((ConstraintLayout) rootView, tvRegionName);
    }
    // Reached only when tvRegionName is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
