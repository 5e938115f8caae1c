/*
 * Makes an album, an optional date string plus an optional list of images, passable through an
 * Android Parcel. writeToParcel and the private Parcel constructor must handle fields in the same
 * order. CREATOR rebuilds albums through that constructor.
 */
package com.cyriria.intelligentplatform.entity

import android.os.Parcel
import android.os.Parcelable

data class Album(val imageDate: String?, val images: List<Image>?) : Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so the date is read before the images, matching
     * the write order.
     */
    private constructor(`in`: Parcel) : this(`in`.readString(), readImages(`in`))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageDate)
        // A leading flag keeps null apart from empty: null writes 0, an empty list writes 1 then
        // 0, and two images write 1, 2, then each image.
        if (images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(images.size)
            for (img in images) {
                img.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Album> = object : Parcelable.Creator<Album> {
            override fun createFromParcel(parcel: Parcel): Album {
                return Album(parcel)
            }

            override fun newArray(size: Int): Array<Album?> {
                return arrayOfNulls(size)
            }
        }

        // Reads the null flag, the count and then each image, matching writeToParcel
        private fun readImages(parcel: Parcel): List<Image>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<Image>(size)
            var i = 0
            while (i != size) {
                list.add(Image.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
