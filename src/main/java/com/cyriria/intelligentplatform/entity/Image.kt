/*
 * Holds an image's ID and URL and lets it pass between Android components as a Parcel.
 */
package com.cyriria.intelligentplatform.entity

import android.os.Parcel
import android.os.Parcelable

data class Image(val imageID: Int, val imageURL: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(imageID)
        out.writeString(imageURL)
    }

    class Creator : Parcelable.Creator<Image> {
        /**
         * Reads the fields in the order writeToParcel wrote them, ID then URL; a null URL makes
         * the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = Image(parcel.readInt(), parcel.readString()!!)
        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }

}
