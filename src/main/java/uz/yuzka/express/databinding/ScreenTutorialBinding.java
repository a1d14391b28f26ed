/*
 * Connects the tutorial screen layout to typed references for two AppCompatTextViews, a
 * DotsIndicator and a ViewPager2. Both inflate overloads end in bind, which resolves every child
 * by ID and builds the binding only when all four are found.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import uz.yuzka.express.R;

public final class ScreenTutorialBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final AppCompatTextView btPrevious;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 vp2Tutorials;

  private ScreenTutorialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btNext, @NonNull AppCompatTextView btPrevious,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 vp2Tutorials) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.dotsIndicator = dotsIndicator;
    this.vp2Tutorials = vp2Tutorials;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching happens through addView
    // below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.screen_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // id holds the last ID tried, so after a break it names the missing child. For example, a
    // layout without dotsIndicator breaks after the third lookup with id equal to
    // R.id.dotsIndicator.
    missingId: {
      id = R.id.btNext;
      AppCompatTextView btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPrevious;
      AppCompatTextView btPrevious = rootView.findViewById(id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.vp2Tutorials;
      ViewPager2 vp2Tutorials = rootView.findViewById(id);
      if (vp2Tutorials == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ScreenTutorialBinding((LinearLayoutCompat) rootView, btNext, btPrevious,
          dotsIndicator, vp2Tutorials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
