/*
 * Assigns a Cache from its provider to the cache field of an already constructed PackagesVM.
 * PackagesVM_Factory also calls the static injectCache right after construction.
 */
package uz.yuzka.express.ui.screens.nav_mail;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;

public final class PackagesVM_MembersInjector implements MembersInjector<PackagesVM> {
  private final Provider<Cache> cacheProvider;

  public PackagesVM_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<PackagesVM> create(Provider<Cache> cacheProvider) {
    return new PackagesVM_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(PackagesVM instance) {
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly, so PackagesVM.cache must be accessible from within this package.
   */
  public static void injectCache(PackagesVM instance, Cache cache) {
    instance.cache = cache;
  }
}
