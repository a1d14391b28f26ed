/*
 * Gives typed access to the views of the screen_filter layout, whose root is a LinearLayoutCompat.
 * inflate creates that layout, adds it to a parent only when asked, and passes the root to bind.
 * bind checks seventeen ids in field order and builds the binding only when every view is present.
 * The private constructor and final fields mean each public field stays non-null. The first id
 * that resolves to nothing is reported in a NullPointerException.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.express.R;

public final class ScreenFilterBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, unlike the other bindings' ConstraintLayout roots, so bind must
   * receive a view of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btClearAddressFrom;

  @NonNull
  public final AppCompatImageView btClearAddressTo;

  /**
   * Despite the bt prefix this is an AppCompatTextView, and bind requires that exact type under
   * R.id.btClearFilter.
   */
  @NonNull
  public final AppCompatTextView btClearFilter;

  @NonNull
  public final AppCompatImageView btClearSearchText;

  @NonNull
  public final AppCompatImageView btExchangeRegionsMail;

  @NonNull
  public final AppCompatButton btSearch;

  /**
   * etDateFrom and etDateTo are both AppCompatEditText, each under its own id.
   */
  @NonNull
  public final AppCompatEditText etDateFrom;

  @NonNull
  public final AppCompatEditText etDateTo;

  @NonNull
  public final AppCompatEditText etLocationFrom;

  @NonNull
  public final AppCompatEditText etLocationTo;

  /**
   * The name differs from toolbar only in letter case. This is the AppBarLayout found under
   * R.id.toolBar, while toolbar is the Toolbar under R.id.toolbar.
   */
  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHintDateAndTime;

  @NonNull
  public final AppCompatTextView tvHintLocationFrom;

  @NonNull
  public final AppCompatTextView tvHintLocationTo;

  /**
   * Despite the tv prefix this is an AppCompatEditText, so the view under R.id.tvSearch must be
   * editable-text capable or bind fails on assignment.
   */
  @NonNull
  public final AppCompatEditText tvSearch;

  /**
   * Private, so only bind builds instances. It stores each argument in the field of the same name.
   */
  private ScreenFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull AppCompatImageView btClearAddressFrom,
      @NonNull AppCompatImageView btClearAddressTo, @NonNull AppCompatTextView btClearFilter,
      @NonNull AppCompatImageView btClearSearchText,
      @NonNull AppCompatImageView btExchangeRegionsMail, @NonNull AppCompatButton btSearch,
      @NonNull AppCompatEditText etDateFrom, @NonNull AppCompatEditText etDateTo,
      @NonNull AppCompatEditText etLocationFrom, @NonNull AppCompatEditText etLocationTo,
      @NonNull AppBarLayout toolBar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvHintDateAndTime,
      @NonNull AppCompatTextView tvHintLocationFrom, @NonNull AppCompatTextView tvHintLocationTo,
      @NonNull AppCompatEditText tvSearch) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClearAddressFrom = btClearAddressFrom;
    this.btClearAddressTo = btClearAddressTo;
    this.btClearFilter = btClearFilter;
    this.btClearSearchText = btClearSearchText;
    this.btExchangeRegionsMail = btExchangeRegionsMail;
    this.btSearch = btSearch;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etLocationFrom = etLocationFrom;
    this.etLocationTo = etLocationTo;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvHintDateAndTime = tvHintDateAndTime;
    this.tvHintLocationFrom = tvHintLocationFrom;
    this.tvHintLocationTo = tvHintLocationTo;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.screen_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root. Every lookup searches rootView's subtree, so the views can
   * sit at any depth.
   */
  @NonNull
  public static ScreenFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out to the code after this block, skipping the return. For example,
    // if both btSearch and tvSearch are absent, id is left at R.id.btSearch, because it is checked
    // seventh and tvSearch last, so only btSearch is named.
    missingId: {
      id = R.id.btBack;
      // The generic findViewById casts on assignment, so a view of the wrong class under this id
      // fails with ClassCastException instead of reaching the null check.
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btClearAddressFrom;
      AppCompatImageView btClearAddressFrom = rootView.findViewById(id);
      if (btClearAddressFrom == null) {
        break missingId;
      }

      id = R.id.btClearAddressTo;
      AppCompatImageView btClearAddressTo = rootView.findViewById(id);
      if (btClearAddressTo == null) {
        break missingId;
      }

      id = R.id.btClearFilter;
      AppCompatTextView btClearFilter = rootView.findViewById(id);
      if (btClearFilter == null) {
        break missingId;
      }

      id = R.id.btClearSearchText;
      AppCompatImageView btClearSearchText = rootView.findViewById(id);
      if (btClearSearchText == null) {
        break missingId;
      }

      id = R.id.btExchangeRegionsMail;
      AppCompatImageView btExchangeRegionsMail = rootView.findViewById(id);
      if (btExchangeRegionsMail == null) {
        break missingId;
      }

      id = R.id.btSearch;
      AppCompatButton btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.etDateFrom;
      AppCompatEditText etDateFrom = rootView.findViewById(id);
      if (etDateFrom == null) {
        break missingId;
      }

      id = R.id.etDateTo;
      AppCompatEditText etDateTo = rootView.findViewById(id);
      if (etDateTo == null) {
        break missingId;
      }

      id = R.id.etLocationFrom;
      AppCompatEditText etLocationFrom = rootView.findViewById(id);
      if (etLocationFrom == null) {
        break missingId;
      }

      id = R.id.etLocationTo;
      AppCompatEditText etLocationTo = rootView.findViewById(id);
      if (etLocationTo == null) {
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

      id = R.id.tvHintDateAndTime;
      AppCompatTextView tvHintDateAndTime = rootView.findViewById(id);
      if (tvHintDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvHintLocationFrom;
      AppCompatTextView tvHintLocationFrom = rootView.findViewById(id);
      if (tvHintLocationFrom == null) {
        break missingId;
      }

      id = R.id.tvHintLocationTo;
      AppCompatTextView tvHintLocationTo = rootView.findViewById(id);
      if (tvHintLocationTo == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatEditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat comes last, so a root of another type only fails once
      // all seventeen lookups have passed.
      return new ScreenFilterBinding((LinearLayoutCompat) rootView, btBack, btClearAddressFrom,
          btClearAddressTo, btClearFilter, btClearSearchText, btExchangeRegionsMail, btSearch,
          etDateFrom, etDateTo, etLocationFrom, etLocationTo, toolBar, toolbar, tvHintDateAndTime,
          tvHintLocationFrom, tvHintLocationTo, tvSearch);
    }
    // Only reached through a break. The name comes from the id that failed, and getResourceName
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
