/*
 * Wraps the inflated package product list dialog layout and keeps typed references to its
 * ConstraintLayout root and seven children: two image buttons, an avatar card, a list, a toolbar
 * and two text views. Either inflate overload inflates dialog_package_list_products and passes the
 * root to bind, or a caller passes an existing root to bind directly. bind looks the children up
 * in a fixed order and creates the binding only when all are present. The first ID that is missing
 * aborts with an exception that names it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class DialogPackageListProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btMyDispatches;

  @NonNull
  public final CardView profileAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUsername;

  private DialogPackageListProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatImageView btMyDispatches,
      @NonNull CardView profileAvatar, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvUserPhone, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btMyDispatches = btMyDispatches;
    this.profileAvatar = profileAvatar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvUserPhone = tvUserPhone;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageListProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageListProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_package_list_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageListProductsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here. Because id is updated before each lookup, after the break
    // it names the view that was not found.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btMyDispatches;
      AppCompatImageView btMyDispatches = rootView.findViewById(id);
      if (btMyDispatches == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      CardView profileAvatar = rootView.findViewById(id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only looked up and stored here. The code that reads this field decides
      // its adapter and layout manager.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      AppCompatTextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogPackageListProductsBinding((ConstraintLayout) rootView, btBack, btMyDispatches,
          profileAvatar, recyclerView, toolbar, tvUserPhone, tvUsername);
    }
    // Example: without recyclerView in the layout, the three earlier lookups pass, id is
    // R.id.recyclerView, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
