/*
 * Keeps typed references to the views of the page_br_delivary layout: text fields, a masked phone
 * field, a checkbox, image slots and a progress button. Callers get a binding from inflate, which
 * inflates the layout, optionally attaches it to a parent and then calls bind, or from bind
 * directly on a view they already have. bind looks up all 26 child views by ID in a fixed order
 * and throws on the first one that is absent. When every lookup succeeds, it casts the root to
 * LinearLayoutCompat and passes everything to the private constructor, which stores each reference
 * once in a final field.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.express.R;

/**
 * The only ways to get an instance are the static inflate and bind methods; the constructor is
 * private.
 */
public final class PageBrDelivaryBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed through getRoot with the narrower LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final LinearLayoutCompat btSelectCertificationImage;

  @NonNull
  public final LinearLayoutCompat btSelectPassportImage;

  /**
   * A CircularProgressButton from a third-party loading-button library, not a platform button.
   * Code that drives its loading state uses that library's API.
   */
  @NonNull
  public final CircularProgressButton btSendRequest;

  @NonNull
  public final AppCompatCheckBox chbWithCar;

  @NonNull
  public final AppCompatEditText edAutoType;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final AppCompatEditText etFullName;

  /**
   * A MaskedEditText from a third-party library; any input mask it applies comes from that view
   * and not from this binding.
   */
  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final AppCompatImageView imageLicense;

  @NonNull
  public final AppCompatImageView imagePassport;

  @NonNull
  public final AppCompatImageView ivLicenseHolder;

  @NonNull
  public final AppCompatImageView ivPassportHolder;

  /**
   * Plain View, as is linePassport. Any view class under these IDs satisfies bind.
   */
  @NonNull
  public final View lineLicense;

  @NonNull
  public final View linePassport;

  /**
   * Not the same as toolbar below. This one is found by R.id.toolBar and typed AppBarLayout, while
   * toolbar uses R.id.toolbar and is a Toolbar. The two IDs differ only in letter case, so
   * confusing them gives a ClassCastException or the wrong view.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHintAutoType;

  @NonNull
  public final AppCompatTextView tvHintCertificationImage;

  @NonNull
  public final AppCompatTextView tvHintFullName;

  @NonNull
  public final AppCompatTextView tvHintImages;

  @NonNull
  public final AppCompatTextView tvHintName;

  @NonNull
  public final AppCompatTextView tvHintPhone;

  @NonNull
  public final AppCompatTextView tvRequestGiven;

  @NonNull
  public final AppCompatTextView tvSelectLicenseDescription;

  @NonNull
  public final AppCompatTextView tvSelectPassportDescription;

  /**
   * Called only by bind, after each argument has passed its null check, so every field holds a
   * real view.
   */
  private PageBrDelivaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack,
      @NonNull LinearLayoutCompat btSelectCertificationImage,
      @NonNull LinearLayoutCompat btSelectPassportImage,
      @NonNull CircularProgressButton btSendRequest, @NonNull AppCompatCheckBox chbWithCar,
      @NonNull AppCompatEditText edAutoType, @NonNull AppCompatEditText edName,
      @NonNull AppCompatEditText etFullName, @NonNull MaskedEditText etPhone,
      @NonNull AppCompatImageView imageLicense, @NonNull AppCompatImageView imagePassport,
      @NonNull AppCompatImageView ivLicenseHolder, @NonNull AppCompatImageView ivPassportHolder,
      @NonNull View lineLicense, @NonNull View linePassport, @NonNull AppBarLayout toolBar,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvHintAutoType,
      @NonNull AppCompatTextView tvHintCertificationImage,
      @NonNull AppCompatTextView tvHintFullName, @NonNull AppCompatTextView tvHintImages,
      @NonNull AppCompatTextView tvHintName, @NonNull AppCompatTextView tvHintPhone,
      @NonNull AppCompatTextView tvRequestGiven,
      @NonNull AppCompatTextView tvSelectLicenseDescription,
      @NonNull AppCompatTextView tvSelectPassportDescription) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btSelectCertificationImage = btSelectCertificationImage;
    this.btSelectPassportImage = btSelectPassportImage;
    this.btSendRequest = btSendRequest;
    this.chbWithCar = chbWithCar;
    this.edAutoType = edAutoType;
    this.edName = edName;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.imageLicense = imageLicense;
    this.imagePassport = imagePassport;
    this.ivLicenseHolder = ivLicenseHolder;
    this.ivPassportHolder = ivPassportHolder;
    this.lineLicense = lineLicense;
    this.linePassport = linePassport;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvHintAutoType = tvHintAutoType;
    this.tvHintCertificationImage = tvHintCertificationImage;
    this.tvHintFullName = tvHintFullName;
    this.tvHintImages = tvHintImages;
    this.tvHintName = tvHintName;
    this.tvHintPhone = tvHintPhone;
    this.tvRequestGiven = tvRequestGiven;
    this.tvSelectLicenseDescription = tvSelectLicenseDescription;
    this.tvSelectPassportDescription = tvSelectPassportDescription;
  }

  /**
   * Returns the same root instance the binding was built from; the child fields all lie inside it.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static PageBrDelivaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it with no
   * check.
   */
  @NonNull
  public static PageBrDelivaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater returns the parent when it attaches,
    // but bind has to start from the layout's own root. Passing parent still lets it supply layout
    // params.
    View root = inflater.inflate(R.layout.page_br_delivary, parent, false);
    // The root is added as the parent's last child before bind runs, so if bind throws, the root
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind so that inflating and binding share one lookup order and one failure rule.
    return bind(root);
  }

  @NonNull
  public static PageBrDelivaryBinding bind(@NonNull View rootView) {
    // Set to each view's ID just before that view is looked up, so on a break it identifies the
    // missing view for the message below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw. For example, if every view up to and including etPhone is found but imageLicense is
    // not, id is R.id.imageLicense at the break, and the remaining views are never looked up.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btSelectCertificationImage;
      LinearLayoutCompat btSelectCertificationImage = rootView.findViewById(id);
      if (btSelectCertificationImage == null) {
        break missingId;
      }

      id = R.id.btSelectPassportImage;
      LinearLayoutCompat btSelectPassportImage = rootView.findViewById(id);
      if (btSelectPassportImage == null) {
        break missingId;
      }

      id = R.id.btSendRequest;
      CircularProgressButton btSendRequest = rootView.findViewById(id);
      if (btSendRequest == null) {
        break missingId;
      }

      id = R.id.chbWithCar;
      AppCompatCheckBox chbWithCar = rootView.findViewById(id);
      if (chbWithCar == null) {
        break missingId;
      }

      id = R.id.edAutoType;
      AppCompatEditText edAutoType = rootView.findViewById(id);
      if (edAutoType == null) {
        break missingId;
      }

      id = R.id.edName;
      AppCompatEditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.etFullName;
      AppCompatEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      MaskedEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imageLicense;
      AppCompatImageView imageLicense = rootView.findViewById(id);
      if (imageLicense == null) {
        break missingId;
      }

      id = R.id.imagePassport;
      AppCompatImageView imagePassport = rootView.findViewById(id);
      if (imagePassport == null) {
        break missingId;
      }

      id = R.id.ivLicenseHolder;
      AppCompatImageView ivLicenseHolder = rootView.findViewById(id);
      if (ivLicenseHolder == null) {
        break missingId;
      }

      id = R.id.ivPassportHolder;
      AppCompatImageView ivPassportHolder = rootView.findViewById(id);
      if (ivPassportHolder == null) {
        break missingId;
      }

      id = R.id.lineLicense;
      View lineLicense = rootView.findViewById(id);
      if (lineLicense == null) {
        break missingId;
      }

      id = R.id.linePassport;
      View linePassport = rootView.findViewById(id);
      if (linePassport == null) {
        break missingId;
      }

      // This lookup and the next differ only in the letter case of the ID. Both must be present,
      // and the AppBarLayout typing applies only to R.id.toolBar.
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

      id = R.id.tvHintAutoType;
      AppCompatTextView tvHintAutoType = rootView.findViewById(id);
      if (tvHintAutoType == null) {
        break missingId;
      }

      id = R.id.tvHintCertificationImage;
      AppCompatTextView tvHintCertificationImage = rootView.findViewById(id);
      if (tvHintCertificationImage == null) {
        break missingId;
      }

      id = R.id.tvHintFullName;
      AppCompatTextView tvHintFullName = rootView.findViewById(id);
      if (tvHintFullName == null) {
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

      id = R.id.tvRequestGiven;
      AppCompatTextView tvRequestGiven = rootView.findViewById(id);
      if (tvRequestGiven == null) {
        break missingId;
      }

      id = R.id.tvSelectLicenseDescription;
      AppCompatTextView tvSelectLicenseDescription = rootView.findViewById(id);
      if (tvSelectLicenseDescription == null) {
        break missingId;
      }

      id = R.id.tvSelectPassportDescription;
      AppCompatTextView tvSelectPassportDescription = rootView.findViewById(id);
      if (tvSelectPassportDescription == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new PageBrDelivaryBinding((LinearLayoutCompat) rootView, btBack,
          btSelectCertificationImage, btSelectPassportImage, btSendRequest, chbWithCar, edAutoType,
          edName, etFullName, etPhone, imageLicense, imagePassport, ivLicenseHolder,
          ivPassportHolder, lineLicense, linePassport, toolBar, toolbar, tvHintAutoType,
          tvHintCertificationImage, tvHintFullName, tvHintImages, tvHintName, tvHintPhone,
          tvRequestGiven, tvSelectLicenseDescription, tvSelectPassportDescription);
    }
    // Converts the numeric id to its package:type/entry resource name, so the error message states
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so any binding that does exist has all of its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
