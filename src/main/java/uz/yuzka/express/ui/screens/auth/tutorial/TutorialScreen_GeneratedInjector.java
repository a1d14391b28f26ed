/*
 * Declares the single method that injects dependencies into a TutorialScreen instance.
 */
package uz.yuzka.express.ui.screens.auth.tutorial;

public interface TutorialScreen_GeneratedInjector {
  void injectTutorialScreen(TutorialScreen tutorialScreen);
}
