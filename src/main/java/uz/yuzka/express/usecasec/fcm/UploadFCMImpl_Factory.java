/*
 * Creates UploadFCMImpl from a Cache and a MainRepository, each stored behind its own provider.
 * create only wraps the providers; get does the work.
 */
package uz.yuzka.express.usecasec.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class UploadFCMImpl_Factory implements Factory<UploadFCMImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public UploadFCMImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UploadFCMImpl get() {
    // Each call resolves the cache provider, then the repository provider, then constructs through
    // newInstance.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static UploadFCMImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new UploadFCMImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Builds directly from supplied dependencies without involving any provider.
   */
  public static UploadFCMImpl newInstance(Cache cache, MainRepository repo) {
    return new UploadFCMImpl(cache, repo);
  }
}
