/*
 * Creates BeCourierUseCaseImpl from a Cache and a MainRepository, each taken from its own stored
 * provider. create just wraps the providers, and construction happens in get.
 */
package uz.yuzka.express.usecasec.be_courier;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class BeCourierUseCaseImpl_Factory implements Factory<BeCourierUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public BeCourierUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BeCourierUseCaseImpl get() {
    // Queries both providers again on each call, cache before repository, so scoping is decided by
    // the providers rather than by this factory.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static BeCourierUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new BeCourierUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Direct construction path that bypasses the providers when both dependencies are already
   * available.
   */
  public static BeCourierUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new BeCourierUseCaseImpl(cache, repo);
  }
}
