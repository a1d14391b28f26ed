/*
 * Builds a new CancelMailVM on each get() by resolving UserMailsUseCase from its provider and
 * passing it to the constructor. The create method wraps a provider, and newInstance skips the
 * provider step entirely.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.user.user_mails.UserMailsUseCase;

public final class CancelMailVM_Factory implements Factory<CancelMailVM> {
  private final Provider<UserMailsUseCase> userMailsProvider;

  public CancelMailVM_Factory(Provider<UserMailsUseCase> userMailsProvider) {
    this.userMailsProvider = userMailsProvider;
  }

  @Override
  public CancelMailVM get() {
    // No field injection follows construction here, unlike PackagesVM_Factory.
    return newInstance(userMailsProvider.get());
  }

  public static CancelMailVM_Factory create(Provider<UserMailsUseCase> userMailsProvider) {
    return new CancelMailVM_Factory(userMailsProvider);
  }

  public static CancelMailVM newInstance(UserMailsUseCase umuc) {
    return new CancelMailVM(umuc);
  }
}
