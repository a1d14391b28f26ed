/*
 * Binds one inflated item_tab_view tree whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout. It exposes two text views, tvNewsCount and tvTitle. inflate builds the tree
 * and calls bind, which requires both children and throws on the first one missing.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ItemTabViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, and bind casts to that type, so this layout's root must stay a
   * LinearLayoutCompat or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvNewsCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTabViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvNewsCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvNewsCount = tvNewsCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only reads layout params from parent; the actual attach is the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabViewBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so the exception names tvNewsCount if that lookup fails, or
    // tvTitle if only the second lookup fails.
    int id;
    missingId: {
      id = R.id.tvNewsCount;
      AppCompatTextView tvNewsCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewsCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ItemTabViewBinding((LinearLayoutCompat) rootView, tvNewsCount, tvTitle);
    }
    // Converts the failed numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
