/*
 * Builds ProfileVM for Dagger from three dependencies: GetMe, UpdateUserUseCase and
 * NotificationsUseCase. The factory keeps one provider for each, and get resolves all three and
 * passes them to newInstance, which calls the ProfileVM constructor.
 */
package uz.yuzka.express.ui.screens.nav_profile.profie;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.get_me.GetMe;
import uz.yuzka.express.usecasec.nitufucations.NotificationsUseCase;
import uz.yuzka.express.usecasec.update_user.UpdateUserUseCase;

public final class ProfileVM_Factory implements Factory<ProfileVM> {
  private final Provider<GetMe> meProvider;

  private final Provider<UpdateUserUseCase> updateProvider;

  private final Provider<NotificationsUseCase> notificationsProvider;

  public ProfileVM_Factory(Provider<GetMe> meProvider,
      Provider<UpdateUserUseCase> updateProvider,
      Provider<NotificationsUseCase> notificationsProvider) {
    this.meProvider = meProvider;
    this.updateProvider = updateProvider;
    this.notificationsProvider = notificationsProvider;
  }

  @Override
  public ProfileVM get() {
    // Resolves the providers in constructor order (me, update, notifications) on every call;
    // whether instances are shared depends on how each provider is bound.
    return newInstance(meProvider.get(), updateProvider.get(), notificationsProvider.get());
  }

  /**
   * Only stores the three providers; none is resolved until get runs.
   */
  public static ProfileVM_Factory create(Provider<GetMe> meProvider,
      Provider<UpdateUserUseCase> updateProvider,
      Provider<NotificationsUseCase> notificationsProvider) {
    return new ProfileVM_Factory(meProvider, updateProvider, notificationsProvider);
  }

  /**
   * Lets callers build the view model from ready objects. The argument order must match the
   * ProfileVM constructor, or the parameters would be passed in the wrong positions.
   */
  public static ProfileVM newInstance(GetMe me, UpdateUserUseCase update,
      NotificationsUseCase notificationsUseCase) {
    return new ProfileVM(me, update, notificationsUseCase);
  }
}
