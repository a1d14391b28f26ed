/*
 * Binds the views of the screen_notifications layout, which is a list of notifications with a back
 * button, app bar and a text view for the empty state. Both inflate overloads inflate the layout
 * and pass the root to bind. bind checks five ids in order and then wraps them in the holder. bind
 * can also wrap a tree inflated elsewhere, as long as the same ids are present under it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.express.R;

/**
 * All fields reference views inside the tree returned by getRoot. The holder is valid only for
 * that tree.
 */
public final class ScreenNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found through R.id.tv_nothing_found, so the field name is the camel-case form of that id
   * rather than the id itself.
   */
  @NonNull
  public final AppCompatTextView tvNothingFound;

  private ScreenNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull RecyclerView rvNotifications,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvNothingFound) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.rvNotifications = rvNotifications;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvNothingFound = tvNothingFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the new root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. If attachToParent is true, the view is added manually
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.screen_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup first records its id, so a null result reports the correct view. With
    // rvNotifications missing, for example, the exception names rvNotifications and the three
    // later lookups are skipped.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = rootView.findViewById(id);
      if (rvNotifications == null) {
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

      id = R.id.tv_nothing_found;
      AppCompatTextView tvNothingFound = rootView.findViewById(id);
      if (tvNothingFound == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise it throws
      // ClassCastException.
      return new ScreenNotificationsBinding((ConstraintLayout) rootView, btBack, rvNotifications,
          toolBar, toolbar, tvNothingFound);
    }
    // getResourceName converts the remaining id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
