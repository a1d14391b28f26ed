/*
 * Fills the cache field of an AppFirebaseService that already exists. injectMembers takes a fresh
 * Cache from the stored provider and passes it to the static injectCache, which assigns the field.
 */
package uz.yuzka.express.network.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;

public final class AppFirebaseService_MembersInjector implements MembersInjector<AppFirebaseService> {
  private final Provider<Cache> cacheProvider;

  public AppFirebaseService_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AppFirebaseService> create(Provider<Cache> cacheProvider) {
    return new AppFirebaseService_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(AppFirebaseService instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(AppFirebaseService instance, Cache cache) {
    // The field is written directly, so it must stay visible to this package.
    instance.cache = cache;
  }
}
