/*
 * Holds one quiz question in English and Russian, each with up to four answers, and every field is
 * nullable with a default. toQuizDbEntity keeps both languages plus an image path from the caller,
 * while mapToQuiz keeps one language and only its present answers. Both return null when required
 * fields are missing.
 */
package com.briretro.trigonometryvisact.model

import androidx.annotation.Keep
import app.ui2.Quiz
import app.ui2.QuizDbEntity

@Keep
data class QuizDTO(
    var id: String? = null,
    val bucket_id: String? = null,

    val answer_a_en: String? = null,
    val answer_b_en: String? = null,
    val answer_c_en: String? = null,
    val answer_d_en: String? = null,
    val answer_a_ru: String? = null,
    val answer_b_ru: String? = null,
    val answer_c_ru: String? = null,
    val answer_d_ru: String? = null,
    val correct_answer: String? = null,
    val text_en: String? = null,
    val text_ru: String? = null,
    val version: Int? = null,
    val ref: String? = null,
    val imgScale: Double? = null
) {
    /**
     * Requires id, both question texts and correct_answer; answers, ref and bucket_id may stay
     * null, and version and imgScale are dropped.
     */
    fun toQuizDbEntity(imgPath: String?) = if(id!=null && text_en!=null && text_ru!=null && correct_answer!=null){
        QuizDbEntity(
            id!!,
            text_en,
            text_ru,
            correct_answer,
            imgPath,
            ref,
            answer_a_en,
            answer_a_ru,
            answer_b_en,
            answer_b_ru,
            answer_c_en,
            answer_c_ru,
            answer_d_en,
            answer_d_ru,
            bucket_id
        )
    } else {
        null
    }

    /**
     * Any Language other than EN uses the Russian fields.
     */
    fun mapToQuiz(langType: Language) = if (langType == Language.EN){
        if(text_en == null || correct_answer == null) {
            null
        } else {
            // Keys a to d are added only for non-null answers, so answers a and c alone give a
            // two-entry map; correct_answer is not checked against these keys.
            val map = mutableMapOf<String, String>()
            answer_a_en?.let {
                map["a"] = it
            }
            answer_b_en?.let {
                map["b"] = it
            }
            answer_c_en?.let {
                map["c"] = it
            }
            answer_d_en?.let {
                map["d"] = it
            }
            // A question with no answers in the chosen language gives null, not a Quiz with no
            // choices.
            if(map.isEmpty()){
                null
            } else {
                Quiz(
                    text_en!!,
                    ref,
                    map,
                    correct_answer!!
                )
            }
        }
    } else {
        if(text_ru == null || correct_answer == null) {
            null
        } else {
            // Same steps as the English branch, using the _ru fields.
            val map = mutableMapOf<String, String>()
            answer_a_ru?.let {
                map["a"] = it
            }
            answer_b_ru?.let {
                map["b"] = it
            }
            answer_c_ru?.let {
                map["c"] = it
            }
            answer_d_ru?.let {
                map["d"] = it
            }
            if(map.isEmpty()){
                null
            } else {
                Quiz(
                    text_ru!!,
                    ref,
                    map,
                    correct_answer!!
                )
            }
        }
    }
}
