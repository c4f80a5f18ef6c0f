package com.lorlavia.crop.insurance.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlavia.crop.insurance.module.AppComponent;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint SignUpActivity, in place of the one Hilt generates: onCreate
 * fills its @Inject members from the app's AppComponent before the activity's own onCreate runs.
 */
public abstract class Hilt_SignUpActivity extends AppCompatActivity {
  private boolean injected = false;

  Hilt_SignUpActivity() {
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
      ((SignUpActivity_GeneratedInjector) AppComponent.getInstance()).injectSignUpActivity(UnsafeCasts.<SignUpActivity>unsafeCast(this));
    }
  }
}
