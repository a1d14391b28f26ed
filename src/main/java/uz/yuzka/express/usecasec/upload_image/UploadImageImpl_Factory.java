/*
 * Produces UploadImageImpl objects for Dagger's Factory interface. The constructor or create()
 * keeps a Cache provider and a MainRepository provider, and get() resolves both at call time
 * before delegating to newInstance.
 */
package uz.yuzka.express.usecasec.upload_image;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class UploadImageImpl_Factory implements Factory<UploadImageImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public UploadImageImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UploadImageImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  /**
   * Storing providers instead of values defers resolution, so building the factory triggers no
   * lookup of either dependency.
   */
  public static UploadImageImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new UploadImageImpl_Factory(cacheProvider, repoProvider);
  }

  public static UploadImageImpl newInstance(Cache cache, MainRepository repo) {
    return new UploadImageImpl(cache, repo);
  }
}
