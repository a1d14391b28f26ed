/*
 * Wraps the inflated receive dialog layout, whose root is a MaterialCardView holding a call image
 * and three text views. inflate builds the tree from dialog_receive and defers to bind, which
 * looks up these four children in order. bind returns a binding only when all four exist, and
 * otherwise throws with the resource name of the first missing ID.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import uz.yuzka.express.R;

public final class DialogReceiveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Despite the name, this is an image view here, not a button, so click handling goes through the
   * generic View listener.
   */
  @NonNull
  public final AppCompatImageView btCall;

  @NonNull
  public final AppCompatTextView tvCourierName;

  @NonNull
  public final AppCompatTextView tvCourierPhone;

  @NonNull
  public final AppCompatTextView tvMessage;

  private DialogReceiveBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btCall, @NonNull AppCompatTextView tvCourierName,
      @NonNull AppCompatTextView tvCourierPhone, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.tvCourierName = tvCourierName;
    this.tvCourierPhone = tvCourierPhone;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. It must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the throw below, with id still set to that
    // child's ID.
    missingId: {
      id = R.id.btCall;
      AppCompatImageView btCall = rootView.findViewById(id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.tvCourierName;
      AppCompatTextView tvCourierName = rootView.findViewById(id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tvCourierPhone;
      AppCompatTextView tvCourierPhone = rootView.findViewById(id);
      if (tvCourierPhone == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast requires a MaterialCardView. It runs only after the four children were
      // found.
      return new DialogReceiveBinding((MaterialCardView) rootView, btCall, tvCourierName,
          tvCourierPhone, tvMessage);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
