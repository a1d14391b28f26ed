/*
 * Supplies UpdateUserUseCaseImpl objects through Dagger's Factory interface, holding a Cache
 * provider and a MainRepository provider that are passed in by create() or the constructor.
 */
package uz.yuzka.express.usecasec.update_user;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class UpdateUserUseCaseImpl_Factory implements Factory<UpdateUserUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public UpdateUserUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateUserUseCaseImpl get() {
    // Both providers are asked for a value on each get(), cache first, matching the argument order
    // of newInstance and the constructor.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UpdateUserUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new UpdateUserUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Direct path that skips the providers when the caller already holds both objects.
   */
  public static UpdateUserUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new UpdateUserUseCaseImpl(cache, repo);
  }
}
