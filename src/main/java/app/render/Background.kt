package app.render

import androidx.compose.ui.graphics.Color

/**
 * The sine and cosine pages' background: a mid blue grey, on which both the pages' default black text and the
 * light formulas and drawings (#EAEAEA text, yellow, orange, red, light grey lines) stay readable.
 */
val colorBackground = Color(0xFF607D8B)
