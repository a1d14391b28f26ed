/*
 * Provides typed access to the views of the screen_my_taxi_orders_user layout, including a
 * ViewPager for taxi orders below a tab strip and toolbar. The inflate overloads create that
 * layout and hand it to bind. bind verifies each required child id, in a fixed order, and only
 * then constructs the holder. A returned holder therefore has every field set and non-null.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import uz.yuzka.express.R;

/**
 * The holder keeps references to views owned by the tree under rootView and does not copy them.
 */
public final class ScreenMyTaxiOrdersUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final CardView profileAvatar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppBarLayout toolBar;

  /**
   * This is separate from the toolBar field. The lookup uses R.id.toolbar, and that view must be
   * present along with R.id.toolBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpTaxiOrders;

  private ScreenMyTaxiOrdersUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull CardView profileAvatar,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView title,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar, @NonNull ViewPager vpTaxiOrders) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.profileAvatar = profileAvatar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.vpTaxiOrders = vpTaxiOrders;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyTaxiOrdersUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyTaxiOrdersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true, the root is added to the
    // parent below. That path would call addView on null if parent were null.
    View root = inflater.inflate(R.layout.screen_my_taxi_orders_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyTaxiOrdersUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first null lookup leaves the block with id still set to that view's id. For example, if
    // only vpTaxiOrders is missing, the six earlier lookups succeed and the error names
    // vpTaxiOrders.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      CardView profileAvatar = rootView.findViewById(id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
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

      id = R.id.vpTaxiOrders;
      ViewPager vpTaxiOrders = rootView.findViewById(id);
      if (vpTaxiOrders == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException before a holder exists.
      return new ScreenMyTaxiOrdersUserBinding((LinearLayoutCompat) rootView, btBack, profileAvatar,
          tabLayout, title, toolBar, toolbar, vpTaxiOrders);
    }
    // Only reached after a break. The resource name of id goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
