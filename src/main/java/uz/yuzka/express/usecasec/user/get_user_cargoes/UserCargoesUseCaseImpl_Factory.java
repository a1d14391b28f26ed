/*
 * Makes UserCargoesUseCaseImpl objects for Dagger's Factory interface, keeping a Cache provider
 * and a UserRepository provider and resolving them only inside get().
 */
package uz.yuzka.express.usecasec.user.get_user_cargoes;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.UserRepository;

public final class UserCargoesUseCaseImpl_Factory implements Factory<UserCargoesUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<UserRepository> repoProvider;

  public UserCargoesUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserCargoesUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UserCargoesUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    return new UserCargoesUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Builds the use case from already resolved values, and get() funnels through here. A change to
   * the use case constructor's parameters must be mirrored here, in get() and in create().
   */
  public static UserCargoesUseCaseImpl newInstance(Cache cache, UserRepository repo) {
    return new UserCargoesUseCaseImpl(cache, repo);
  }
}
