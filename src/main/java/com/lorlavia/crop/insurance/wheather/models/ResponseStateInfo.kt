/*
 * Represents a request as exactly one of three states: loading, success or error.
 */
package com.lorlavia.crop.insurance.wheather.models

/**
 * Because T is covariant (out), Loading and Error, typed Nothing, fit any ResponseStateInfo<T>.
 */
sealed class ResponseStateInfo<out T> {
    object Loading : ResponseStateInfo<Nothing>()
    data class Success<out T>(val data: T) : ResponseStateInfo<T>()
    data class Error(val message: String) : ResponseStateInfo<Nothing>()
}
