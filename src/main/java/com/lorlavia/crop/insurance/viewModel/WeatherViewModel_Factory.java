/*
 * Creates WeatherViewModel instances for the dependency graph. get resolves a WeatherRepository
 * from the held provider and passes it to newInstance, which calls the constructor directly, so
 * every get yields a new view model.
 */
package com.lorlavia.crop.insurance.viewModel;

import com.lorlavia.crop.insurance.data.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public WeatherViewModel_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    return newInstance(weatherRepositoryProvider.get());
  }

  public static WeatherViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new WeatherViewModel_Factory(weatherRepositoryProvider);
  }

  /**
   * No null check is needed here, because a constructor call cannot yield null.
   */
  public static WeatherViewModel newInstance(WeatherRepository weatherRepository) {
    return new WeatherViewModel(weatherRepository);
  }
}
