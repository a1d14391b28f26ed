/*
 * Supplies GetMeImpl instances to Dagger. The two stored providers stay untouched until get(),
 * which pulls a Cache and a MainRepository and hands them to the GetMeImpl constructor.
 */
package uz.yuzka.express.usecasec.get_me;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.domain.cache.Cache;
import uz.yuzka.express.repository.MainRepository;

public final class GetMeImpl_Factory implements Factory<GetMeImpl> {
  private final Provider<Cache> cacheProvider;

  private final Provider<MainRepository> repoProvider;

  public GetMeImpl_Factory(Provider<Cache> cacheProvider, Provider<MainRepository> repoProvider) {
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMeImpl get() {
    return newInstance(cacheProvider.get(), repoProvider.get());
  }

  public static GetMeImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<MainRepository> repoProvider) {
    return new GetMeImpl_Factory(cacheProvider, repoProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding a Cache and a MainRepository
   * can build a GetMeImpl without providers.
   */
  public static GetMeImpl newInstance(Cache cache, MainRepository repository) {
    return new GetMeImpl(cache, repository);
  }
}
