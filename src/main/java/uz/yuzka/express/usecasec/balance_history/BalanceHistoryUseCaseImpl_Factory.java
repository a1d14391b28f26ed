/*
 * Creates BalanceHistoryUseCaseImpl from a Cache and a MainRepository, each held behind its own
 * provider. create only stores the providers; nothing is built until get runs.
 */
package uz.yuzka.express.usecasec.balance_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class BalanceHistoryUseCaseImpl_Factory implements Factory<BalanceHistoryUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public BalanceHistoryUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BalanceHistoryUseCaseImpl get() {
    // Resolves the cache provider first, then the repository provider, on every call, and passes
    // both to the constructor through newInstance.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static BalanceHistoryUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new BalanceHistoryUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies and need no
   * providers.
   */
  public static BalanceHistoryUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new BalanceHistoryUseCaseImpl(cache, repo);
  }
}
