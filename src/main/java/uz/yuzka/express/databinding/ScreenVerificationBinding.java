/*
 * Binds the verification screen layout to typed references for seven children: three
 * AppCompatTextViews, two AppCompatImageViews, a CircularProgressButton and a PinView. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child in declaration
 * order, stops at the first one that is missing, and calls the private constructor only when all
 * seven exist.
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
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.chaos.view.PinView;

import uz.yuzka.express.R;

public final class ScreenVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btResend;

  @NonNull
  public final CircularProgressButton btVerify;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final PinView inputCode;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvSeconds;

  private ScreenVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btResend, @NonNull CircularProgressButton btVerify,
      @NonNull AppCompatImageView icon, @NonNull PinView inputCode, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView tvBack, @NonNull AppCompatTextView tvSeconds) {
    this.rootView = rootView;
    this.btResend = btResend;
    this.btVerify = btVerify;
    this.icon = icon;
    this.inputCode = inputCode;
    this.title = title;
    this.tvBack = tvBack;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent is used only for layout params.
    // Attaching is left to addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.screen_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // After a break, id still equals the failed lookup's ID. For example, if only tvBack is
    // absent, the first five lookups succeed and id is R.id.tvBack when control leaves the block.
    missingId: {
      id = R.id.btResend;
      AppCompatTextView btResend = rootView.findViewById(id);
      if (btResend == null) {
        break missingId;
      }

      id = R.id.btVerify;
      CircularProgressButton btVerify = rootView.findViewById(id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inputCode;
      PinView inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      AppCompatTextView tvSeconds = rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when all seven children
      // were found.
      return new ScreenVerificationBinding((FrameLayout) rootView, btResend, btVerify, icon,
          inputCode, title, tvBack, tvSeconds);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
