/*
 * Binds the item_chat_outgoing layout: a FrameLayout root holding message and date text views
 * under the same two ids that the incoming chat binding uses. inflate delegates to bind, which
 * resolves both ids and either returns a complete binding or throws a NullPointerException naming
 * the missing view.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ItemChatOutgoingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  private ItemChatOutgoingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMessageDate) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvMessageDate = tvMessageDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is the item itself, not parent;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_chat_outgoing, parent, false);
    // A null parent with attachToParent true fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOutgoingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned ahead of each lookup so that the error path below reports whichever view
      // was missing, for example tvMessageDate when only the date view is absent.
      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageDate;
      AppCompatTextView tvMessageDate = rootView.findViewById(id);
      if (tvMessageDate == null) {
        break missingId;
      }

      // Any root type other than FrameLayout makes this cast throw, even if both children are
      // present.
      return new ItemChatOutgoingBinding((FrameLayout) rootView, tvMessage, tvMessageDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
