/*
 * Supplies an OkHttpClient by delegating to FirebaseModule.INSTANCE on every get, so each call
 * yields whatever that method returns, with null rejected.
 */
package com.lorlavia.crop.insurance.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class FirebaseModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static FirebaseModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The holder class is not initialized until create first reads INSTANCE, so one shared factory
   * is built on first use and returned on every later call.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideOkHttpClientFactory INSTANCE = new FirebaseModule_ProvideOkHttpClientFactory();
  }
}
