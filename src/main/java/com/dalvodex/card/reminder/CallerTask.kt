/*
 * Reminder record stored as a Room table and passed between components as a Parcelable. The parcel
 * constructor and writeToParcel must handle the same five fields in the same order, or values land
 * in the wrong properties.
 */
package com.dalvodex.card.reminder

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CallerTask(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var title: String,
    var desc: String,
    var date: String,
    var time: String
) : Parcelable {
    /**
     * Strings that read back as null become empty strings, so a rebuilt task never has null
     * fields.
     */
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(date)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallerTask> {
        override fun createFromParcel(parcel: Parcel): CallerTask {
            return CallerTask(parcel)
        }

        override fun newArray(size: Int): Array<CallerTask?> {
            return arrayOfNulls(size)
        }
    }
}
