/*
 * Gives typed access to five views of the screen_chat layout, with a ConstraintLayout as the root.
 * inflate creates the layout without attaching it, attaches it to the parent only when asked, and
 * passes the root to bind. bind finds each view by id and builds the binding only when all five
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ScreenChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final LinearLayoutCompat llInputChat;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private, so only bind can create an instance, and only with all five views found.
   */
  private ScreenChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btBack,
      @NonNull LinearLayoutCompat llInputChat, @NonNull RecyclerView rvChats,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.llInputChat = llInputChat;
    this.rvChats = rvChats;
    this.toolbar = toolbar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root. Attaching with true would make
    // LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.screen_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks out here with id still set. With btBack and tvUsername both absent,
    // the message names btBack, because it is checked first.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.llInputChat;
      LinearLayoutCompat llInputChat = rootView.findViewById(id);
      if (llInputChat == null) {
        break missingId;
      }

      id = R.id.rvChats;
      RecyclerView rvChats = rootView.findViewById(id);
      if (rvChats == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all lookups succeed, so a root of another type
      // fails with ClassCastException.
      return new ScreenChatBinding((ConstraintLayout) rootView, btBack, llInputChat, rvChats,
          toolbar, tvUsername);
    }
    // Turns the failing int id into its resource name so the error names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
