/*
 * Supplies a MainAPI to the dependency graph. get pulls a Retrofit from its provider and passes it
 * to ApiModule.INSTANCE.provideMainApi, and the static method allows that call without a factory
 * instance.
 */
package uz.yuzka.express.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.yuzka.express.network.MainAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideMainApiFactory implements Factory<MainAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMainApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainAPI get() {
    // Asks the provider for a Retrofit on every call; this factory stores no result.
    return provideMainApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideMainApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMainApiFactory(retrofitProvider);
  }

  public static MainAPI provideMainApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMainApi(retrofit));
  }
}
