/*
 * Declares the single call that injects dependencies into a LogInAcivity.
 */
package com.lorlavia.crop.insurance.ui.activity;

public interface LogInAcivity_GeneratedInjector {
  void injectLogInAcivity(LogInAcivity logInAcivity);
}
