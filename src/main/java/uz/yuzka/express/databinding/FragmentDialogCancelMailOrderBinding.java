/*
 * Wraps the inflated cancel-order dialog layout and keeps typed references to its
 * LinearLayoutCompat root and seven children: a back image, a complete button, a list of causes,
 * an app bar, a toolbar, a title and a description. Both inflate overloads inflate
 * fragment_dialog_cancel_mail_order and hand the root to bind. bind looks the children up in a
 * fixed order and builds the binding only if every lookup finds a view. The first missing ID
 * raises an exception naming it.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.express.R;

public final class FragmentDialogCancelMailOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatButton btComplete;

  /**
   * The causes RecyclerView is only stored here. Its adapter and contents are set by whatever code
   * uses this binding.
   */
  @NonNull
  public final RecyclerView causes;

  /**
   * toolBar, the AppBarLayout, and toolbar, the Toolbar, are different IDs that differ only in
   * letter case. Each field is filled from its own lookup.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentDialogCancelMailOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatButton btComplete,
      @NonNull RecyclerView causes, @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btComplete = btComplete;
    this.causes = causes;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCancelMailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCancelMailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take the parent's layout
    // params. The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_cancel_mail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCancelMailOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out, skipping the return, so control reaches the throw with id
    // naming the view that was not found.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btComplete;
      AppCompatButton btComplete = rootView.findViewById(id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.causes;
      // A view with this ID that is not a RecyclerView fails this assignment with
      // ClassCastException, not with the missing-ID message.
      RecyclerView causes = rootView.findViewById(id);
      if (causes == null) {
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

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children were found by this point. The root must be a LinearLayoutCompat, or
      // this cast throws.
      return new FragmentDialogCancelMailOrderBinding((LinearLayoutCompat) rootView, btBack,
          btComplete, causes, toolBar, toolbar, tvDescription, tvTitle);
    }
    // Example: if tvTitle is missing, the six earlier lookups pass, id is R.id.tvTitle, and its
    // full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
