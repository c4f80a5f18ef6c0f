/*
 * Builds a WeatherService from two inputs, a base URL string and an OkHttpClient. On every get,
 * each input is pulled from its own provider and both are passed to
 * FirebaseModule.INSTANCE.provideWeatherLinkService. Whatever String binding the graph supplies
 * through the first provider becomes the base URL.
 */
package com.lorlavia.crop.insurance.module;

import com.lorlavia.crop.insurance.wheather.interfaces.WeatherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FirebaseModule_ProvideWeatherLinkServiceFactory implements Factory<WeatherService> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FirebaseModule_ProvideWeatherLinkServiceFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WeatherService get() {
    // Both providers are queried on every call, before the module method runs; whether they return
    // fresh or cached objects depends on how those providers are scoped.
    return provideWeatherLinkService(baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static FirebaseModule_ProvideWeatherLinkServiceFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new FirebaseModule_ProvideWeatherLinkServiceFactory(baseUrlProvider, okHttpClientProvider);
  }

  /**
   * Rejects a null service from the module with checkNotNullFromProvides, so get never returns
   * null.
   */
  public static WeatherService provideWeatherLinkService(String baseUrl,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideWeatherLinkService(baseUrl, okHttpClient));
  }
}
