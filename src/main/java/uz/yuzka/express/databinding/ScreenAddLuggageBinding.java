/*
 * Holds typed references to the views of the screen_add_luggage layout so callers can reach each
 * one without their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds every required view by ID, checking each for null, and hands them all to the
 * private constructor. If any ID is missing, no binding is created and a NullPointerException
 * names the missing resource. The root ConstraintLayout is returned by getRoot and is also held in
 * the public parent field.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import uz.yuzka.domain.utils.CustomTextInputLayout;
import uz.yuzka.express.R;

public final class ScreenAddLuggageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot to satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar btBack;

  @NonNull
  public final CircularProgressButton btSend;

  @NonNull
  public final AppCompatCheckBox chbPlannedTime;

  @NonNull
  public final TextInputEditText etAddressAddLuggageFrom;

  @NonNull
  public final TextInputEditText etAddressAddLuggageTo;

  @NonNull
  public final TextInputEditText etDocument;

  @NonNull
  public final AppCompatEditText etEnterTime;

  @NonNull
  public final TextInputEditText etOfferingPrice;

  @NonNull
  public final TextInputEditText etRegionAddLuggageFrom;

  @NonNull
  public final TextInputEditText etRegionAddLuggageTo;

  /**
   * Set from R.id.first; the field name is the layout ID as it stands.
   */
  @NonNull
  public final MaterialRadioButton first;

  @NonNull
  public final MaterialRadioButton firstLength;

  @NonNull
  public final CustomTextInputLayout layoutAddressFrom;

  @NonNull
  public final CustomTextInputLayout layoutAddressTo;

  @NonNull
  public final CustomTextInputLayout layoutDocument;

  @NonNull
  public final CustomTextInputLayout layoutPrice;

  @NonNull
  public final CustomTextInputLayout layoutRegionFrom;

  @NonNull
  public final CustomTextInputLayout layoutRegionTo;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking up a
   * child view.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Looked up by ID like the other children, so any RadioGroup with that ID anywhere under the
   * root is accepted, not just a direct child.
   */
  @NonNull
  public final RadioGroup rgWeight;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout toolBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * callers never see a binding with an empty view field.
   */
  private ScreenAddLuggageBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar btBack,
      @NonNull CircularProgressButton btSend, @NonNull AppCompatCheckBox chbPlannedTime,
      @NonNull TextInputEditText etAddressAddLuggageFrom,
      @NonNull TextInputEditText etAddressAddLuggageTo, @NonNull TextInputEditText etDocument,
      @NonNull AppCompatEditText etEnterTime, @NonNull TextInputEditText etOfferingPrice,
      @NonNull TextInputEditText etRegionAddLuggageFrom,
      @NonNull TextInputEditText etRegionAddLuggageTo, @NonNull MaterialRadioButton first,
      @NonNull MaterialRadioButton firstLength, @NonNull CustomTextInputLayout layoutAddressFrom,
      @NonNull CustomTextInputLayout layoutAddressTo, @NonNull CustomTextInputLayout layoutDocument,
      @NonNull CustomTextInputLayout layoutPrice, @NonNull CustomTextInputLayout layoutRegionFrom,
      @NonNull CustomTextInputLayout layoutRegionTo, @NonNull ConstraintLayout parent,
      @NonNull RadioGroup rgWeight, @NonNull NestedScrollView scrollView,
      @NonNull AppBarLayout toolBar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btSend = btSend;
    this.chbPlannedTime = chbPlannedTime;
    this.etAddressAddLuggageFrom = etAddressAddLuggageFrom;
    this.etAddressAddLuggageTo = etAddressAddLuggageTo;
    this.etDocument = etDocument;
    this.etEnterTime = etEnterTime;
    this.etOfferingPrice = etOfferingPrice;
    this.etRegionAddLuggageFrom = etRegionAddLuggageFrom;
    this.etRegionAddLuggageTo = etRegionAddLuggageTo;
    this.first = first;
    this.firstLength = firstLength;
    this.layoutAddressFrom = layoutAddressFrom;
    this.layoutAddressTo = layoutAddressTo;
    this.layoutDocument = layoutDocument;
    this.layoutPrice = layoutPrice;
    this.layoutRegionFrom = layoutRegionFrom;
    this.layoutRegionTo = layoutRegionTo;
    this.parent = parent;
    this.rgWeight = rgWeight;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddLuggageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. The parent is still given, so
    // its layout params apply to the root, but attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.screen_add_luggage, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses the same lookup path as binding an already inflated view, so both entry points
    // enforce the same required IDs.
    return bind(root);
  }

  @NonNull
  public static ScreenAddLuggageBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup stores its ID in id before calling findViewById, then breaks out of this block
    // on null, skipping the constructor call. Lookups run in the order written, so only the first
    // missing view is reported. For example, if etDocument is absent, the loop stops at that step,
    // id holds R.id.etDocument, and the message names that entry.
    missingId: {
      id = R.id.btBack;
      Toolbar btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btSend;
      CircularProgressButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.chbPlannedTime;
      AppCompatCheckBox chbPlannedTime = rootView.findViewById(id);
      if (chbPlannedTime == null) {
        break missingId;
      }

      id = R.id.etAddressAddLuggageFrom;
      TextInputEditText etAddressAddLuggageFrom = rootView.findViewById(id);
      if (etAddressAddLuggageFrom == null) {
        break missingId;
      }

      id = R.id.etAddressAddLuggageTo;
      TextInputEditText etAddressAddLuggageTo = rootView.findViewById(id);
      if (etAddressAddLuggageTo == null) {
        break missingId;
      }

      id = R.id.etDocument;
      TextInputEditText etDocument = rootView.findViewById(id);
      if (etDocument == null) {
        break missingId;
      }

      id = R.id.etEnterTime;
      AppCompatEditText etEnterTime = rootView.findViewById(id);
      if (etEnterTime == null) {
        break missingId;
      }

      id = R.id.etOfferingPrice;
      TextInputEditText etOfferingPrice = rootView.findViewById(id);
      if (etOfferingPrice == null) {
        break missingId;
      }

      id = R.id.etRegionAddLuggageFrom;
      TextInputEditText etRegionAddLuggageFrom = rootView.findViewById(id);
      if (etRegionAddLuggageFrom == null) {
        break missingId;
      }

      id = R.id.etRegionAddLuggageTo;
      TextInputEditText etRegionAddLuggageTo = rootView.findViewById(id);
      if (etRegionAddLuggageTo == null) {
        break missingId;
      }

      id = R.id.first;
      MaterialRadioButton first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstLength;
      MaterialRadioButton firstLength = rootView.findViewById(id);
      if (firstLength == null) {
        break missingId;
      }

      id = R.id.layoutAddressFrom;
      CustomTextInputLayout layoutAddressFrom = rootView.findViewById(id);
      if (layoutAddressFrom == null) {
        break missingId;
      }

      id = R.id.layoutAddressTo;
      CustomTextInputLayout layoutAddressTo = rootView.findViewById(id);
      if (layoutAddressTo == null) {
        break missingId;
      }

      id = R.id.layoutDocument;
      CustomTextInputLayout layoutDocument = rootView.findViewById(id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      CustomTextInputLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutRegionFrom;
      CustomTextInputLayout layoutRegionFrom = rootView.findViewById(id);
      if (layoutRegionFrom == null) {
        break missingId;
      }

      id = R.id.layoutRegionTo;
      CustomTextInputLayout layoutRegionTo = rootView.findViewById(id);
      if (layoutRegionTo == null) {
        break missingId;
      }

      // This cast is not null-checked. A root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-ID error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rgWeight;
      RadioGroup rgWeight = rootView.findViewById(id);
      if (rgWeight == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AppBarLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so root and parent end up as the same
      // instance.
      return new ScreenAddLuggageBinding((ConstraintLayout) rootView, btBack, btSend, chbPlannedTime,
          etAddressAddLuggageFrom, etAddressAddLuggageTo, etDocument, etEnterTime,
          etOfferingPrice, etRegionAddLuggageFrom, etRegionAddLuggageTo, first, firstLength,
          layoutAddressFrom, layoutAddressTo, layoutDocument, layoutPrice, layoutRegionFrom,
          layoutRegionTo, parent, rgWeight, scrollView, toolBar);
    }
    // Reached only through a break, and id then holds the failed lookup. getResourceName turns it
    // into a readable name of the form package:type/entry, so the message points at the exact
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a layout missing any required view fails as soon as
    // it is bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
