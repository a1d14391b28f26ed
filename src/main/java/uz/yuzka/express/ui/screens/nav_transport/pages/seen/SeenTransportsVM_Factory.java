/*
 * Builds SeenTransportsVM instances for Dagger from a SeenTransportsUseCase supplied by a stored
 * provider. Components can either call create to wrap a provider or call newInstance with a use
 * case they already hold.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.seen;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.transport.SeenTransportsUseCase;

public final class SeenTransportsVM_Factory implements Factory<SeenTransportsVM> {
  private final Provider<SeenTransportsUseCase> seenTransportsProvider;

  public SeenTransportsVM_Factory(Provider<SeenTransportsUseCase> seenTransportsProvider) {
    this.seenTransportsProvider = seenTransportsProvider;
  }

  @Override
  public SeenTransportsVM get() {
    // Each get pulls a fresh value from the provider, so sharing across view models follows that
    // provider's scope.
    return newInstance(seenTransportsProvider.get());
  }

  public static SeenTransportsVM_Factory create(
      Provider<SeenTransportsUseCase> seenTransportsProvider) {
    return new SeenTransportsVM_Factory(seenTransportsProvider);
  }

  public static SeenTransportsVM newInstance(SeenTransportsUseCase seenTransports) {
    return new SeenTransportsVM(seenTransports);
  }
}
