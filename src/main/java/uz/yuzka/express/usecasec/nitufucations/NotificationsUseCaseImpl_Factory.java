/*
 * Supplies NotificationsUseCaseImpl to Dagger using a Cache provider and a MainRepository
 * provider. The providers are held in final fields and are only queried inside get().
 */
package uz.yuzka.express.usecasec.nitufucations;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class NotificationsUseCaseImpl_Factory implements Factory<NotificationsUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public NotificationsUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationsUseCaseImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them; the returned factory
   * then produces NotificationsUseCaseImpl objects on demand through get().
   */
  public static NotificationsUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new NotificationsUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static NotificationsUseCaseImpl newInstance(Cache cache, MainRepository repository) {
    return new NotificationsUseCaseImpl(cache, repository);
  }
}
