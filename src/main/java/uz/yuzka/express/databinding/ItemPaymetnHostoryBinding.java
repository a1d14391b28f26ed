/*
 * Binds one inflated item_paymetn_hostory tree and exposes its four text views as public final
 * fields. inflate builds the tree and delegates to bind, which looks up the children in a fixed
 * order and throws on the first ID it cannot find. The constructor is private, so an instance
 * exists only after every lookup has succeeded. Callers then write into tvDateHistory,
 * tvDescriptionHistory, tvPrice and tvTitleHistory directly.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class ItemPaymetnHostoryBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout before storing it, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateHistory;

  @NonNull
  public final AppCompatTextView tvDescriptionHistory;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitleHistory;

  private ItemPaymetnHostoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateHistory, @NonNull AppCompatTextView tvDescriptionHistory,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitleHistory) {
    this.rootView = rootView;
    this.tvDateHistory = tvDateHistory;
    this.tvDescriptionHistory = tvDescriptionHistory;
    this.tvPrice = tvPrice;
    this.tvTitleHistory = tvTitleHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root has no container layout params until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ItemPaymetnHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymetnHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately from inflation; with attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_paymetn_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymetnHostoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below knows which ID failed.
    int id;
    missingId: {
      id = R.id.tvDateHistory;
      AppCompatTextView tvDateHistory = (AppCompatTextView) rootView.findViewById(id);
      if (tvDateHistory == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHistory;
      AppCompatTextView tvDescriptionHistory = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescriptionHistory == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Lookups run in declaration order. If tvPrice and tvTitleHistory are both missing, the
      // break at tvPrice fires first, so only tvPrice is reported.
      id = R.id.tvTitleHistory;
      AppCompatTextView tvTitleHistory = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      return new ItemPaymetnHostoryBinding((ConstraintLayout) rootView, tvDateHistory,
          tvDescriptionHistory, tvPrice, tvTitleHistory);
    }
    // Builds the message from the resource name of the last ID assigned, which is the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
