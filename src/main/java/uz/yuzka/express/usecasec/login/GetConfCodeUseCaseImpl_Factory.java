/*
 * Produces GetConfCodeUseCaseImpl objects for Dagger, pairing a Cache with a LoginRepository
 * rather than the MainRepository. Both arrive as providers and are resolved in get() before the
 * constructor runs.
 */
package uz.yuzka.express.usecasec.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.LoginRepository;

public final class GetConfCodeUseCaseImpl_Factory implements Factory<GetConfCodeUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  /**
   * Supplies the LoginRepository, which is the second constructor argument after the cache.
   */
  private final Provider<LoginRepository> repositoryProvider;

  public GetConfCodeUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfCodeUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no Cache or LoginRepository is requested until
   * get().
   */
  public static GetConfCodeUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new GetConfCodeUseCaseImpl_Factory(cacheProvider, repositoryProvider);
  }

  public static GetConfCodeUseCaseImpl newInstance(Cache cache, LoginRepository repository) {
    return new GetConfCodeUseCaseImpl(cache, repository);
  }
}
