/*
 * Holds a formula's text, icon, id and url as one immutable, serializable value.
 */
package com.briretro.trigonometryvisact.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FormulaHeader(
    val text: String,
    val icon: Int,
    val id: Int,
    val url: String
):Serializable
