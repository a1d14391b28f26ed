/*
 * Yields GetUserTaxiOrdersUseCaseImpl objects via Dagger's Factory interface. The two stored
 * providers, for Cache and UserRepository, are read on each get(), and the results go to
 * newInstance, which calls the constructor.
 */
package uz.yuzka.express.usecasec.user.get_user_taxi_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.UserRepository;

public final class GetUserTaxiOrdersUseCaseImpl_Factory implements Factory<GetUserTaxiOrdersUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<UserRepository> repoProvider;

  public GetUserTaxiOrdersUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetUserTaxiOrdersUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It neither checks the providers nor
   * calls them, so a failing provider surfaces only at get().
   */
  public static GetUserTaxiOrdersUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    return new GetUserTaxiOrdersUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static GetUserTaxiOrdersUseCaseImpl newInstance(Cache cache, UserRepository repo) {
    return new GetUserTaxiOrdersUseCaseImpl(cache, repo);
  }
}
