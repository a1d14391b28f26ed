/*
 * Creates GetOnePackageListUseCaeImpl instances for Dagger. Each time get() is called, it resolves
 * a Cache and a MainRepository from the two held providers and passes them to the constructor.
 */
package uz.yuzka.express.usecasec.package_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class GetOnePackageListUseCaeImpl_Factory implements Factory<GetOnePackageListUseCaeImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public GetOnePackageListUseCaeImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * The cache is resolved first, then the repository, because Java evaluates the newInstance
   * arguments left to right; each call returns a new object.
   */
  @Override
  public GetOnePackageListUseCaeImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static GetOnePackageListUseCaeImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new GetOnePackageListUseCaeImpl_Factory(cacheProvider, repoProvider);
  }

  public static GetOnePackageListUseCaeImpl newInstance(Cache cache, MainRepository repository) {
    return new GetOnePackageListUseCaeImpl(cache, repository);
  }
}
