/*
 * Describes the different ways a profile screen can be opened, as parcelable variants of one
 * sealed type that carry a user id and, for some variants, a room id and an artist-profile-save
 * flag. Each variant writes its fields to a Parcel and reads them back in the same order through
 * its CREATOR. The shared properties at the end map every variant onto one user id, room id and
 * flag, so callers can use them without checking the variant.
 */
package com.tordanex.bubble.presentation.profile.ui.state

import android.os.Parcel
import android.os.Parcelable

sealed class ProfileArgs: Parcelable{

    data class Normal(val userIdx: String, val isArtistProfileSaveEnable: Boolean? = false): ProfileArgs(){
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(userIdx)
            // The nullable Boolean is stored as two ints: a presence flag, then 1 or 0. So null is
            // written as 0, true as 1, 1, and false as 1, 0.
            if (isArtistProfileSaveEnable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isArtistProfileSaveEnable) 1 else 0)
            }
        }

        companion object CREATOR: Parcelable.Creator<Normal>{
            override fun createFromParcel(parcel: Parcel): Normal = with(parcel){
                // Kotlin evaluates the arguments left to right. The user id is read first, then
                // the presence flag, and the value int is read only when the flag is not 0.
                Normal(readString()!!, if(readInt() == 0) null else readInt() != 0)
            }

            override fun newArray(size: Int): Array<Normal?> = arrayOfNulls(size)
        }
    }

    data class OpenChat(val userIdx: String, val roomIdx: String?): ProfileArgs(){
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
            writeString(userIdx)
            // writeString accepts null here. The reader keeps roomIdx nullable but applies !! to
            // userIdx.
            writeString(roomIdx)
        }

        companion object CREATOR: Parcelable.Creator<OpenChat>{
            override fun createFromParcel(parcel: Parcel): OpenChat = with(parcel){
                OpenChat(readString()!!, readString())
            }

            override fun newArray(size: Int): Array<OpenChat?> = arrayOfNulls(size)
        }
    }

    data class OpenChatActivityInfo(val userIdx: String, val roomIdx: String?): ProfileArgs(){
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int)= with(dest){
            writeString(userIdx)
            writeString(roomIdx)
        }

        companion object CREATOR: Parcelable.Creator<OpenChatActivityInfo>{
            override fun createFromParcel(parcel: Parcel): OpenChatActivityInfo = with(parcel) {
                OpenChatActivityInfo(readString()!!, readString())
            }

            override fun newArray(size: Int): Array<OpenChatActivityInfo?> = arrayOfNulls(size)
        }
    }

    data class Bubble(val userIdx: String, val roomIdx: String?, val isArtistProfileSaveEnable: Boolean? = false): ProfileArgs(){
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
            writeString(userIdx)
            writeString(roomIdx)
            if (isArtistProfileSaveEnable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isArtistProfileSaveEnable) 1 else 0)
            }
        }

        companion object{
            /**
             * The other variants get their static CREATOR field by naming the companion object
             * CREATOR. This variant declares the field inside a plain companion instead, and the
             * annotation exposes it as a static field.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Bubble> = object: Parcelable.Creator<Bubble> {
                override fun createFromParcel(parcel: Parcel): Bubble = with(parcel) {
                    // The read order is user id, room id, then the flag-encoded Boolean, which
                    // matches writeToParcel above.
                    Bubble(readString()!!, readString(), if(readInt() == 0) null else readInt() != 0)
                }

                override fun newArray(size: Int): Array<Bubble?> = arrayOfNulls(size)
            }
        }
    }

    data class BubbleManage(val userIdx: String): ProfileArgs(){
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
            writeString(userIdx)
        }

        companion object CREATOR: Parcelable.Creator<BubbleManage>{
            override fun createFromParcel(parcel: Parcel): BubbleManage = with(parcel) {
                BubbleManage(readString()!!)
            }

            override fun newArray(size: Int): Array<BubbleManage?> = arrayOfNulls(size)
        }
    }

    val profileUserIdx: String
        get() {
            // The when needs no else branch because it covers every subclass of the sealed class.
            // Adding a new variant makes this fail to compile until the variant is handled.
            return when (this) {
                is Normal -> this.userIdx
                is OpenChat -> this.userIdx
                is OpenChatActivityInfo -> this.userIdx
                is Bubble -> this.userIdx
                is BubbleManage -> this.userIdx
            }
        }

    val profileRoomIdx: String?
        get() {
            // Normal and BubbleManage have no room, so they return an empty string rather than
            // null. Only the other three variants can yield null.
            return when(this){
                is Normal -> ""
                is OpenChat -> roomIdx
                is OpenChatActivityInfo -> roomIdx
                is Bubble -> roomIdx
                is BubbleManage -> ""
            }
        }

    val profileIsArtistProfileEnable: Boolean?
        get() {
            // The chat-related variants and BubbleManage always return false. Null can only come
            // from Normal or Bubble when they were built with a null flag.
            return when(this){
                is Normal -> isArtistProfileSaveEnable
                is OpenChat -> false
                is OpenChatActivityInfo -> false
                is Bubble -> isArtistProfileSaveEnable
                is BubbleManage -> false
            }
        }
}
