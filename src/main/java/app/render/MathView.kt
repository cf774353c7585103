package app.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** A formula page: [text] is the HTML body (jqMath between $ signs) that MathWebView lays out; a tap calls [onClick]. */
@Composable
fun MathView(modifier: Modifier = Modifier, text: String, onClick: () -> Unit = {}) {
    // Loads the page only when the text changes, not on every recomposition (the callers fade the view in).
    val update = remember(text) { { view: MathWebView -> view.setBody(text) } }
    AndroidView(
        factory = { MathWebView(it).apply { setOnTouchListener(OnClickTouchListener(onClick)) } },
        modifier = modifier,
        update = update,
    )
}
