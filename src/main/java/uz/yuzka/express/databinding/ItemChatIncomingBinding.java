/*
 * Binds the item_chat_incoming layout, holding its message text view and date text view next to
 * the ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first missing one rather than
 * returning a partly filled object.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ItemChatIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  private ItemChatIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMessageDate) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvMessageDate = tvMessageDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning parent, so the binding always wraps
    // the item's own root; parent is still used to resolve the root's layout attributes.
    View root = inflater.inflate(R.layout.item_chat_incoming, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Setting id before each lookup leaves it on the failed view after the break. If neither
      // view exists, tvMessage is the id reported, because it is checked first.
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

      // The cast throws if the root is not a ConstraintLayout, even when both children were found.
      return new ItemChatIncomingBinding((ConstraintLayout) rootView, tvMessage, tvMessageDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
