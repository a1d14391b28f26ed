/*
 * Creates LoginRepository objects. get resolves a LoginApi from the stored provider and hands it
 * to newInstance, which calls the constructor. create only wraps the provider in a new factory.
 */
package uz.yuzka.express.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.network.LoginApi;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginApi> apiProvider;

  public LoginRepository_Factory(Provider<LoginApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call yields a new repository built around whatever LoginApi the provider returns at
    // that moment.
    return newInstance(apiProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginApi> apiProvider) {
    return new LoginRepository_Factory(apiProvider);
  }

  public static LoginRepository newInstance(LoginApi api) {
    return new LoginRepository(api);
  }
}
