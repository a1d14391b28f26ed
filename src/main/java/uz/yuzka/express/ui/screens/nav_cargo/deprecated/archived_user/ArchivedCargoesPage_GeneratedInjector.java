/*
 * Declares the single method that injects dependencies into an ArchivedCargoesPage.
 */
package uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived_user;

public interface ArchivedCargoesPage_GeneratedInjector {
  void injectArchivedCargoesPage(ArchivedCargoesPage archivedCargoesPage);
}
