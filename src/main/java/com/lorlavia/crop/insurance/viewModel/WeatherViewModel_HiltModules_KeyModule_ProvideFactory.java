/*
 * Exposes KeyModule.provide as a Factory<Boolean>: get boxes the constant true. The factory holds
 * no state, so create returns one lazily built shared instance.
 */
package com.lorlavia.crop.insurance.viewModel;

import dagger.internal.Factory;

public final class WeatherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeatherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module, so every get reflects that method's return value.
   */
  public static boolean provide() {
    return WeatherViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WeatherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
