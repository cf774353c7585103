/*
 * Lets a list of quiz items be passed in a Parcel. writeToParcel writes the item count and then
 * each item. CREATOR reads the count first and then rebuilds that many items in the same order.
 */
package com.briretro.trigonometryvisact.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui2.QuizItem

@Keep
data class QuizResult(val data: List<QuizItem>) : Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<QuizResult> {
            override fun createFromParcel(parcel: Parcel): QuizResult {
                // The count must be read before any item because writeToParcel writes it first. If
                // the two sides disagree, every later read is misaligned.
                val size = parcel.readInt()
                return QuizResult(
                    buildList<QuizItem>(size) {
                        repeat(size) {
                            add(QuizItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<QuizResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(data.size)
        data.forEach {
            it.writeToParcel(this, flags)
        }
    }
}
