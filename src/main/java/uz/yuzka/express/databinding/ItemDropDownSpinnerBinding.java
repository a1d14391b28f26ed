/*
 * Binds the item_drop_down_spinner layout, whose root is itself an AppCompatTextView. The binding
 * holds no child fields, and getRoot is the only view it exposes. inflate delegates to bind, which
 * only checks for null and casts.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ItemDropDownSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemDropDownSpinnerBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drop_down_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownSpinnerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked. It is reported by
    // parameter name, not by resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an AppCompatTextView.
    return new ItemDropDownSpinnerBinding((AppCompatTextView) rootView);
  }
}
