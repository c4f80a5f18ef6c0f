/*
 * Declares the single call that injects dependencies into a SignUpActivity.
 */
package com.lorlavia.crop.insurance.ui.activity;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
