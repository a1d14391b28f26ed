/*
 * Holds direct references to the views of the add-passenger screen layout, so callers can reach
 * each widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * every required view by id and hands them all to the private constructor. If any one is absent,
 * bind throws instead of returning a partly filled object, so every public field of a returned
 * instance is non-null. The instance keeps no other state, and its view references never change
 * after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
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

public final class ScreenAddPassaengerBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot. It is the same object that
   * clAddTaxiOrder points to, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a final view reference assigned once in the constructor. Callers read
   * them to attach listeners or read input but cannot replace them.
   */
  @NonNull
  public final Toolbar btBack;

  @NonNull
  public final CircularProgressButton btSendCode;

  @NonNull
  public final AppCompatCheckBox chbBookFirst;

  @NonNull
  public final AppCompatCheckBox chbForOtherPerson;

  @NonNull
  public final AppCompatCheckBox chbPlannedTime;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot return
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout clAddTaxiOrder;

  @NonNull
  public final TextInputEditText etAddressAddPassengerFrom;

  @NonNull
  public final TextInputEditText etAddressAddPassengerTo;

  @NonNull
  public final TextInputEditText etDocument;

  @NonNull
  public final AppCompatEditText etEnterTime;

  @NonNull
  public final MaskedEditText etGoingManPhone;

  @NonNull
  public final TextInputEditText etOfferingPrice;

  @NonNull
  public final TextInputEditText etRegionAddPassengerTo;

  @NonNull
  public final TextInputEditText etRegionFrom;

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

  @NonNull
  public final LinearLayoutCompat llPricesAutoFill;

  @NonNull
  public final LinearLayoutCompat llWhatAutoFills;

  @NonNull
  public final MaterialRadioButton rbAll;

  @NonNull
  public final MaterialRadioButton rbFour;

  @NonNull
  public final MaterialRadioButton rbOne;

  @NonNull
  public final MaterialRadioButton rbThree;

  @NonNull
  public final MaterialRadioButton rbTwo;

  @NonNull
  public final RadioGroup rgSeatCount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Only bind calls this. The argument order must match the call in bind exactly, because many
   * parameters share a type and swapping two of them would still compile yet wire the wrong view
   * to a field.
   */
  private ScreenAddPassaengerBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar btBack,
      @NonNull CircularProgressButton btSendCode, @NonNull AppCompatCheckBox chbBookFirst,
      @NonNull AppCompatCheckBox chbForOtherPerson, @NonNull AppCompatCheckBox chbPlannedTime,
      @NonNull ConstraintLayout clAddTaxiOrder,
      @NonNull TextInputEditText etAddressAddPassengerFrom,
      @NonNull TextInputEditText etAddressAddPassengerTo, @NonNull TextInputEditText etDocument,
      @NonNull AppCompatEditText etEnterTime, @NonNull MaskedEditText etGoingManPhone,
      @NonNull TextInputEditText etOfferingPrice, @NonNull TextInputEditText etRegionAddPassengerTo,
      @NonNull TextInputEditText etRegionFrom, @NonNull CustomTextInputLayout layoutAddressFrom,
      @NonNull CustomTextInputLayout layoutAddressTo, @NonNull CustomTextInputLayout layoutDocument,
      @NonNull CustomTextInputLayout layoutPrice, @NonNull CustomTextInputLayout layoutRegionFrom,
      @NonNull CustomTextInputLayout layoutRegionTo,
      @NonNull LinearLayoutCompat llPricesAutoFill, @NonNull LinearLayoutCompat llWhatAutoFills,
      @NonNull MaterialRadioButton rbAll, @NonNull MaterialRadioButton rbFour,
      @NonNull MaterialRadioButton rbOne, @NonNull MaterialRadioButton rbThree,
      @NonNull MaterialRadioButton rbTwo, @NonNull RadioGroup rgSeatCount,
      @NonNull NestedScrollView scrollView, @NonNull AppBarLayout toolBar,
      @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btSendCode = btSendCode;
    this.chbBookFirst = chbBookFirst;
    this.chbForOtherPerson = chbForOtherPerson;
    this.chbPlannedTime = chbPlannedTime;
    this.clAddTaxiOrder = clAddTaxiOrder;
    this.etAddressAddPassengerFrom = etAddressAddPassengerFrom;
    this.etAddressAddPassengerTo = etAddressAddPassengerTo;
    this.etDocument = etDocument;
    this.etEnterTime = etEnterTime;
    this.etGoingManPhone = etGoingManPhone;
    this.etOfferingPrice = etOfferingPrice;
    this.etRegionAddPassengerTo = etRegionAddPassengerTo;
    this.etRegionFrom = etRegionFrom;
    this.layoutAddressFrom = layoutAddressFrom;
    this.layoutAddressTo = layoutAddressTo;
    this.layoutDocument = layoutDocument;
    this.layoutPrice = layoutPrice;
    this.layoutRegionFrom = layoutRegionFrom;
    this.layoutRegionTo = layoutRegionTo;
    this.llPricesAutoFill = llPricesAutoFill;
    this.llWhatAutoFills = llWhatAutoFills;
    this.rbAll = rbAll;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgSeatCount = rgSeatCount;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Satisfies ViewBinding by returning the top-level view, which is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, the layout
   * parameters declared on the root are not turned into real parameters until the view is later
   * added somewhere.
   */
  @NonNull
  public static ScreenAddPassaengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddPassaengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout root rather than the parent. Attachment is then done by hand below, while passing
    // parent still lets the root's layout parameters be built from it.
    View root = inflater.inflate(R.layout.screen_add_passaenger, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; any other type fails with a ClassCastException at the
   * cast of the root, after the first five lookups have already run.
   */
  @NonNull
  public static ScreenAddPassaengerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // Labelled block: each failed lookup breaks out of it to the shared error path below, and only
    // a run where all lookups succeed reaches the return inside it. For example, if btBack and
    // btSendCode are found but chbBookFirst is null, id is left at R.id.chbBookFirst and the
    // exception names that view.
    missingId: {
      id = R.id.btBack;
      // findViewById searches the root and all of its descendants, so each view may sit at any
      // depth in the layout and need not be a direct child.
      Toolbar btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btSendCode;
      CircularProgressButton btSendCode = rootView.findViewById(id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.chbBookFirst;
      AppCompatCheckBox chbBookFirst = rootView.findViewById(id);
      if (chbBookFirst == null) {
        break missingId;
      }

      id = R.id.chbForOtherPerson;
      AppCompatCheckBox chbForOtherPerson = rootView.findViewById(id);
      if (chbForOtherPerson == null) {
        break missingId;
      }

      id = R.id.chbPlannedTime;
      AppCompatCheckBox chbPlannedTime = rootView.findViewById(id);
      if (chbPlannedTime == null) {
        break missingId;
      }

      // The root itself serves as clAddTaxiOrder, so no id lookup or null check is needed here.
      ConstraintLayout clAddTaxiOrder = (ConstraintLayout) rootView;

      id = R.id.etAddressAddPassengerFrom;
      TextInputEditText etAddressAddPassengerFrom = rootView.findViewById(id);
      if (etAddressAddPassengerFrom == null) {
        break missingId;
      }

      id = R.id.etAddressAddPassengerTo;
      TextInputEditText etAddressAddPassengerTo = rootView.findViewById(id);
      if (etAddressAddPassengerTo == null) {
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

      id = R.id.etGoingManPhone;
      MaskedEditText etGoingManPhone = rootView.findViewById(id);
      if (etGoingManPhone == null) {
        break missingId;
      }

      id = R.id.etOfferingPrice;
      TextInputEditText etOfferingPrice = rootView.findViewById(id);
      if (etOfferingPrice == null) {
        break missingId;
      }

      id = R.id.etRegionAddPassengerTo;
      TextInputEditText etRegionAddPassengerTo = rootView.findViewById(id);
      if (etRegionAddPassengerTo == null) {
        break missingId;
      }

      id = R.id.etRegionFrom;
      TextInputEditText etRegionFrom = rootView.findViewById(id);
      if (etRegionFrom == null) {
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

      id = R.id.llPricesAutoFill;
      LinearLayoutCompat llPricesAutoFill = rootView.findViewById(id);
      if (llPricesAutoFill == null) {
        break missingId;
      }

      id = R.id.llWhatAutoFills;
      LinearLayoutCompat llWhatAutoFills = rootView.findViewById(id);
      if (llWhatAutoFills == null) {
        break missingId;
      }

      id = R.id.rbAll;
      MaterialRadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbFour;
      MaterialRadioButton rbFour = rootView.findViewById(id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rbOne;
      MaterialRadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbThree;
      MaterialRadioButton rbThree = rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      MaterialRadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rgSeatCount;
      RadioGroup rgSeatCount = rootView.findViewById(id);
      if (rgSeatCount == null) {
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

      // Last lookup; getting past its check means every required view was found and the object can
      // be built.
      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and also passed as clAddTaxiOrder, so both
      // fields refer to the same object.
      return new ScreenAddPassaengerBinding((ConstraintLayout) rootView, btBack, btSendCode,
          chbBookFirst, chbForOtherPerson, chbPlannedTime, clAddTaxiOrder, etAddressAddPassengerFrom,
          etAddressAddPassengerTo, etDocument, etEnterTime, etGoingManPhone, etOfferingPrice,
          etRegionAddPassengerTo, etRegionFrom, layoutAddressFrom, layoutAddressTo, layoutDocument,
          layoutPrice, layoutRegionFrom, layoutRegionTo, llPricesAutoFill, llWhatAutoFills, rbAll,
          rbFour, rbOne, rbThree, rbTwo, rgSeatCount, scrollView, toolBar, tvTotalPrice);
    }
    // Reached only through a break. It converts the stored numeric id to its resource name so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than later,
    // at the first use of a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
