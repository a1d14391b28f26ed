/*
 * Holds typed references to the views of the screen_my_cargoes_user layout, which has a back
 * button, avatar card, tab strip, title and a ViewPager for cargoes. Both inflate overloads create
 * the tree and give it to bind. bind checks each required id before building the holder, so a
 * successful call guarantees all seven fields are non-null. It can also wrap a tree that was
 * inflated by other code.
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
 * The holder owns no views of its own. It only keeps references into the tree under rootView.
 */
public final class ScreenMyCargoesUserBinding implements ViewBinding {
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
   * Is looked up by R.id.toolbar, which is a different id from R.id.toolBar used for the
   * AppBarLayout above.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpCargoes;

  private ScreenMyCargoesUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull CardView profileAvatar,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView title,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar, @NonNull ViewPager vpCargoes) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.profileAvatar = profileAvatar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.vpCargoes = vpCargoes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyCargoesUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyCargoesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view. The parent is still used to
    // build layout params. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_my_cargoes_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyCargoesUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in order and stop at the first missing view. For example, with tabLayout
    // absent, the lookups for title, toolBar, toolbar and vpCargoes are never made, and the error
    // names tabLayout.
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

      id = R.id.vpCargoes;
      ViewPager vpCargoes = rootView.findViewById(id);
      if (vpCargoes == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayoutCompat, or this cast throws a
      // ClassCastException.
      return new ScreenMyCargoesUserBinding((LinearLayoutCompat) rootView, btBack, profileAvatar,
          tabLayout, title, toolBar, toolbar, vpCargoes);
    }
    // getResourceName turns the id left by the break into its resource name, so the exception text
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
