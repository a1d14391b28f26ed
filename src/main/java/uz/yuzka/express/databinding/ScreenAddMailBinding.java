/*
 * Looks up each view of the screen_add_mail layout by id and holds the results as final fields, so
 * callers read widgets through one object instead of repeating findViewById calls. Callers get an
 * instance through inflate, which inflates the layout and passes its root to bind, or by calling
 * bind directly on a view that already holds the layout. bind checks every required id in a fixed
 * order and throws on the first one it cannot find, so a returned instance never holds a null
 * field. The private constructor only stores the references, and nothing changes after
 * construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import uz.yuzka.domain.utils.CustomTextInputLayout;
import uz.yuzka.express.R;

/**
 * Implements ViewBinding so getRoot exposes the layout root to code that handles bindings without
 * knowing this concrete type.
 */
public final class ScreenAddMailBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, kept private and reached through getRoot; bind casts the
   * view it receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar btBack;

  @NonNull
  public final MaterialRadioButton btCar;

  @NonNull
  public final MaterialRadioButton btNow;

  @NonNull
  public final MaterialRadioButton btOnFoot;

  @NonNull
  public final CircularProgressButton btSend;

  @NonNull
  public final MaterialRadioButton btTruck;

  @NonNull
  public final AppCompatCheckBox chbInsurance;

  @NonNull
  public final TextInputEditText etAddressAddMailFrom;

  @NonNull
  public final TextInputEditText etAddressAddMailTo;

  @NonNull
  public final TextInputEditText etCashAmount;

  @NonNull
  public final TextInputEditText etOfferingPrice;

  /**
   * The two phone inputs are typed as MaskedEditText, unlike the other text inputs, so callers
   * reach that library class's own API through these fields.
   */
  @NonNull
  public final MaskedEditText etPhoneAddMailFrom;

  @NonNull
  public final MaskedEditText etPhoneAddMailTo;

  @NonNull
  public final AppCompatEditText etPriceAddMail;

  @NonNull
  public final TextInputEditText etRegionAddMailFrom;

  @NonNull
  public final TextInputEditText etRegionAddMailTo;

  @NonNull
  public final TextInputEditText etWhat;

  /**
   * Eleven CustomTextInputLayout fields follow, from layoutAddressFrom to layoutWhat; each is a
   * separate view with its own id, distinct from the edit text fields above, so code must pick the
   * layout field or the edit text field deliberately.
   */
  @NonNull
  public final CustomTextInputLayout layoutAddressFrom;

  @NonNull
  public final CustomTextInputLayout layoutAddressTo;

  @NonNull
  public final CustomTextInputLayout layoutCashAmount;

  @NonNull
  public final CustomTextInputLayout layoutNameFrom;

  @NonNull
  public final CustomTextInputLayout layoutNameTo;

  @NonNull
  public final CustomTextInputLayout layoutPhoneFrom;

  @NonNull
  public final CustomTextInputLayout layoutPhoneTo;

  @NonNull
  public final CustomTextInputLayout layoutPrice;

  @NonNull
  public final CustomTextInputLayout layoutRegionFrom;

  @NonNull
  public final CustomTextInputLayout layoutRegionTo;

  @NonNull
  public final CustomTextInputLayout layoutWhat;

  @NonNull
  public final LinearLayoutCompat llAutoFills;

  @NonNull
  public final LinearLayoutCompat llInsurance;

  @NonNull
  public final LinearLayoutCompat llPricesAutoFill;

  @NonNull
  public final RadioGroup rgAutoType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextInputEditText tvReceiverName;

  @NonNull
  public final TextInputEditText tvSenderName;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; since many parameters share a type, swapping two in the call from bind would still
   * compile but wire the wrong views to the fields.
   */
  private ScreenAddMailBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar btBack,
      @NonNull MaterialRadioButton btCar, @NonNull MaterialRadioButton btNow,
      @NonNull MaterialRadioButton btOnFoot, @NonNull CircularProgressButton btSend,
      @NonNull MaterialRadioButton btTruck, @NonNull AppCompatCheckBox chbInsurance,
      @NonNull TextInputEditText etAddressAddMailFrom,
      @NonNull TextInputEditText etAddressAddMailTo, @NonNull TextInputEditText etCashAmount,
      @NonNull TextInputEditText etOfferingPrice, @NonNull MaskedEditText etPhoneAddMailFrom,
      @NonNull MaskedEditText etPhoneAddMailTo, @NonNull AppCompatEditText etPriceAddMail,
      @NonNull TextInputEditText etRegionAddMailFrom,
      @NonNull TextInputEditText etRegionAddMailTo, @NonNull TextInputEditText etWhat,
      @NonNull CustomTextInputLayout layoutAddressFrom,
      @NonNull CustomTextInputLayout layoutAddressTo,
      @NonNull CustomTextInputLayout layoutCashAmount,
      @NonNull CustomTextInputLayout layoutNameFrom, @NonNull CustomTextInputLayout layoutNameTo,
      @NonNull CustomTextInputLayout layoutPhoneFrom, @NonNull CustomTextInputLayout layoutPhoneTo,
      @NonNull CustomTextInputLayout layoutPrice, @NonNull CustomTextInputLayout layoutRegionFrom,
      @NonNull CustomTextInputLayout layoutRegionTo, @NonNull CustomTextInputLayout layoutWhat,
      @NonNull LinearLayoutCompat llAutoFills, @NonNull LinearLayoutCompat llInsurance,
      @NonNull LinearLayoutCompat llPricesAutoFill, @NonNull RadioGroup rgAutoType,
      @NonNull NestedScrollView scrollView, @NonNull AppBarLayout toolBar,
      @NonNull TextInputEditText tvReceiverName, @NonNull TextInputEditText tvSenderName) {
    // Every field is final and assigned once here, so an instance's references never change; a
    // rebuilt view tree needs a fresh call to bind.
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCar = btCar;
    this.btNow = btNow;
    this.btOnFoot = btOnFoot;
    this.btSend = btSend;
    this.btTruck = btTruck;
    this.chbInsurance = chbInsurance;
    this.etAddressAddMailFrom = etAddressAddMailFrom;
    this.etAddressAddMailTo = etAddressAddMailTo;
    this.etCashAmount = etCashAmount;
    this.etOfferingPrice = etOfferingPrice;
    this.etPhoneAddMailFrom = etPhoneAddMailFrom;
    this.etPhoneAddMailTo = etPhoneAddMailTo;
    this.etPriceAddMail = etPriceAddMail;
    this.etRegionAddMailFrom = etRegionAddMailFrom;
    this.etRegionAddMailTo = etRegionAddMailTo;
    this.etWhat = etWhat;
    this.layoutAddressFrom = layoutAddressFrom;
    this.layoutAddressTo = layoutAddressTo;
    this.layoutCashAmount = layoutCashAmount;
    this.layoutNameFrom = layoutNameFrom;
    this.layoutNameTo = layoutNameTo;
    this.layoutPhoneFrom = layoutPhoneFrom;
    this.layoutPhoneTo = layoutPhoneTo;
    this.layoutPrice = layoutPrice;
    this.layoutRegionFrom = layoutRegionFrom;
    this.layoutRegionTo = layoutRegionTo;
    this.layoutWhat = layoutWhat;
    this.llAutoFills = llAutoFills;
    this.llInsurance = llInsurance;
    this.llPricesAutoFill = llPricesAutoFill;
    this.rgAutoType = rgAutoType;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Returns the root stored at construction; for an instance from inflate this is the newly
   * inflated view, attached to a parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent to turn the root's layout_
   * attributes into LayoutParams; the caller supplies or accepts default params when adding the
   * view later.
   */
  @NonNull
  public static ScreenAddMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true: passing parent
    // still lets the inflater build LayoutParams for the root, while false makes inflate return
    // the layout root itself rather than the parent, which bind needs to search under and to cast
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.screen_add_mail, parent, false);
    // Attaches by hand after inflation; when attachToParent is true, parent must not be null, or
    // addView throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached path hand the same layout root to bind, so they yield the
    // same set of fields.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout; findViewById searches the view and its
   * descendants depth-first, so if an id occurs twice, the first match in that search is the one
   * bound.
   */
  @NonNull
  public static ScreenAddMailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each lookup assigns id before searching, so when a break occurs, id still names the view
    // that was not found. For example, if btBack and btCar are found but btNow is absent, the
    // break at the btNow check leaves id equal to R.id.btNow and none of the later lookups run.
    missingId: {
      // Lookups run in the constructor's parameter order, not in the layout's order, so with
      // several ids absent, the reported one is the first missing in this sequence.
      id = R.id.btBack;
      Toolbar btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btCar;
      MaterialRadioButton btCar = rootView.findViewById(id);
      if (btCar == null) {
        break missingId;
      }

      id = R.id.btNow;
      MaterialRadioButton btNow = rootView.findViewById(id);
      if (btNow == null) {
        break missingId;
      }

      id = R.id.btOnFoot;
      MaterialRadioButton btOnFoot = rootView.findViewById(id);
      if (btOnFoot == null) {
        break missingId;
      }

      id = R.id.btSend;
      CircularProgressButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.btTruck;
      MaterialRadioButton btTruck = rootView.findViewById(id);
      if (btTruck == null) {
        break missingId;
      }

      id = R.id.chbInsurance;
      AppCompatCheckBox chbInsurance = rootView.findViewById(id);
      if (chbInsurance == null) {
        break missingId;
      }

      id = R.id.etAddressAddMailFrom;
      TextInputEditText etAddressAddMailFrom = rootView.findViewById(id);
      if (etAddressAddMailFrom == null) {
        break missingId;
      }

      id = R.id.etAddressAddMailTo;
      TextInputEditText etAddressAddMailTo = rootView.findViewById(id);
      if (etAddressAddMailTo == null) {
        break missingId;
      }

      id = R.id.etCashAmount;
      TextInputEditText etCashAmount = rootView.findViewById(id);
      if (etCashAmount == null) {
        break missingId;
      }

      id = R.id.etOfferingPrice;
      TextInputEditText etOfferingPrice = rootView.findViewById(id);
      if (etOfferingPrice == null) {
        break missingId;
      }

      id = R.id.etPhoneAddMailFrom;
      MaskedEditText etPhoneAddMailFrom = rootView.findViewById(id);
      if (etPhoneAddMailFrom == null) {
        break missingId;
      }

      id = R.id.etPhoneAddMailTo;
      MaskedEditText etPhoneAddMailTo = rootView.findViewById(id);
      if (etPhoneAddMailTo == null) {
        break missingId;
      }

      id = R.id.etPriceAddMail;
      AppCompatEditText etPriceAddMail = rootView.findViewById(id);
      if (etPriceAddMail == null) {
        break missingId;
      }

      id = R.id.etRegionAddMailFrom;
      TextInputEditText etRegionAddMailFrom = rootView.findViewById(id);
      if (etRegionAddMailFrom == null) {
        break missingId;
      }

      id = R.id.etRegionAddMailTo;
      TextInputEditText etRegionAddMailTo = rootView.findViewById(id);
      if (etRegionAddMailTo == null) {
        break missingId;
      }

      id = R.id.etWhat;
      TextInputEditText etWhat = rootView.findViewById(id);
      if (etWhat == null) {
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

      id = R.id.layoutCashAmount;
      CustomTextInputLayout layoutCashAmount = rootView.findViewById(id);
      if (layoutCashAmount == null) {
        break missingId;
      }

      id = R.id.layoutNameFrom;
      CustomTextInputLayout layoutNameFrom = rootView.findViewById(id);
      if (layoutNameFrom == null) {
        break missingId;
      }

      id = R.id.layoutNameTo;
      CustomTextInputLayout layoutNameTo = rootView.findViewById(id);
      if (layoutNameTo == null) {
        break missingId;
      }

      id = R.id.layoutPhoneFrom;
      CustomTextInputLayout layoutPhoneFrom = rootView.findViewById(id);
      if (layoutPhoneFrom == null) {
        break missingId;
      }

      id = R.id.layoutPhoneTo;
      CustomTextInputLayout layoutPhoneTo = rootView.findViewById(id);
      if (layoutPhoneTo == null) {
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

      id = R.id.layoutWhat;
      CustomTextInputLayout layoutWhat = rootView.findViewById(id);
      if (layoutWhat == null) {
        break missingId;
      }

      id = R.id.llAutoFills;
      LinearLayoutCompat llAutoFills = rootView.findViewById(id);
      if (llAutoFills == null) {
        break missingId;
      }

      id = R.id.llInsurance;
      LinearLayoutCompat llInsurance = rootView.findViewById(id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.llPricesAutoFill;
      LinearLayoutCompat llPricesAutoFill = rootView.findViewById(id);
      if (llPricesAutoFill == null) {
        break missingId;
      }

      id = R.id.rgAutoType;
      RadioGroup rgAutoType = rootView.findViewById(id);
      if (rgAutoType == null) {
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

      id = R.id.tvReceiverName;
      TextInputEditText tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextInputEditText tvSenderName = rootView.findViewById(id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, which a view passed straight to bind rather than
      // through inflate could cause.
      return new ScreenAddMailBinding((ConstraintLayout) rootView, btBack, btCar, btNow, btOnFoot,
          btSend, btTruck, chbInsurance, etAddressAddMailFrom, etAddressAddMailTo, etCashAmount,
          etOfferingPrice, etPhoneAddMailFrom, etPhoneAddMailTo, etPriceAddMail,
          etRegionAddMailFrom, etRegionAddMailTo, etWhat, layoutAddressFrom, layoutAddressTo,
          layoutCashAmount, layoutNameFrom, layoutNameTo, layoutPhoneFrom, layoutPhoneTo,
          layoutPrice, layoutRegionFrom, layoutRegionTo, layoutWhat, llAutoFills, llInsurance,
          llPricesAutoFill, rgAutoType, scrollView, toolBar, tvReceiverName, tvSenderName);
    }
    // Turns the numeric id into its package:type/name resource name so the message identifies the
    // view; if the id has no resource entry, getResourceName throws Resources.NotFoundException
    // instead, and that exception replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with NullPointerException rather than returning a partial binding, which keeps
    // the guarantee that no field of a returned instance is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
