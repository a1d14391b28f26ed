/*
 * Binds the item_filters_mail layout, whose ConstraintLayout root holds a single RadioGroup
 * exposed as filtersTab. inflate creates the tree and delegates to bind. bind either finds the
 * group and returns the binding or throws a NullPointerException naming the missing id.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ItemFiltersMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as the RadioGroup itself, so callers read or change the checked option through it
   * directly.
   */
  @NonNull
  public final RadioGroup filtersTab;

  private ItemFiltersMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup filtersTab) {
    this.rootView = rootView;
    this.filtersTab = filtersTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned binding wraps the item and not parent.
    View root = inflater.inflate(R.layout.item_filters_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersMailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that the exception below can report it by name.
    int id;
    missingId: {
      id = R.id.filtersTab;
      RadioGroup filtersTab = rootView.findViewById(id);
      if (filtersTab == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw.
      return new ItemFiltersMailBinding((ConstraintLayout) rootView, filtersTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
