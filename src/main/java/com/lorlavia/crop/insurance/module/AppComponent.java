package com.lorlavia.crop.insurance.module;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lorlavia.crop.insurance.data.FirebaseAuthRepository;
import com.lorlavia.crop.insurance.data.WeatherRepository;
import com.lorlavia.crop.insurance.ui.activity.LogInAcivity;
import com.lorlavia.crop.insurance.ui.activity.LogInAcivity_GeneratedInjector;
import com.lorlavia.crop.insurance.ui.activity.MainActivity;
import com.lorlavia.crop.insurance.ui.activity.MainActivity_GeneratedInjector;
import com.lorlavia.crop.insurance.ui.activity.SignUpActivity;
import com.lorlavia.crop.insurance.ui.activity.SignUpActivity_GeneratedInjector;
import com.lorlavia.crop.insurance.ui.activity.SplashActivity;
import com.lorlavia.crop.insurance.ui.activity.SplashActivity_GeneratedInjector;
import com.lorlavia.crop.insurance.ui.activity.WeatherActivity;
import com.lorlavia.crop.insurance.ui.activity.WeatherActivity_GeneratedInjector;
import com.lorlavia.crop.insurance.viewModel.WeatherViewModel;
import com.lorlavia.crop.insurance.viewModel.WeatherViewModel_Factory;
import com.lorlavia.crop.insurance.wheather.interfaces.WeatherService;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The app's one singleton component, written out as Hilt would generate it from FirebaseModule and
 * the @AndroidEntryPoint activities. FirebaseAuth, its repository and the OkHttpClient are built
 * once and shared; the weather bindings are unscoped, so every WeatherViewModel gets a repository
 * and service built anew (reading "weather.url" again).
 */
public final class AppComponent implements SplashActivity_GeneratedInjector, LogInAcivity_GeneratedInjector, SignUpActivity_GeneratedInjector, MainActivity_GeneratedInjector, WeatherActivity_GeneratedInjector {
  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<WeatherService> provideWeatherLinkServiceProvider;

  private Provider<WeatherRepository> provideWeatherRepositoryProvider;

  private Provider<WeatherViewModel> weatherViewModelProvider;

  private AppComponent() {
    initialize();
  }

  /**
   * The process-wide instance. The holder class builds it on first use; JVM class initialization
   * makes that thread-safe.
   */
  public static AppComponent getInstance() {
    return InstanceHolder.INSTANCE;
  }

  private void initialize() {
    this.provideFirebaseAuthProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthFactory.create());
    this.firebaseAuthRepositoryProvider = DoubleCheck.provider(FirebaseModule_FirebaseAuthRepositoryFactory.create(provideFirebaseAuthProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(FirebaseModule_ProvideOkHttpClientFactory.create());
    this.provideWeatherLinkServiceProvider = FirebaseModule_ProvideWeatherLinkServiceFactory.create(FirebaseModule_ProvideWeatherBaseUrlFactory.create(), provideOkHttpClientProvider);
    this.provideWeatherRepositoryProvider = FirebaseModule_ProvideWeatherRepositoryFactory.create(provideWeatherLinkServiceProvider);
    this.weatherViewModelProvider = WeatherViewModel_Factory.create(provideWeatherRepositoryProvider);
  }

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    splashActivity.firebaseAuthRepository = firebaseAuthRepositoryProvider.get();
  }

  @Override
  public void injectLogInAcivity(LogInAcivity logInAcivity) {
    logInAcivity.firebaseAuthRepository = firebaseAuthRepositoryProvider.get();
  }

  @Override
  public void injectSignUpActivity(SignUpActivity signUpActivity) {
    signUpActivity.firebaseAuthRepository = firebaseAuthRepositoryProvider.get();
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // MainActivity has no @Inject fields; its ViewModel comes from viewModelFactory.
  }

  @Override
  public void injectWeatherActivity(WeatherActivity weatherActivity) {
    // WeatherActivity has no @Inject fields.
  }

  /**
   * The @HiltViewModel classes, keyed by class as WeatherViewModel_HiltModules binds them.
   */
  private Map<Class<?>, Provider<? extends ViewModel>> viewModelProviders() {
    return Collections.<Class<?>, Provider<? extends ViewModel>>singletonMap(WeatherViewModel.class, weatherViewModelProvider);
  }

  /**
   * A factory that builds the classes of viewModelProviders() from this component and leaves any
   * other ViewModel to delegateFactory, the activity's own default.
   */
  public ViewModelProvider.Factory viewModelFactory(
      final ViewModelProvider.Factory delegateFactory) {
    final Map<Class<?>, Provider<? extends ViewModel>> providers = viewModelProviders();
    return new ViewModelProvider.Factory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> provider = providers.get(modelClass);
        return provider != null ? modelClass.cast(provider.get()) : delegateFactory.create(modelClass);
      }

      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass,
          @NonNull CreationExtras extras) {
        Provider<? extends ViewModel> provider = providers.get(modelClass);
        return provider != null ? modelClass.cast(provider.get()) : delegateFactory.create(modelClass, extras);
      }
    };
  }

  private static final class InstanceHolder {
    private static final AppComponent INSTANCE = new AppComponent();
  }
}
