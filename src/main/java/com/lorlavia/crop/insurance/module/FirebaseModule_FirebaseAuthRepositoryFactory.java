/*
 * Supplies a FirebaseAuthRepository to the dependency graph: get pulls a FirebaseAuth from the
 * held provider on each call and hands it to the static firebaseAuthRepository. That method
 * delegates to FirebaseModule.INSTANCE and fails if the module returns null.
 */
package com.lorlavia.crop.insurance.module;

import com.lorlavia.crop.insurance.data.FirebaseAuthRepository;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_FirebaseAuthRepositoryFactory implements Factory<FirebaseAuthRepository> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public FirebaseModule_FirebaseAuthRepositoryFactory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseAuthRepository get() {
    return firebaseAuthRepository(firebaseAuthProvider.get());
  }

  public static FirebaseModule_FirebaseAuthRepositoryFactory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new FirebaseModule_FirebaseAuthRepositoryFactory(firebaseAuthProvider);
  }

  /**
   * Static so a caller that already holds a FirebaseAuth can skip the provider;
   * checkNotNullFromProvides throws rather than let a null repository into the graph.
   */
  public static FirebaseAuthRepository firebaseAuthRepository(FirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.firebaseAuthRepository(firebaseAuth));
  }
}
