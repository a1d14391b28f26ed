/*
 * Gives typed access to the list and empty-state text of the page_recycler_view_2 layout, whose
 * root is a ConstraintLayout. Both inflate overloads end in bind. bind checks recyclerView, then
 * tv_nothing_found, and throws naming the first one absent.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class PageRecyclerView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNothingFound;

  private PageRecyclerView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNothingFound) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNothingFound = tvNothingFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRecyclerView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRecyclerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching is done below only when
    // requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.page_recycler_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRecyclerView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If recyclerView is missing, id still holds R.id.recyclerView at the break and the text view
    // is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_nothing_found;
      TextView tvNothingFound = rootView.findViewById(id);
      if (tvNothingFound == null) {
        break missingId;
      }

      // Unlike PageRecyclerViewBinding, this binding has no refresh-container field. The root cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new PageRecyclerView2Binding((ConstraintLayout) rootView, recyclerView,
          tvNothingFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
