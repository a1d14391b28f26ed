/*
 * Declares the one hook a Dagger component implements to inject dependencies into a MyProfilePage.
 */
package uz.yuzka.express.ui.screens.nav_profile.profie;

public interface MyProfilePage_GeneratedInjector {
  void injectMyProfilePage(MyProfilePage myProfilePage);
}
