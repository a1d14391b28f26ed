/*
 * Builds PackageListsUseCaseImpl for Dagger. The factory keeps a Cache provider and a
 * MainRepository provider and turns them into a new use case on each get() call through
 * newInstance.
 */
package uz.yuzka.express.usecasec.package_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class PackageListsUseCaseImpl_Factory implements Factory<PackageListsUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public PackageListsUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PackageListsUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static PackageListsUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new PackageListsUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Direct construction path shared with get(); callers that already hold a Cache and a
   * MainRepository can use it without any providers.
   */
  public static PackageListsUseCaseImpl newInstance(Cache cache, MainRepository repository) {
    return new PackageListsUseCaseImpl(cache, repository);
  }
}
