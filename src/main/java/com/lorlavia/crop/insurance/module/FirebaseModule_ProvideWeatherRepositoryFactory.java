/*
 * Supplies a WeatherRepository built over a WeatherService. get asks the service provider for an
 * instance and passes it to FirebaseModule.INSTANCE.provideWeatherRepository, which must not
 * return null.
 */
package com.lorlavia.crop.insurance.module;

import com.lorlavia.crop.insurance.data.WeatherRepository;
import com.lorlavia.crop.insurance.wheather.interfaces.WeatherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  /**
   * Held as a provider rather than an instance, so the service is resolved only when get runs, not
   * when the factory is constructed.
   */
  private final Provider<WeatherService> serviceProvider;

  public FirebaseModule_ProvideWeatherRepositoryFactory(Provider<WeatherService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WeatherRepository get() {
    return provideWeatherRepository(serviceProvider.get());
  }

  public static FirebaseModule_ProvideWeatherRepositoryFactory create(
      Provider<WeatherService> serviceProvider) {
    return new FirebaseModule_ProvideWeatherRepositoryFactory(serviceProvider);
  }

  public static WeatherRepository provideWeatherRepository(WeatherService service) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideWeatherRepository(service));
  }
}
