/*
 * Creates TaxiOrdersUseCaseImpl for Dagger from a Cache provider and a MainRepository provider.
 * create() only wraps the providers, and construction happens in get(), which delegates to
 * newInstance.
 */
package uz.yuzka.express.usecasec.get_taxi_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class TaxiOrdersUseCaseImpl_Factory implements Factory<TaxiOrdersUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public TaxiOrdersUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Builds a new TaxiOrdersUseCaseImpl on every call; whether the cache and repository are shared
   * across calls depends on what the providers return.
   */
  @Override
  public TaxiOrdersUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static TaxiOrdersUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new TaxiOrdersUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static TaxiOrdersUseCaseImpl newInstance(Cache cache, MainRepository repository) {
    return new TaxiOrdersUseCaseImpl(cache, repository);
  }
}
