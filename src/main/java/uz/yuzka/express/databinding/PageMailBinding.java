/*
 * Holds typed references to the views of the mail page layout, all under a ConstraintLayout root:
 * app bar and toolbar parts, region texts with their buttons, a tab layout, a ViewPager and a
 * floating action button. inflate builds the tree from R.layout.page_mail and hands it to bind.
 * bind finds all fifteen views by id in a fixed order. It stops at the first one missing and
 * throws with that id's resource name; otherwise it returns a binding holding every view.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import uz.yuzka.express.R;

public final class PageMailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; unlike the public fields it is not found by id but
   * is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final FloatingActionButton btAddMail;

  @NonNull
  public final AppCompatImageView btExchangeRegionsMail;

  @NonNull
  public final AppCompatImageView btFilter;

  @NonNull
  public final AppCompatImageView btInfo;

  @NonNull
  public final AppCompatImageView btRemoveRegion1;

  @NonNull
  public final AppCompatImageView btRemoveRegion2;

  @NonNull
  public final CollapsingToolbarLayout collapsingTolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppBarLayout toolBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRegion1Mail;

  @NonNull
  public final AppCompatTextView tvRegion2Mail;

  @NonNull
  public final ViewPager vpMailPages;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private PageMailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout actionBar,
      @NonNull FloatingActionButton btAddMail, @NonNull AppCompatImageView btExchangeRegionsMail,
      @NonNull AppCompatImageView btFilter, @NonNull AppCompatImageView btInfo,
      @NonNull AppCompatImageView btRemoveRegion1, @NonNull AppCompatImageView btRemoveRegion2,
      @NonNull CollapsingToolbarLayout collapsingTolBar, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView title, @NonNull AppBarLayout toolBarLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvRegion1Mail,
      @NonNull AppCompatTextView tvRegion2Mail, @NonNull ViewPager vpMailPages) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btAddMail = btAddMail;
    this.btExchangeRegionsMail = btExchangeRegionsMail;
    this.btFilter = btFilter;
    this.btInfo = btInfo;
    this.btRemoveRegion1 = btRemoveRegion1;
    this.btRemoveRegion2 = btRemoveRegion2;
    this.collapsingTolBar = collapsingTolBar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolBarLayout = toolBarLayout;
    this.toolbar = toolbar;
    this.tvRegion1Mail = tvRegion1Mail;
    this.tvRegion2Mail = tvRegion2Mail;
    this.vpMailPages = vpMailPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMailBinding inflate(@NonNull LayoutInflater inflater) {
    // For a tree with no parent: the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; attaching happens separately below, so
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.page_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names: with btFilter and
      // tabLayout both absent, the block exits at btFilter.
      id = R.id.actionBar;
      FrameLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btAddMail;
      FloatingActionButton btAddMail = rootView.findViewById(id);
      if (btAddMail == null) {
        break missingId;
      }

      id = R.id.btExchangeRegionsMail;
      AppCompatImageView btExchangeRegionsMail = rootView.findViewById(id);
      if (btExchangeRegionsMail == null) {
        break missingId;
      }

      id = R.id.btFilter;
      AppCompatImageView btFilter = rootView.findViewById(id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.btInfo;
      AppCompatImageView btInfo = rootView.findViewById(id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.btRemoveRegion1;
      AppCompatImageView btRemoveRegion1 = rootView.findViewById(id);
      if (btRemoveRegion1 == null) {
        break missingId;
      }

      id = R.id.btRemoveRegion2;
      AppCompatImageView btRemoveRegion2 = rootView.findViewById(id);
      if (btRemoveRegion2 == null) {
        break missingId;
      }

      id = R.id.collapsingTolBar;
      CollapsingToolbarLayout collapsingTolBar = rootView.findViewById(id);
      if (collapsingTolBar == null) {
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

      id = R.id.toolBarLayout;
      AppBarLayout toolBarLayout = rootView.findViewById(id);
      if (toolBarLayout == null) {
        break missingId;
      }

      // toolbar and toolBarLayout are separate ids of different types, and each one must be
      // present.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRegion1Mail;
      AppCompatTextView tvRegion1Mail = rootView.findViewById(id);
      if (tvRegion1Mail == null) {
        break missingId;
      }

      id = R.id.tvRegion2Mail;
      AppCompatTextView tvRegion2Mail = rootView.findViewById(id);
      if (tvRegion2Mail == null) {
        break missingId;
      }

      id = R.id.vpMailPages;
      ViewPager vpMailPages = rootView.findViewById(id);
      if (vpMailPages == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException rather than a missing-view message.
      return new PageMailBinding((ConstraintLayout) rootView, actionBar, btAddMail,
          btExchangeRegionsMail, btFilter, btInfo, btRemoveRegion1, btRemoveRegion2,
          collapsingTolBar, tabLayout, title, toolBarLayout, toolbar, tvRegion1Mail,
          tvRegion2Mail, vpMailPages);
    }
    // Reached only through a break; id still holds the lookup that returned null, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
