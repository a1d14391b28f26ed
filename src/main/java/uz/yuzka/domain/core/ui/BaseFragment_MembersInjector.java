/*
 * Fills a BaseFragment's cache and permissionManager fields from two providers supplied at
 * construction. injectMembers asks each provider for a value, cache first, and passes it to a
 * static setter that writes the field directly. The static setters can also be called on their own
 * with ready values.
 */
package uz.yuzka.domain.core.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.domain.permission.PermissionManager;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Cache> cacheProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public BaseFragment_MembersInjector(Provider<Cache> cacheProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.cacheProvider = cacheProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Cache> cacheProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new BaseFragment_MembersInjector(cacheProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() runs on every injection, so whether fragments share one Cache depends on how the
    // provider is scoped.
    injectCache(instance, cacheProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Injects dependencies in the {@code cache} property.
   */
  public static void injectCache(BaseFragment instance, Cache cache) {
    // The field is assigned directly, so it must not be private on BaseFragment.
    instance.cache = cache;
  }

  /**
   * Injects dependencies in the {@code permissionManager} property.
   */
  public static void injectPermissionManager(BaseFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
