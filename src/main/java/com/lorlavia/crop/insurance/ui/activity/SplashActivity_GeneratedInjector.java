/*
 * Declares the single call that injects dependencies into a SplashActivity.
 */
package com.lorlavia.crop.insurance.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
