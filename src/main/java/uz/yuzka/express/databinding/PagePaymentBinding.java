/*
 * Gives typed access to the views of the page_payment layout: back button, title, icon, the
 * toolBar frame, two further frame layouts (btClick, btPayme), an amount field, a hint text and a
 * progress button. Both inflate overloads pass the inflated root to bind. bind resolves nine
 * children in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException naming the first id it could not find, and later ids are never
 * checked.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import uz.yuzka.express.R;

public final class PagePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final FrameLayout btClick;

  @NonNull
  public final CircularProgressButton btPay;

  @NonNull
  public final FrameLayout btPayme;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout toolBar;

  @NonNull
  public final AppCompatTextView tvHintAutoInfo;

  @NonNull
  public final AppCompatEditText tvPaymentAmount;

  private PagePaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull FrameLayout btClick,
      @NonNull CircularProgressButton btPay, @NonNull FrameLayout btPayme,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title,
      @NonNull FrameLayout toolBar, @NonNull AppCompatTextView tvHintAutoInfo,
      @NonNull AppCompatEditText tvPaymentAmount) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClick = btClick;
    this.btPay = btPay;
    this.btPayme = btPayme;
    this.icon = icon;
    this.title = title;
    this.toolBar = toolBar;
    this.tvHintAutoInfo = tvHintAutoInfo;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the new layout root, which bind expects. With attachToParent
    // true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.page_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the constructor's argument order, and any null breaks out of the block with
    // id naming the view that failed. So a layout lacking both btPay and icon reports only btPay.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btClick;
      FrameLayout btClick = rootView.findViewById(id);
      if (btClick == null) {
        break missingId;
      }

      id = R.id.btPay;
      // The result is cast to the declared type on assignment. A view with this id that is not a
      // CircularProgressButton therefore fails with ClassCastException rather than the missing-id
      // exception.
      CircularProgressButton btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.btPayme;
      FrameLayout btPayme = rootView.findViewById(id);
      if (btPayme == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar;
      FrameLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvHintAutoInfo;
      AppCompatTextView tvHintAutoInfo = rootView.findViewById(id);
      if (tvHintAutoInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      AppCompatEditText tvPaymentAmount = rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast fails with ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new PagePaymentBinding((LinearLayoutCompat) rootView, btBack, btClick, btPay, btPayme,
          icon, title, toolBar, tvHintAutoInfo, tvPaymentAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
