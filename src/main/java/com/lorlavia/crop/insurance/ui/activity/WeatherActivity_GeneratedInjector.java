/*
 * Declares the single call that injects dependencies into a WeatherActivity.
 */
package com.lorlavia.crop.insurance.ui.activity;

public interface WeatherActivity_GeneratedInjector {
  void injectWeatherActivity(WeatherActivity weatherActivity);
}
