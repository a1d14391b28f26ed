/*
 * Builds TransportsVM instances for Dagger. The factory holds a Provider of TransportsUseCase, and
 * each get() takes one use case from it and passes it through newInstance to the constructor.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.all;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.transport.TransportsUseCase;

public final class TransportsVM_Factory implements Factory<TransportsVM> {
  private final Provider<TransportsUseCase> transportsProvider;

  public TransportsVM_Factory(Provider<TransportsUseCase> transportsProvider) {
    this.transportsProvider = transportsProvider;
  }

  @Override
  public TransportsVM get() {
    // Resolves the provider on every call, so nothing is cached in this factory.
    return newInstance(transportsProvider.get());
  }

  public static TransportsVM_Factory create(Provider<TransportsUseCase> transportsProvider) {
    return new TransportsVM_Factory(transportsProvider);
  }

  public static TransportsVM newInstance(TransportsUseCase tuc) {
    return new TransportsVM(tuc);
  }
}
