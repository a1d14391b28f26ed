/*
 * Hands Dagger LoginUseCaseImpl instances built from a Cache and a LoginRepository, each obtained
 * from its own provider at the moment get() runs.
 */
package uz.yuzka.express.usecasec.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.LoginRepository;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public LoginUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the cache provider is resolved before the
   * repository provider on every call, and each call yields a new LoginUseCaseImpl.
   */
  @Override
  public LoginUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repositoryProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new LoginUseCaseImpl_Factory(cacheProvider, repositoryProvider);
  }

  public static LoginUseCaseImpl newInstance(Cache cache, LoginRepository repository) {
    return new LoginUseCaseImpl(cache, repository);
  }
}
