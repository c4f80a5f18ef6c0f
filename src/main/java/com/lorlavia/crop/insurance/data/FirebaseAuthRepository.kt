package com.lorlavia.crop.insurance.data

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/**
 * The account calls of the splash, log-in and sign-up screens. Each returns Firebase's Task, so
 * the screen attaches its own listeners.
 */
class FirebaseAuthRepository(private val firebaseAuth: FirebaseAuth) {

    val currentUser: FirebaseUser?
        get() = firebaseAuth.currentUser

    fun signIn(email: String, password: String): Task<AuthResult> =
        firebaseAuth.signInWithEmailAndPassword(email, password)

    fun signUp(email: String, password: String): Task<AuthResult> =
        firebaseAuth.createUserWithEmailAndPassword(email, password)

    fun sendPasswordResetEmail(email: String): Task<Void> =
        firebaseAuth.sendPasswordResetEmail(email)
}
