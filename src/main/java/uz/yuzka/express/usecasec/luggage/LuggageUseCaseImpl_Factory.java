/*
 * Constructs LuggageUseCaseImpl for Dagger. create() or the constructor stores a Cache provider
 * and a MainRepository provider, and get() resolves them and builds the use case through
 * newInstance.
 */
package uz.yuzka.express.usecasec.luggage;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class LuggageUseCaseImpl_Factory implements Factory<LuggageUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public LuggageUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LuggageUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static LuggageUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new LuggageUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Used by get() and also callable directly with concrete dependencies, bypassing the providers.
   * It adds no checks, so the arguments reach the constructor as given.
   */
  public static LuggageUseCaseImpl newInstance(Cache cache, MainRepository repository) {
    return new LuggageUseCaseImpl(cache, repository);
  }
}
