/*
 * Builds MailsProviderImpl objects for Dagger from a Cache and a MainRepository. Each is drawn
 * from a stored provider when get() is called and passed to the constructor through newInstance.
 */
package uz.yuzka.express.usecasec.mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class MailsProviderImpl_Factory implements Factory<MailsProviderImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public MailsProviderImpl_Factory(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is kept in this factory, so every call constructs a separate MailsProviderImpl with
   * freshly requested dependencies.
   */
  @Override
  public MailsProviderImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static MailsProviderImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new MailsProviderImpl_Factory(cacheProvider, repoProvider);
  }

  public static MailsProviderImpl newInstance(Cache cache, MainRepository repository) {
    return new MailsProviderImpl(cache, repository);
  }
}
