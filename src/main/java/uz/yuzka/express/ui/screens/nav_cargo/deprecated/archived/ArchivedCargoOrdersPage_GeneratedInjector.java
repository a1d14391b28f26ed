/*
 * Declares the single method that injects dependencies into an ArchivedCargoOrdersPage.
 */
package uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived;

public interface ArchivedCargoOrdersPage_GeneratedInjector {
  void injectArchivedCargoOrdersPage(ArchivedCargoOrdersPage archivedCargoOrdersPage);
}
