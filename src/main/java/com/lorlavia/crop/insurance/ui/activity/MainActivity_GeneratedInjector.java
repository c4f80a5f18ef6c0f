/*
 * Declares the single call that injects dependencies into a MainActivity.
 */
package com.lorlavia.crop.insurance.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
