/*
 * Holds typed references to the views of the courier mail orders page layout. Its root is a
 * SwipeRefreshLayout that contains a horizontally scrolling radio group of four filter buttons, a
 * RecyclerView and a nothing-found text. Both inflate overloads build the tree from
 * R.layout.page_courier_mail_orders_page and pass it to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up each required view by id in a fixed order. It either returns a
 * binding holding all of them or throws with the name of the first id it could not find.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class PageCourierMailOrdersPageBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as swipeRefreshLayout, because bind fills both from
   * the root view passed to it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RadioGroup filtersTab;

  @NonNull
  public final HorizontalScrollView nsvFiltersTab;

  @NonNull
  public final AppCompatRadioButton rbActive;

  @NonNull
  public final AppCompatRadioButton rbCanceled;

  @NonNull
  public final AppCompatRadioButton rbCompleted;

  @NonNull
  public final AppCompatRadioButton rbNew;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvNothingFound;

  private PageCourierMailOrdersPageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RadioGroup filtersTab, @NonNull HorizontalScrollView nsvFiltersTab,
      @NonNull AppCompatRadioButton rbActive, @NonNull AppCompatRadioButton rbCanceled,
      @NonNull AppCompatRadioButton rbCompleted, @NonNull AppCompatRadioButton rbNew,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvNothingFound) {
    this.rootView = rootView;
    this.filtersTab = filtersTab;
    this.nsvFiltersTab = nsvFiltersTab;
    this.rbActive = rbActive;
    this.rbCanceled = rbCanceled;
    this.rbCompleted = rbCompleted;
    this.rbNew = rbNew;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNothingFound = tvNothingFound;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCourierMailOrdersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCourierMailOrdersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to the next step, so a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.page_courier_mail_orders_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCourierMailOrdersPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // These lookups run in this order, so when several views are missing only the earliest is
      // reported: with rbNew and recyclerView both absent, the message names rbNew.
      id = R.id.filtersTab;
      RadioGroup filtersTab = rootView.findViewById(id);
      if (filtersTab == null) {
        break missingId;
      }

      id = R.id.nsvFiltersTab;
      HorizontalScrollView nsvFiltersTab = rootView.findViewById(id);
      if (nsvFiltersTab == null) {
        break missingId;
      }

      id = R.id.rbActive;
      AppCompatRadioButton rbActive = rootView.findViewById(id);
      if (rbActive == null) {
        break missingId;
      }

      id = R.id.rbCanceled;
      AppCompatRadioButton rbCanceled = rootView.findViewById(id);
      if (rbCanceled == null) {
        break missingId;
      }

      id = R.id.rbCompleted;
      AppCompatRadioButton rbCompleted = rootView.findViewById(id);
      if (rbCompleted == null) {
        break missingId;
      }

      id = R.id.rbNew;
      AppCompatRadioButton rbNew = rootView.findViewById(id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the refresh layout; a root of another type
      // throws ClassCastException at this line, after the seven lookups above succeed and before
      // tv_nothing_found is checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_nothing_found;
      AppCompatTextView tvNothingFound = rootView.findViewById(id);
      if (tvNothingFound == null) {
        break missingId;
      }

      return new PageCourierMailOrdersPageBinding((SwipeRefreshLayout) rootView, filtersTab,
          nsvFiltersTab, rbActive, rbCanceled, rbCompleted, rbNew, recyclerView, swipeRefreshLayout,
          tvNothingFound);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
