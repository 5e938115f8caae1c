/*
 * Carries an archive's ID, name, gender and age as strings through an Android Parcel.
 * writeToParcel writes them in field order, and the private constructor reads them back in that
 * order.
 */
package com.cyriria.intelligentplatform.entity

import android.os.Parcel
import android.os.Parcelable

data class ArchiveInfo(
        val archiveID: String,
        var archiveName: String,
        var archiveGender: String,
        var archiveAge: String
) : Parcelable {
    /**
     * Each !! throws if a string reads back as null.
     */
    private constructor(`in`: Parcel) : this(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!, `in`.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(archiveID)
        dest.writeString(archiveName)
        dest.writeString(archiveGender)
        dest.writeString(archiveAge)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchiveInfo> = object : Parcelable.Creator<ArchiveInfo> {
            override fun createFromParcel(parcel: Parcel): ArchiveInfo {
                return ArchiveInfo(parcel)
            }

            override fun newArray(size: Int): Array<ArchiveInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
