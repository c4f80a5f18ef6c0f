/*
 * Holds one insurance claim's applicant, land, crop, policy and bank details. Every field is a
 * mutable var with a default, so an instance can be created empty and filled in step by step.
 */
package com.lorlavia.crop.insurance.wheather.models

/**
 * A new claim starts with the status Pending until it is changed.
 */
data class ClaimData(
    var claimId: String? = null,
    var uid: String? = null,
    var fullName: String? = null,
    var dob: String? = null,
    var phoneNumber: String? = null,
    var address: String? = null,
    var landLocation: String? = null,
    var landSize: String? = null,
    var cropType: String? = null,
    var cropVariety: String? = null,
    var expectedYield: String? = null,
    var insurancePolicy: String? = null,
    var claimingParameters: String? = null,
    var duration: String? = null,
    var compensationPlan: String? = null,
    var accountNumber: String? = null,
    var cvvNumber: String? = null,
    var bankName: String? = null,
    var descriptionDamage: String? = null,
    var status: String = "Pending",
    var timestamp: Long? = null
)
