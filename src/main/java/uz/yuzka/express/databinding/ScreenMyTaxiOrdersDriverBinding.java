/*
 * Maps the views of the screen_my_taxi_orders_driver layout onto typed fields. Callers either
 * inflate through one of the two inflate overloads or call bind on an existing root. Both paths
 * end in bind, which looks up the seven required child ids and fails with an exception naming the
 * first one absent. The fields are final and are filled only by the private constructor.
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
 * Each field aliases a view inside the tree returned by getRoot. Inflating again yields a new tree
 * and needs a new holder.
 */
public final class ScreenMyTaxiOrdersDriverBinding implements ViewBinding {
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
   * This is the Toolbar found by R.id.toolbar. Its id differs from the AppBarLayout's R.id.toolBar
   * only by the case of one letter.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpDispatches;

  private ScreenMyTaxiOrdersDriverBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull CardView profileAvatar,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView title,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar, @NonNull ViewPager vpDispatches) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.profileAvatar = profileAvatar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.vpDispatches = vpDispatches;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyTaxiOrdersDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyTaxiOrdersDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is always deferred. If
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.screen_my_taxi_orders_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyTaxiOrdersDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The id is updated before each lookup, so when a lookup returns null, id still names the view
    // that was missing. The order matters: if both title and toolbar are missing, only title is
    // reported.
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

      id = R.id.vpDispatches;
      ViewPager vpDispatches = rootView.findViewById(id);
      if (vpDispatches == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups succeeded. The cast assumes the layout
      // root is a LinearLayoutCompat and throws ClassCastException otherwise.
      return new ScreenMyTaxiOrdersDriverBinding((LinearLayoutCompat) rootView, btBack,
          profileAvatar, tabLayout, title, toolBar, toolbar, vpDispatches);
    }
    // The numeric id is turned into its resource name so the exception text can be read without
    // looking up R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
