/*
 * Carries a quiz bucket record whose fields all default to null, and converts it to a
 * QuizBucketEntity.
 */
package com.briretro.trigonometryvisact.model

import androidx.annotation.Keep
import app.ui2.QuizBucketEntity
import com.google.firebase.Timestamp

@Keep
data class QuizBucketDTO(
    var id: String? = null,
    val last_updated: Timestamp? = null,
    val ver: Int? = null
) {
    /**
     * Returns null unless both id and ver are set; last_updated is not carried over.
     */
    fun toBucketEntity() = if(id!=null && ver!=null){
        QuizBucketEntity(id!!, ver)
    } else {
        null
    }
}
