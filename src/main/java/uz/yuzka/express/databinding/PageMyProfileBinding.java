/*
 * Holds typed references to the views of the profile page layout. Its ConstraintLayout root
 * contains toolbar views, an avatar card, several text views, a set of LinearLayoutCompat rows, a
 * refresh layout, a nested scroll view, a CircleProgressBar inside a FrameLayout, and a view typed
 * only as View. inflate builds the tree from R.layout.page_my_profile and passes it to bind. bind
 * looks up twenty-seven views by id in a fixed order and takes the container from the root itself.
 * It returns a binding only when every view is present, and otherwise throws with the resource
 * name of the first id that was not found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.express.R;

public final class PageMyProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clContainerProfilePage, because bind casts the
   * one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btCancel;

  @NonNull
  public final AppCompatImageView btInfo;

  @NonNull
  public final AppCompatImageView btNotifications;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout clContainerProfilePage;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llAboutCompany;

  @NonNull
  public final LinearLayoutCompat llBeDeliver;

  @NonNull
  public final LinearLayoutCompat llForBusiness;

  @NonNull
  public final LinearLayoutCompat llPayment;

  @NonNull
  public final LinearLayoutCompat llPaymentHistory;

  @NonNull
  public final LinearLayoutCompat llProfileStatus;

  @NonNull
  public final LinearLayoutCompat llSettings;

  @NonNull
  public final LinearLayoutCompat llSupport;

  @NonNull
  public final LinearLayoutCompat llUsing;

  @NonNull
  public final NestedScrollView nsvProfilePage;

  @NonNull
  public final CardView profileAvatar;

  @NonNull
  public final AppCompatTextView profilePhone;

  @NonNull
  public final AppCompatTextView profileUsername;

  @NonNull
  public final CircleProgressBar progressBar;

  /**
   * Found by id beneath the root, so unlike the courier orders page this refresh layout is not the
   * root view.
   */
  @NonNull
  public final SwipeRefreshLayout srlUpdateProfile;

  /**
   * Differs from toolbar only by case: R.id.toolBar resolves to an AppBarLayout and R.id.toolbar
   * to a Toolbar, and bind requires both.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat topOnlineBar;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceDeposit;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Typed as plain View, so bind accepts any view carrying R.id.unAuthLayout, and callers need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View unAuthLayout;

  /**
   * Private, so instances come only from bind, after all twenty-seven lookups and the root cast
   * have succeeded.
   */
  private PageMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btCancel, @NonNull AppCompatImageView btInfo,
      @NonNull AppCompatImageView btNotifications,
      @NonNull ConstraintLayout clContainerProfilePage, @NonNull FrameLayout flProgress,
      @NonNull AppCompatImageView ivAvatar, @NonNull LinearLayoutCompat llAboutCompany,
      @NonNull LinearLayoutCompat llBeDeliver, @NonNull LinearLayoutCompat llForBusiness,
      @NonNull LinearLayoutCompat llPayment, @NonNull LinearLayoutCompat llPaymentHistory,
      @NonNull LinearLayoutCompat llProfileStatus, @NonNull LinearLayoutCompat llSettings,
      @NonNull LinearLayoutCompat llSupport, @NonNull LinearLayoutCompat llUsing,
      @NonNull NestedScrollView nsvProfilePage, @NonNull CardView profileAvatar,
      @NonNull AppCompatTextView profilePhone, @NonNull AppCompatTextView profileUsername,
      @NonNull CircleProgressBar progressBar, @NonNull SwipeRefreshLayout srlUpdateProfile,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar,
      @NonNull LinearLayoutCompat topOnlineBar, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceDeposit, @NonNull AppCompatTextView tvUserId,
      @NonNull View unAuthLayout) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btInfo = btInfo;
    this.btNotifications = btNotifications;
    this.clContainerProfilePage = clContainerProfilePage;
    this.flProgress = flProgress;
    this.ivAvatar = ivAvatar;
    this.llAboutCompany = llAboutCompany;
    this.llBeDeliver = llBeDeliver;
    this.llForBusiness = llForBusiness;
    this.llPayment = llPayment;
    this.llPaymentHistory = llPaymentHistory;
    this.llProfileStatus = llProfileStatus;
    this.llSettings = llSettings;
    this.llSupport = llSupport;
    this.llUsing = llUsing;
    this.nsvProfilePage = nsvProfilePage;
    this.profileAvatar = profileAvatar;
    this.profilePhone = profilePhone;
    this.profileUsername = profileUsername;
    this.progressBar = progressBar;
    this.srlUpdateProfile = srlUpdateProfile;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.topOnlineBar = topOnlineBar;
    this.tvBalance = tvBalance;
    this.tvBalanceDeposit = tvBalanceDeposit;
    this.tvUserId = tvUserId;
    this.unAuthLayout = unAuthLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.page_my_profile, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both btCancel and tvUserId are missing,
      // the exception names btCancel, because the block exits at the first null.
      id = R.id.btCancel;
      AppCompatImageView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btInfo;
      AppCompatImageView btInfo = rootView.findViewById(id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.btNotifications;
      AppCompatImageView btNotifications = rootView.findViewById(id);
      if (btNotifications == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so a root of another type throws ClassCastException
      // here once btCancel, btInfo and btNotifications have been found, before any later missing
      // view can be reported.
      ConstraintLayout clContainerProfilePage = (ConstraintLayout) rootView;

      id = R.id.flProgress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llAboutCompany;
      LinearLayoutCompat llAboutCompany = rootView.findViewById(id);
      if (llAboutCompany == null) {
        break missingId;
      }

      id = R.id.llBeDeliver;
      LinearLayoutCompat llBeDeliver = rootView.findViewById(id);
      if (llBeDeliver == null) {
        break missingId;
      }

      id = R.id.llForBusiness;
      LinearLayoutCompat llForBusiness = rootView.findViewById(id);
      if (llForBusiness == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayoutCompat llPayment = rootView.findViewById(id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llPaymentHistory;
      LinearLayoutCompat llPaymentHistory = rootView.findViewById(id);
      if (llPaymentHistory == null) {
        break missingId;
      }

      id = R.id.llProfileStatus;
      LinearLayoutCompat llProfileStatus = rootView.findViewById(id);
      if (llProfileStatus == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayoutCompat llSettings = rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayoutCompat llSupport = rootView.findViewById(id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llUsing;
      LinearLayoutCompat llUsing = rootView.findViewById(id);
      if (llUsing == null) {
        break missingId;
      }

      id = R.id.nsvProfilePage;
      NestedScrollView nsvProfilePage = rootView.findViewById(id);
      if (nsvProfilePage == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      CardView profileAvatar = rootView.findViewById(id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profilePhone;
      AppCompatTextView profilePhone = rootView.findViewById(id);
      if (profilePhone == null) {
        break missingId;
      }

      id = R.id.profileUsername;
      AppCompatTextView profileUsername = rootView.findViewById(id);
      if (profileUsername == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircleProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.srlUpdateProfile;
      SwipeRefreshLayout srlUpdateProfile = rootView.findViewById(id);
      if (srlUpdateProfile == null) {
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

      id = R.id.topOnlineBar;
      LinearLayoutCompat topOnlineBar = rootView.findViewById(id);
      if (topOnlineBar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceDeposit;
      AppCompatTextView tvBalanceDeposit = rootView.findViewById(id);
      if (tvBalanceDeposit == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every one of the twenty-seven ids resolved
      // under this root.
      id = R.id.unAuthLayout;
      View unAuthLayout = rootView.findViewById(id);
      if (unAuthLayout == null) {
        break missingId;
      }

      // The root is cast a second time here, so the first argument and clContainerProfilePage are
      // the same ConstraintLayout.
      return new PageMyProfileBinding((ConstraintLayout) rootView, btCancel, btInfo, btNotifications,
          clContainerProfilePage, flProgress, ivAvatar, llAboutCompany, llBeDeliver, llForBusiness,
          llPayment, llPaymentHistory, llProfileStatus, llSettings, llSupport, llUsing,
          nsvProfilePage, profileAvatar, profilePhone, profileUsername, progressBar,
          srlUpdateProfile, toolBar, toolbar, topOnlineBar, tvBalance, tvBalanceDeposit, tvUserId,
          unAuthLayout);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into the full resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
