@file:JvmName("ThemedContent")

package app.ui3

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's Material theme around a Compose page: dark, as its light-on-dark drawings and dialogs need (accents of res/values/colors.xml). */
@Composable
fun ThemedContent(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = darkColors(
            primary = Color(0xFF1565C0),
            primaryVariant = Color(0xFF0D47A1),
            secondary = Color(0xFFFF8F00),
            onPrimary = Color.White
        ),
        content = content
    )
}
