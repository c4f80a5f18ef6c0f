/*
 * Wraps a single integer named all for cloud data.
 */
package com.lorlavia.crop.insurance.wheather.models

data class CloudsInfo(val all: Int)
