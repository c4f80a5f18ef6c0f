/*
 * Supplies the weather base URL string from FirebaseModule.INSTANCE. The factory keeps no state,
 * so create hands out one shared instance that InstanceHolder builds lazily.
 */
package com.lorlavia.crop.insurance.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideWeatherBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideWeatherBaseUrl();
  }

  public static FirebaseModule_ProvideWeatherBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null URL from the module throws here via checkNotNullFromProvides instead of reaching
   * callers.
   */
  public static String provideWeatherBaseUrl() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideWeatherBaseUrl());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideWeatherBaseUrlFactory INSTANCE = new FirebaseModule_ProvideWeatherBaseUrlFactory();
  }
}
