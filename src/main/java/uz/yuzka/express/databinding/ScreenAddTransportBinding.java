/*
 * Gives typed access to the views of the screen_add_transport layout, so screen code can use them
 * without looking each one up. An instance comes from bind, either directly on a root that is
 * already inflated or through inflate, which inflates the layout and then passes its root to bind.
 * bind finds every view by id and calls the private constructor only when all of them are found.
 * As a result, every public field is non-null for the life of the binding. If any view is absent,
 * binding stops with a NullPointerException that names that view's id.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import uz.yuzka.domain.utils.CustomTextInputLayout;
import uz.yuzka.express.R;

public final class ScreenAddTransportBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which hands it out already typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a CircularProgressButton from the loading-button library, not a
   * plain Button, or bind fails when it assigns the view.
   */
  @NonNull
  public final CircularProgressButton btSendCode;

  @NonNull
  public final AppCompatCheckBox chbForOtherPerson;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddressTo;

  @NonNull
  public final TextInputEditText etAutoInfo;

  /**
   * The view must be a MaskedEditText from the maskedEditText library, not a standard EditText,
   * because bind assigns it to this type.
   */
  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final TextInputEditText etPrice;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view the layout lists under
   * the group, and the group draws nothing of its own.
   */
  @NonNull
  public final Group groupForOtherPerson;

  @NonNull
  public final HorizontalScrollView hsvCapacitiesList;

  /**
   * This field and layoutAddressTo, layoutInfo and layoutPrice share the CustomTextInputLayout
   * type from the domain utils package. The layout must declare that class under each of these
   * ids, or bind fails when it assigns the view.
   */
  @NonNull
  public final CustomTextInputLayout layoutAddress;

  @NonNull
  public final CustomTextInputLayout layoutAddressTo;

  @NonNull
  public final CustomTextInputLayout layoutInfo;

  @NonNull
  public final CustomTextInputLayout layoutPrice;

  @NonNull
  public final AppCompatRadioButton lightCar;

  @NonNull
  public final AppCompatRadioButton luggageCar;

  @NonNull
  public final RecyclerView rvTransportImages;

  @NonNull
  public final AppCompatSpinner spPriceTye;

  /**
   * The name differs from the next field only in letter case. This one is the AppBarLayout under
   * R.id.toolBar, while toolbar is the Toolbar under R.id.toolbar, and the two are separate
   * lookups.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatRadioButton transport;

  @NonNull
  public final RadioGroup transportTypesGroup;

  @NonNull
  public final AppCompatTextView tvHintAddress;

  @NonNull
  public final AppCompatTextView tvHintAddressTo;

  @NonNull
  public final AppCompatTextView tvHintAutoInfo;

  @NonNull
  public final AppCompatTextView tvHintImages;

  @NonNull
  public final AppCompatTextView tvHintName;

  @NonNull
  public final AppCompatTextView tvHintPhone;

  /**
   * Last field and also the last id bind checks, so the constructor receives it as its final
   * argument.
   */
  @NonNull
  public final AppCompatTextView tvHintPrice;

  /**
   * Private, so an instance exists only after bind has checked every view. Arguments follow the
   * field order and are stored unchanged.
   */
  private ScreenAddTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btSendCode, @NonNull AppCompatCheckBox chbForOtherPerson,
      @NonNull AppCompatEditText edName, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etAddressTo, @NonNull TextInputEditText etAutoInfo,
      @NonNull MaskedEditText etPhone, @NonNull TextInputEditText etPrice,
      @NonNull Group groupForOtherPerson, @NonNull HorizontalScrollView hsvCapacitiesList,
      @NonNull CustomTextInputLayout layoutAddress, @NonNull CustomTextInputLayout layoutAddressTo,
      @NonNull CustomTextInputLayout layoutInfo, @NonNull CustomTextInputLayout layoutPrice,
      @NonNull AppCompatRadioButton lightCar, @NonNull AppCompatRadioButton luggageCar,
      @NonNull RecyclerView rvTransportImages, @NonNull AppCompatSpinner spPriceTye,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar,
      @NonNull AppCompatRadioButton transport, @NonNull RadioGroup transportTypesGroup,
      @NonNull AppCompatTextView tvHintAddress, @NonNull AppCompatTextView tvHintAddressTo,
      @NonNull AppCompatTextView tvHintAutoInfo, @NonNull AppCompatTextView tvHintImages,
      @NonNull AppCompatTextView tvHintName, @NonNull AppCompatTextView tvHintPhone,
      @NonNull AppCompatTextView tvHintPrice) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.chbForOtherPerson = chbForOtherPerson;
    this.edName = edName;
    this.etAddress = etAddress;
    this.etAddressTo = etAddressTo;
    this.etAutoInfo = etAutoInfo;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.groupForOtherPerson = groupForOtherPerson;
    this.hsvCapacitiesList = hsvCapacitiesList;
    this.layoutAddress = layoutAddress;
    this.layoutAddressTo = layoutAddressTo;
    this.layoutInfo = layoutInfo;
    this.layoutPrice = layoutPrice;
    this.lightCar = lightCar;
    this.luggageCar = luggageCar;
    this.rvTransportImages = rvTransportImages;
    this.spPriceTye = spPriceTye;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.transport = transport;
    this.transportTypesGroup = transportTypesGroup;
    this.tvHintAddress = tvHintAddress;
    this.tvHintAddressTo = tvHintAddressTo;
    this.tvHintAutoInfo = tvHintAutoInfo;
    this.tvHintImages = tvHintImages;
    this.tvHintName = tvHintName;
    this.tvHintPhone = tvHintPhone;
    this.tvHintPrice = tvHintPrice;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. With a null parent, LayoutInflater cannot build layout
   * params for the root, so the root's layout_ attributes are ignored until some container adds
   * it.
   */
  @NonNull
  public static ScreenAddTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ScreenAddTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent is used only to build layout params. With true, LayoutInflater
    // would return the parent rather than the inflated root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.screen_add_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws even though the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * rootView itself must be a ConstraintLayout. Its cast happens only after all lookups pass, so a
   * wrong root type ends in ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ScreenAddTransportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block past the return, leaving id holding the
    // id that failed. For example, if etPhone and tvHintPrice are both absent, id stops at
    // R.id.etPhone, since it is checked earlier, and tvHintPrice is never looked up.
    missingId: {
      id = R.id.btSendCode;
      // findViewById is generic, so this assignment casts the found view to the declared type. A
      // view of another class under this id throws ClassCastException before the null check runs.
      CircularProgressButton btSendCode = rootView.findViewById(id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.chbForOtherPerson;
      AppCompatCheckBox chbForOtherPerson = rootView.findViewById(id);
      if (chbForOtherPerson == null) {
        break missingId;
      }

      id = R.id.edName;
      AppCompatEditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddressTo;
      TextInputEditText etAddressTo = rootView.findViewById(id);
      if (etAddressTo == null) {
        break missingId;
      }

      id = R.id.etAutoInfo;
      TextInputEditText etAutoInfo = rootView.findViewById(id);
      if (etAutoInfo == null) {
        break missingId;
      }

      id = R.id.etPhone;
      MaskedEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPrice;
      TextInputEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.groupForOtherPerson;
      Group groupForOtherPerson = rootView.findViewById(id);
      if (groupForOtherPerson == null) {
        break missingId;
      }

      id = R.id.hsvCapacitiesList;
      HorizontalScrollView hsvCapacitiesList = rootView.findViewById(id);
      if (hsvCapacitiesList == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      CustomTextInputLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutAddressTo;
      CustomTextInputLayout layoutAddressTo = rootView.findViewById(id);
      if (layoutAddressTo == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      CustomTextInputLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      CustomTextInputLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.lightCar;
      AppCompatRadioButton lightCar = rootView.findViewById(id);
      if (lightCar == null) {
        break missingId;
      }

      id = R.id.luggageCar;
      AppCompatRadioButton luggageCar = rootView.findViewById(id);
      if (luggageCar == null) {
        break missingId;
      }

      id = R.id.rvTransportImages;
      RecyclerView rvTransportImages = rootView.findViewById(id);
      if (rvTransportImages == null) {
        break missingId;
      }

      id = R.id.spPriceTye;
      AppCompatSpinner spPriceTye = rootView.findViewById(id);
      if (spPriceTye == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AppBarLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transport;
      AppCompatRadioButton transport = rootView.findViewById(id);
      if (transport == null) {
        break missingId;
      }

      id = R.id.transportTypesGroup;
      RadioGroup transportTypesGroup = rootView.findViewById(id);
      if (transportTypesGroup == null) {
        break missingId;
      }

      id = R.id.tvHintAddress;
      AppCompatTextView tvHintAddress = rootView.findViewById(id);
      if (tvHintAddress == null) {
        break missingId;
      }

      id = R.id.tvHintAddressTo;
      AppCompatTextView tvHintAddressTo = rootView.findViewById(id);
      if (tvHintAddressTo == null) {
        break missingId;
      }

      id = R.id.tvHintAutoInfo;
      AppCompatTextView tvHintAutoInfo = rootView.findViewById(id);
      if (tvHintAutoInfo == null) {
        break missingId;
      }

      id = R.id.tvHintImages;
      AppCompatTextView tvHintImages = rootView.findViewById(id);
      if (tvHintImages == null) {
        break missingId;
      }

      id = R.id.tvHintName;
      AppCompatTextView tvHintName = rootView.findViewById(id);
      if (tvHintName == null) {
        break missingId;
      }

      id = R.id.tvHintPhone;
      AppCompatTextView tvHintPhone = rootView.findViewById(id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tvHintPrice;
      AppCompatTextView tvHintPrice = rootView.findViewById(id);
      if (tvHintPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ScreenAddTransportBinding((ConstraintLayout) rootView, btSendCode,
          chbForOtherPerson, edName, etAddress, etAddressTo, etAutoInfo, etPhone, etPrice,
          groupForOtherPerson, hsvCapacitiesList, layoutAddress, layoutAddressTo, layoutInfo,
          layoutPrice, lightCar, luggageCar, rvTransportImages, spPriceTye, toolBar, toolbar,
          transport, transportTypesGroup, tvHintAddress, tvHintAddressTo, tvHintAutoInfo,
          tvHintImages, tvHintName, tvHintPhone, tvHintPrice);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
