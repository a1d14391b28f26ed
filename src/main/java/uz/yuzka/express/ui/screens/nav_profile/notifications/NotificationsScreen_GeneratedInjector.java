/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * NotificationsScreen.
 */
package uz.yuzka.express.ui.screens.nav_profile.notifications;

public interface NotificationsScreen_GeneratedInjector {
  void injectNotificationsScreen(NotificationsScreen notificationsScreen);
}
