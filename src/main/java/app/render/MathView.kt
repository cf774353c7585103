package app.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** A formula (jqMath markup) shown in a MathWebView; a tap on it calls onClick. */
@Composable
fun MathView(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    AndroidView(
        factory = { context ->
            MathWebView(context).apply {
                webViewClient = FadeInWebViewClient.instance
                setOnTouchListener(OnClickTouchListener(onClick))
            }
        },
        modifier = modifier,
        update = { it.setBody(text) }
    )
}
