/*
 * Wraps the inflated my-transports dialog layout and exposes only its ConstraintLayout root,
 * because no child views are bound. inflate creates the view tree and passes it to bind, which
 * just checks the root and casts it.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class DialogMyTransportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogMyTransportsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyTransportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyTransportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_transports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyTransportsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is the only thing stopping a null
    // root, since casting null succeeds and would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new DialogMyTransportsBinding((ConstraintLayout) rootView);
  }
}
