/*
 * Binds the views of the screen_my_cargo_orders_driver layout to typed fields so callers need no
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind, which
 * resolves every required id and creates the holder. bind can also be called on its own for a view
 * inflated elsewhere. The private constructor sets each field once, and bind never passes it a
 * null view.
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
 * Every public field points into the same view tree that getRoot returns, so a holder stays useful
 * only while that tree is shown.
 */
public final class ScreenMyCargoOrdersDriverBinding implements ViewBinding {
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
   * This is separate from toolBar above. The two ids differ only in letter case, and bind requires
   * both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpDispatches;

  private ScreenMyCargoOrdersDriverBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ScreenMyCargoOrdersDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyCargoOrdersDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching is always left to the check
    // below. A null parent is therefore valid only with attachToParent false, because addView
    // would otherwise be called on null.
    View root = inflater.inflate(R.layout.screen_my_cargo_orders_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyCargoOrdersDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ids are checked in field order and the first missing one wins. For example, if btBack
    // exists but profileAvatar does not, id still holds R.id.profileAvatar when the block is left.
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

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type fails
      // here with a ClassCastException.
      return new ScreenMyCargoOrdersDriverBinding((LinearLayoutCompat) rootView, btBack,
          profileAvatar, tabLayout, title, toolBar, toolbar, vpDispatches);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
