/*
 * Gives typed access to the fragment_dialog_selec_region layout: its ConstraintLayout root, the
 * btBack Toolbar, the regions RecyclerView and the toolBar AppBarLayout. inflate builds the tree
 * and delegates to bind. bind checks all three children before the private constructor runs, so
 * the final fields are never null.
 */
package uz.yuzka.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import uz.yuzka.express.R;

public final class FragmentDialogSelecRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar btBack;

  @NonNull
  public final RecyclerView regions;

  @NonNull
  public final AppBarLayout toolBar;

  private FragmentDialogSelecRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar btBack, @NonNull RecyclerView regions, @NonNull AppBarLayout toolBar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.regions = regions;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelecRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater makes no layout params for the root, so its layout_
    // attributes are dropped and whatever later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelecRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_selec_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelecRegionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order btBack, regions, toolBar, and only the first absent view is
    // reported, so a tree lacking both regions and toolBar names regions.
    missingId: {
      id = R.id.btBack;
      Toolbar btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.regions;
      RecyclerView regions = rootView.findViewById(id);
      if (regions == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AppBarLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDialogSelecRegionBinding((ConstraintLayout) rootView, btBack, regions,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
