/*
 * Supplies a ChuckInterceptor built from a Context. get takes the Context from its provider and
 * delegates to NetworkModule.INSTANCE.provideChuckInterceptor, while the static method exposes the
 * same call to code that already holds a Context.
 */
package uz.yuzka.express.di;

import android.content.Context;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideChuckInterceptorFactory implements Factory<ChuckInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckInterceptor get() {
    // Reads the Context from the provider on every call; nothing is cached in this factory.
    return provideChuckInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideChuckInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckInterceptorFactory(contextProvider);
  }

  public static ChuckInterceptor provideChuckInterceptor(Context context) {
    // Rejects a null interceptor from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChuckInterceptor(context));
  }
}
