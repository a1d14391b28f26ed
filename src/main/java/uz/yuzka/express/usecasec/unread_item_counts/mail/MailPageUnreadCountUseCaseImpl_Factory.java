/*
 * Builds MailPageUnreadCountUseCaseImpl objects for Dagger's Factory interface from two providers,
 * one for the Cache and one for the MainRepository. create() only stores the providers. Nothing is
 * resolved until get(), which pulls both values and hands them to newInstance.
 */
package uz.yuzka.express.usecasec.unread_item_counts.mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class MailPageUnreadCountUseCaseImpl_Factory implements Factory<MailPageUnreadCountUseCaseImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public MailPageUnreadCountUseCaseImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MailPageUnreadCountUseCaseImpl get() {
    // A new use case object is built on every call, since newInstance always uses new; any sharing
    // of the cache or repository depends on how those providers are scoped.
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static MailPageUnreadCountUseCaseImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new MailPageUnreadCountUseCaseImpl_Factory(cacheProvider, repoProvider);
  }

  public static MailPageUnreadCountUseCaseImpl newInstance(Cache cache, MainRepository repo) {
    return new MailPageUnreadCountUseCaseImpl(cache, repo);
  }
}
