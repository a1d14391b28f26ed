/*
 * Creates ConfirmDriverRequestUseCaseImpl objects through Dagger's Factory interface from a Cache
 * provider and a UserRepository provider, where the mail, update and upload factories take a
 * MainRepository instead.
 */
package uz.yuzka.express.usecasec.user.approve_drive_request;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.UserRepository;

public final class ConfirmDriverRequestUseCaseImpl_Factory implements Factory<ConfirmDriverRequestUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<UserRepository> repoProvider;

  public ConfirmDriverRequestUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfirmDriverRequestUseCaseImpl get() {
    // Each call resolves both providers afresh and builds a separate instance, so two get() calls
    // yield two distinct use case objects.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static ConfirmDriverRequestUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    return new ConfirmDriverRequestUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static ConfirmDriverRequestUseCaseImpl newInstance(Cache cache, UserRepository repo) {
    return new ConfirmDriverRequestUseCaseImpl(cache, repo);
  }
}
