/*
 * Creates CourierMailOrdersImpl from a Cache and a MainRepository obtained through separate
 * providers. create only stores the providers, and get performs the construction.
 */
package uz.yuzka.express.usecasec.courier_mail_orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class CourierMailOrdersImpl_Factory implements Factory<CourierMailOrdersImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public CourierMailOrdersImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CourierMailOrdersImpl get() {
    // Resolves the cache provider before the repository provider on every call, then hands both
    // values to newInstance.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static CourierMailOrdersImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new CourierMailOrdersImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Direct construction path for callers that already hold a Cache and a MainRepository.
   */
  public static CourierMailOrdersImpl newInstance(Cache cache, MainRepository repo) {
    return new CourierMailOrdersImpl(cache, repo);
  }
}
