/*
 * Inflates fragment_cos and fills its ComposeView with the themed cosine screen. The angle is
 * Compose state held by the fragment, so each change the screen reports recomposes it with the new
 * value.
 */
package com.briretro.trigonometryvisact.ui.cos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import app.ui3.ThemedContent
import com.briretro.trigonometryvisact.R
import com.briretro.trigonometryvisact.ui.MainNavigationFragment
import ui.cos.cosComposeScreen

/** The drawer's cosine page: its toolbar over the cosine screen, whose angle it holds. */
class CosFragment : MainNavigationFragment() {
    /**
     * As a fragment field, the angle starts at 0 and outlives a rebuilt view for as long as this
     * fragment instance lives.
     */
    private var angle by mutableStateOf(0f)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cos, container, false).apply {
            findViewById<ComposeView>(R.id.compose_view).setContent {
                ThemedContent { cosComposeScreen(graphArg = angle, onGraphArgChanged = { angle = it }) }
            }
        }
}
