/*
 * Supplies a UserAPI to the dependency graph. get pulls a Retrofit from its provider and passes it
 * to ApiModule.INSTANCE.provideUserApi, and the static method allows that call without a factory
 * instance.
 */
package uz.yuzka.express.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.yuzka.express.network.UserAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideUserApiFactory implements Factory<UserAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAPI get() {
    // Fetches a Retrofit from the provider on every call and keeps no copy of the resulting
    // UserAPI.
    return provideUserApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserAPI provideUserApi(Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserApi(retrofit));
  }
}
