/*
 * Gives typed access to the image, description and title views of the page_tutorial layout, rooted
 * in a NestedScrollView. Both inflate overloads end in bind, which looks up the three children in
 * order. It either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import uz.yuzka.express.R;

public final class PageTutorialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivImageTutorial;

  @NonNull
  public final AppCompatTextView tvDescriptionTutorial;

  @NonNull
  public final AppCompatTextView tvTitleTutorial;

  private PageTutorialBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivImageTutorial,
      @NonNull AppCompatTextView tvDescriptionTutorial,
      @NonNull AppCompatTextView tvTitleTutorial) {
    this.rootView = rootView;
    this.ivImageTutorial = ivImageTutorial;
    this.tvDescriptionTutorial = tvDescriptionTutorial;
    this.tvTitleTutorial = tvTitleTutorial;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind. When given, parent only
    // supplies layout params until the root is attached below, and attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.page_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is image, description, title. If the description is missing, id is left at
    // R.id.tvDescriptionTutorial and the title is never checked.
    missingId: {
      id = R.id.ivImageTutorial;
      AppCompatImageView ivImageTutorial = rootView.findViewById(id);
      if (ivImageTutorial == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTutorial;
      AppCompatTextView tvDescriptionTutorial = rootView.findViewById(id);
      if (tvDescriptionTutorial == null) {
        break missingId;
      }

      id = R.id.tvTitleTutorial;
      AppCompatTextView tvTitleTutorial = rootView.findViewById(id);
      if (tvTitleTutorial == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the page_tutorial root is not a
      // NestedScrollView.
      return new PageTutorialBinding((NestedScrollView) rootView, ivImageTutorial,
          tvDescriptionTutorial, tvTitleTutorial);
    }
    // getResourceName expands the id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
