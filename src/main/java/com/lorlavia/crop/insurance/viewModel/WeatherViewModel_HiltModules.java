/*
 * Registers WeatherViewModel in two maps keyed by its class. BindsModule maps the class to the
 * instance, typed as ViewModel, and KeyModule maps the same class to the value true.
 */
package com.lorlavia.crop.insurance.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    /**
     * Private constructors keep both module holders from being instantiated.
     */
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(WeatherViewModel.class)
    @IntoMap
    public abstract ViewModel binds(WeatherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WeatherViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
