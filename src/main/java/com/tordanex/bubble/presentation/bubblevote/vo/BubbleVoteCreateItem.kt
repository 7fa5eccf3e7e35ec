/*
 * Holds one entry in a bubble vote being created: its order, a name, an optional coordinate and an
 * optional list of image files. It is written to a Parcel field by field, and each nullable field
 * gets an int presence flag first. createFromParcel must read the fields back in exactly the same
 * order.
 */
package com.tordanex.bubble.presentation.bubblevote.vo

import android.os.Parcel
import android.os.Parcelable
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile

data class BubbleVoteCreateItem(
    var order: Int,
    var name: String,
    var coordinate: Int?,
    var files: List<ImageFile>?
) : Parcelable{
    /**
     * Empty item with order 0, empty name and no coordinate or files.
     */
    constructor(): this(0, "", null, null)

    fun hasLocalImageFile(): Boolean{
        // A null file list gives false. Otherwise the result is true when any file has a non-null,
        // non-empty originalLocalPath.
        return this.files?.any { !it.originalLocalPath.isNullOrEmpty() } ?: false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(order)
        writeString(name)
        // A 0 means null. A 1 means the coordinate int follows. For example, a coordinate of 5 is
        // written as 1, 5.
        if (coordinate == null){
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(coordinate!!)
        }
        if (files == null){
            writeInt(0)
        }else{
            writeInt(1)
            // The count goes before the items so the reader knows how many ImageFile records to
            // read back.
            writeInt(files!!.size)

            files!!.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BubbleVoteCreateItem> {
        override fun createFromParcel(parcel: Parcel): BubbleVoteCreateItem = with(parcel)
        {
            val order = readInt()
            // Throws if the parcel holds a null string where the name should be.
            val name = readString()!!

            val coordinate = if (readInt() == 0) {
                null
            }else{
                readInt()
            }

            val files = if (readInt() == 0) {
                null
            }else{
                val count = readInt()
                val list = ArrayList<ImageFile>(count)
                repeat(count) {
                    // Each file is read with ImageFile's own creator from the same parcel, in the
                    // order the files were written.
                    list.add(ImageFile.CREATOR.createFromParcel(parcel))
                }
                list
            }

            BubbleVoteCreateItem(order, name, coordinate, files)
        }

        override fun newArray(size: Int): Array<BubbleVoteCreateItem?> = arrayOfNulls(size)
    }
}
