/*
 * Builds a typed handle on the fragment_dialog_message layout, holding its MaterialCardView root
 * and two text views, btContinue and tvMessage. Both inflate overloads create the view tree and
 * pass it to bind. bind finds each child once and hands all three views to the private
 * constructor, so a binding exists only when every view was found.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import uz.yuzka.express.R;

public final class FragmentDialogMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btContinue;

  @NonNull
  public final AppCompatTextView tvMessage;

  private FragmentDialogMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btContinue, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only supplies layout params; the addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, and success returns
    // inside the block, so the lines after it run only for a missing view.
    missingId: {
      id = R.id.btContinue;
      AppCompatTextView btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentDialogMessageBinding((MaterialCardView) rootView, btContinue, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
