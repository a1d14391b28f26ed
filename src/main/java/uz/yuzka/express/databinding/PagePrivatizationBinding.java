/*
 * Gives typed access to the eighteen views of the page_privatization layout. These are a toolBar
 * frame with back button, title and icon, four text inputs, a radio group and two radio buttons,
 * five error texts, the tvSupportPhone text and a progress button. Both inflate overloads pass the
 * inflated root to bind. bind looks up each child in constructor-argument order and stops at the
 * first one missing, throwing a NullPointerException whose message names that id. Only when all
 * eighteen resolve does it build the binding over a NestedScrollView root.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import uz.yuzka.express.R;

public final class PagePrivatizationBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(), which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatRadioButton btFemale;

  @NonNull
  public final AppCompatRadioButton btMale;

  @NonNull
  public final CircularProgressButton btSendCode;

  @NonNull
  public final AppCompatEditText etAddressAddMailFrom;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRegionUser;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout toolBar;

  @NonNull
  public final AppCompatTextView tvErrorAddress;

  @NonNull
  public final AppCompatTextView tvErrorGender;

  @NonNull
  public final AppCompatTextView tvErrorName;

  @NonNull
  public final AppCompatTextView tvErrorRegion;

  @NonNull
  public final AppCompatTextView tvErrorSureName;

  @NonNull
  public final AppCompatTextView tvSupportPhone;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private PagePrivatizationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatRadioButton btFemale,
      @NonNull AppCompatRadioButton btMale, @NonNull CircularProgressButton btSendCode,
      @NonNull AppCompatEditText etAddressAddMailFrom, @NonNull AppCompatEditText etFullName,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etRegionUser,
      @NonNull AppCompatImageView icon, @NonNull RadioGroup rbGender,
      @NonNull AppCompatTextView title, @NonNull FrameLayout toolBar,
      @NonNull AppCompatTextView tvErrorAddress, @NonNull AppCompatTextView tvErrorGender,
      @NonNull AppCompatTextView tvErrorName, @NonNull AppCompatTextView tvErrorRegion,
      @NonNull AppCompatTextView tvErrorSureName, @NonNull AppCompatTextView tvSupportPhone) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btFemale = btFemale;
    this.btMale = btMale;
    this.btSendCode = btSendCode;
    this.etAddressAddMailFrom = etAddressAddMailFrom;
    this.etFullName = etFullName;
    this.etName = etName;
    this.etRegionUser = etRegionUser;
    this.icon = icon;
    this.rbGender = rbGender;
    this.title = title;
    this.toolBar = toolBar;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorGender = tvErrorGender;
    this.tvErrorName = tvErrorName;
    this.tvErrorRegion = tvErrorRegion;
    this.tvErrorSureName = tvErrorSureName;
    this.tvSupportPhone = tvSupportPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePrivatizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePrivatizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. With
    // attachToParent true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.page_privatization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePrivatizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it identifies exactly the view that
    // was missing. For example, a layout where btMale is absent stops there and never checks
    // btSendCode or any later view.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btFemale;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but of another class throws ClassCastException
      // instead of breaking out.
      AppCompatRadioButton btFemale = rootView.findViewById(id);
      if (btFemale == null) {
        break missingId;
      }

      id = R.id.btMale;
      AppCompatRadioButton btMale = rootView.findViewById(id);
      if (btMale == null) {
        break missingId;
      }

      id = R.id.btSendCode;
      CircularProgressButton btSendCode = rootView.findViewById(id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.etAddressAddMailFrom;
      AppCompatEditText etAddressAddMailFrom = rootView.findViewById(id);
      if (etAddressAddMailFrom == null) {
        break missingId;
      }

      id = R.id.etFullName;
      AppCompatEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRegionUser;
      AppCompatEditText etRegionUser = rootView.findViewById(id);
      if (etRegionUser == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rbGender;
      RadioGroup rbGender = rootView.findViewById(id);
      if (rbGender == null) {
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

      id = R.id.tvErrorAddress;
      AppCompatTextView tvErrorAddress = rootView.findViewById(id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tvErrorGender;
      AppCompatTextView tvErrorGender = rootView.findViewById(id);
      if (tvErrorGender == null) {
        break missingId;
      }

      id = R.id.tvErrorName;
      AppCompatTextView tvErrorName = rootView.findViewById(id);
      if (tvErrorName == null) {
        break missingId;
      }

      id = R.id.tvErrorRegion;
      AppCompatTextView tvErrorRegion = rootView.findViewById(id);
      if (tvErrorRegion == null) {
        break missingId;
      }

      id = R.id.tvErrorSureName;
      AppCompatTextView tvErrorSureName = rootView.findViewById(id);
      if (tvErrorSureName == null) {
        break missingId;
      }

      id = R.id.tvSupportPhone;
      AppCompatTextView tvSupportPhone = rootView.findViewById(id);
      if (tvSupportPhone == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new PagePrivatizationBinding((NestedScrollView) rootView, btBack, btFemale, btMale,
          btSendCode, etAddressAddMailFrom, etFullName, etName, etRegionUser, icon, rbGender, title,
          toolBar, tvErrorAddress, tvErrorGender, tvErrorName, tvErrorRegion, tvErrorSureName,
          tvSupportPhone);
    }
    // getResourceName returns the full package:type/entry name of the failing id, and concat
    // appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
