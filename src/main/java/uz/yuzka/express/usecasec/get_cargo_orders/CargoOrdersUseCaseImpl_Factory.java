/*
 * Builds CargoOrdersUseCaseImpl objects for Dagger. It holds one Provider for the Cache and one
 * for the MainRepository, resolves both only when get() is called, and passes them to the
 * constructor through newInstance.
 */
package uz.yuzka.express.usecasec.get_cargo_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class CargoOrdersUseCaseImpl_Factory implements Factory<CargoOrdersUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public CargoOrdersUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call resolves the cache provider first, then the repository provider, and constructs a
   * new use case from the two results.
   */
  @Override
  public CargoOrdersUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static CargoOrdersUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new CargoOrdersUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static CargoOrdersUseCaseImpl newInstance(Cache cache, MainRepository repository) {
    return new CargoOrdersUseCaseImpl(cache, repository);
  }
}
