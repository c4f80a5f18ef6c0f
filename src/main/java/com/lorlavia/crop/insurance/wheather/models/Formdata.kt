/*
 * Holds one applicant's claim form as a mutable set of string properties that can be passed
 * between Android components as a Parcelable. Writing and reading run through the same fixed field
 * sequence: writeToParcel puts each string into the Parcel, and the CREATOR companion rebuilds an
 * instance through the secondary constructor, which reads them back in that same order. reset
 * returns an existing instance to its blank state, so one object can be filled again without
 * making a new one.
 */
package com.lorlavia.crop.insurance.wheather.models

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, toString and copy are generated from every constructor
 * property. Because all of them are var, two instances compare equal only while their current
 * values match, and a reset changes the result.
 */
data class Formdata(
    var uid: String = "",
    var claimId: String = "",
    var formId: String = "",
    var fullName: String = "",
    var cnic: String = "",
    var phone: String = "",
    var address: String = "",
    var occupation: String = "",
    var district: String = "",
    var dob: String = "",
    var gender: String = "",
    var descriptionDamage: String = "",
    var landLocation: String = "",
    var landSize: String = "",
    var landownership: String = "",
    var croptype: String = "",
    var cropvariety: String = "",
    var plantingdate: String = "",
    var acreage: String = "",
    var irrigationmethod: String = "",
    var sowndate: String = "",
    var pastyieldhistory: String = "",
    var expectedyield: String = "",
    var bank: String = "",
    var insurancePolicy: String = "",
    var claimingParameters: String = "",
    var duration: String = "",
    var location: String = "",
    var compensationPlan: String = "",
    var accountNumber: String = "",
    var cvvNumber: String = "",
    var accountDetails: String = "",
    var domicileUri: String = "",
    var cnicFrontUri: String = "",
    var cnicBackUri: String = "",
    var passbookUri: String = "",
    var status: String = "Pending",
    var timestamp: String = ""
) : Parcelable {

    // Constructor to handle parcel reading; order must match writeToParcel
    constructor(parcel: Parcel) : this(
        uid = parcel.readString() ?: "",
        formId = parcel.readString() ?: "",
        fullName = parcel.readString() ?: "",
        cnic = parcel.readString() ?: "",
        phone = parcel.readString() ?: "",
        address = parcel.readString() ?: "",
        occupation = parcel.readString() ?: "",
        district = parcel.readString() ?: "",
        dob = parcel.readString() ?: "",
        gender = parcel.readString() ?: "",
        landLocation = parcel.readString() ?: "",
        landSize = parcel.readString() ?: "",
        landownership = parcel.readString() ?: "",
        croptype = parcel.readString() ?: "",
        cropvariety = parcel.readString() ?: "",
        plantingdate = parcel.readString() ?: "",
        acreage = parcel.readString() ?: "",
        irrigationmethod = parcel.readString() ?: "",
        sowndate = parcel.readString() ?: "",
        pastyieldhistory = parcel.readString() ?: "",
        expectedyield = parcel.readString() ?: "",
        bank = parcel.readString() ?: "",
        insurancePolicy = parcel.readString() ?: "",
        claimingParameters = parcel.readString() ?: "",
        duration = parcel.readString() ?: "",
        location = parcel.readString() ?: "",
        compensationPlan = parcel.readString() ?: "",
        accountNumber = parcel.readString() ?: "",
        cvvNumber = parcel.readString() ?: "",
        accountDetails = parcel.readString() ?: "",
        domicileUri = parcel.readString() ?: "",
        cnicFrontUri = parcel.readString() ?: "",
        cnicBackUri = parcel.readString() ?: "",
        passbookUri = parcel.readString() ?: "",
        status = parcel.readString() ?: "",
        timestamp = parcel.readString() ?: "",
        claimId = parcel.readString() ?: "",
        descriptionDamage = parcel.readString() ?: ""
    )

    // Implement writing to Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel strings carry no field names, so position alone links a write to a read. This
        // sequence differs from the constructor's declaration order, with claimId and
        // descriptionDamage at the end, and it must match the secondary constructor line for line.
        parcel.writeString(uid)
        parcel.writeString(formId)
        parcel.writeString(fullName)
        parcel.writeString(cnic)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(occupation)
        parcel.writeString(district)
        parcel.writeString(dob)
        parcel.writeString(gender)
        parcel.writeString(landLocation)
        parcel.writeString(landSize)
        parcel.writeString(landownership)
        parcel.writeString(croptype)
        parcel.writeString(cropvariety)
        parcel.writeString(plantingdate)
        parcel.writeString(acreage)
        parcel.writeString(irrigationmethod)
        parcel.writeString(sowndate)
        parcel.writeString(pastyieldhistory)
        parcel.writeString(expectedyield)
        parcel.writeString(bank)
        parcel.writeString(insurancePolicy)
        parcel.writeString(claimingParameters)
        parcel.writeString(duration)
        parcel.writeString(location)
        parcel.writeString(compensationPlan)
        parcel.writeString(accountNumber)
        parcel.writeString(cvvNumber)
        parcel.writeString(accountDetails)
        parcel.writeString(domicileUri)
        parcel.writeString(cnicFrontUri)
        parcel.writeString(cnicBackUri)
        parcel.writeString(passbookUri)
        parcel.writeString(status)
        parcel.writeString(timestamp)
        // If a field were written before claimId without a matching read, every later read would
        // shift by one. For example, descriptionDamage would then receive the old claimId value.
        parcel.writeString(claimId)
        parcel.writeString(descriptionDamage)
    }

    /**
     * Returns 0 because the instance holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Companion object to satisfy the requirement for Parcelable implementation
    companion object CREATOR : Parcelable.Creator<Formdata> {
        /**
         * Delegates to the secondary constructor. A null read becomes "", so status read from a
         * parcel that held null is "" rather than the default "Pending".
         */
        override fun createFromParcel(parcel: Parcel): Formdata = Formdata(parcel)
        /**
         * Supplies the typed array the framework asks for when unparcelling arrays of this class.
         * Its slots start as null until filled.
         */
        override fun newArray(size: Int): Array<Formdata?> = arrayOfNulls(size)
    }


    /**
     * Mirrors the primary constructor defaults, with every field cleared to "" except status. Only
     * the properties are changed: the object stays the same instance, so any holder of the
     * reference sees the cleared values.
     */
    fun reset() {
        uid = ""
        formId=""
        fullName = ""
        cnic = ""
        phone = ""
        address = ""
        occupation = ""
        district = ""
        dob = ""
        gender = ""
        landLocation = ""
        landSize = ""
        landownership = ""
        croptype = ""
        cropvariety = ""
        plantingdate = ""
        acreage = ""
        irrigationmethod = ""
        sowndate = ""
        pastyieldhistory = ""
        expectedyield = ""
        bank = ""
        insurancePolicy = ""
        claimingParameters = ""
        duration = ""
        location = ""
        compensationPlan = ""
        accountNumber = ""
        cvvNumber = ""
        accountDetails = ""
        domicileUri = ""
        cnicFrontUri = ""
        cnicBackUri = ""
        passbookUri = ""
        // Restores the same initial status as the constructor default, so a reset form looks like
        // a new one rather than a blank-status one.
        status = "Pending"
        timestamp = ""
        claimId = ""
        descriptionDamage = ""

    }

}
