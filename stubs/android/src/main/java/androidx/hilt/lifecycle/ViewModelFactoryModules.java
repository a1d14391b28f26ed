/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules (androidx.hilt:hilt-lifecycle-viewmodel),
 * which no registry here serves. App_HiltComponents lists its two modules. With hilt-android 2.38.1
 * the ViewModel factory comes from dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
 * (its key set and map are declared by Hilt's own wrapper modules), so these modules bind nothing.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
