/*
 * Supplies a Retrofit built from an OkHttpClient and a Converter.Factory. get resolves both from
 * their providers and passes them to NetworkModule.INSTANCE.provideRetrofit; the static method
 * serves callers that already hold both objects.
 */
package uz.yuzka.express.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> factoryProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> factoryProvider) {
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is obtained before the converter factory, and both are fetched again on every
    // call.
    return provideRetrofit(clientProvider.get(), factoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> factoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, factoryProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Converter.Factory factory) {
    // NullPointerException is raised here if the module returns a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, factory));
  }
}
