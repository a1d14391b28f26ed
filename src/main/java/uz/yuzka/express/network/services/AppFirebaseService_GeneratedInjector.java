/*
 * Declares the one method through which an AppFirebaseService instance gets its injected members.
 */
package uz.yuzka.express.network.services;

public interface AppFirebaseService_GeneratedInjector {
  void injectAppFirebaseService(AppFirebaseService appFirebaseService);
}
