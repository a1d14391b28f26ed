/*
 * Turns a Cache provider and a UserRepository provider into UserMailsUseCaseImpl objects for
 * Dagger's Factory interface, resolving both on every get() call.
 */
package uz.yuzka.express.usecasec.user.user_mails;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.UserRepository;

public final class UserMailsUseCaseImpl_Factory implements Factory<UserMailsUseCaseImpl> {
  /**
   * The provider fields are final and set once by the constructor, so one factory always draws
   * from the same pair of sources, though the objects those sources return may differ between
   * calls.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<UserRepository> repoProvider;

  public UserMailsUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserMailsUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UserMailsUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<UserRepository> repoProvider) {
    return new UserMailsUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static UserMailsUseCaseImpl newInstance(Cache cache, UserRepository repo) {
    return new UserMailsUseCaseImpl(cache, repo);
  }
}
