package com.lorlavia.crop.insurance.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorlavia.crop.insurance.module.AppComponent;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint MainActivity, in place of the one Hilt generates: onCreate
 * fills its @Inject members from the app's AppComponent before the activity's own onCreate runs.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) AppComponent.getInstance()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  /**
   * Hands out WeatherViewModel from the component (through WeatherViewModel_Factory), so that
   * `by viewModels()` gets it; any other ViewModel falls to AppCompatActivity's default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppComponent.getInstance().viewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
