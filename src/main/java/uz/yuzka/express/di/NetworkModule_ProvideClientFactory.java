/*
 * Supplies an OkHttpClient assembled from three interceptors: an AppInterceptor, a
 * ChuckInterceptor and an HttpLoggingInterceptor. Each comes from its own provider. get resolves
 * them and hands them to NetworkModule.INSTANCE.provideClient, and the static provideClient allows
 * that call when the interceptors are already at hand.
 */
package uz.yuzka.express.di;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import uz.yuzka.domain.network.interceptor.AppInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<AppInterceptor> appInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // All three providers are held for the factory's lifetime and resolved only when get runs.
  public NetworkModule_ProvideClientFactory(Provider<AppInterceptor> appInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.appInterceptorProvider = appInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried left to right on every call: app interceptor, then Chuck, then
    // logging. Any provider that builds new objects therefore yields fresh interceptors per
    // client.
    return provideClient(appInterceptorProvider.get(), chuckInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(
      Provider<AppInterceptor> appInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideClientFactory(appInterceptorProvider, chuckInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideClient(AppInterceptor appInterceptor,
      ChuckInterceptor chuckInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    // The module result is checked for null before it is returned, so a null client surfaces here
    // as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(appInterceptor, chuckInterceptor, httpLoggingInterceptor));
  }
}
