package com.briretro.trigonometryvisact.ui.allgraphs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui3.ThemedContent
import graphsettings.GraphSettingsScreen
import graphsettings.GraphSettingsViewModel
import graphsettings.GraphSettingsViewModelFactory
import host.DrawerOpener
import storage.SharedPrefManager

/**
 * The all graphs page: GraphSettingsScreen with its own top bar (its arrow opens the drawer, its settings icon the
 * preferences dialog, whose OK is saved through the view model).
 */
class AllGraphsFragment : Fragment() {
    val viewModel: GraphSettingsViewModel by viewModels { GraphSettingsViewModelFactory(SharedPrefManager(requireContext())) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val prefs = mutableStateOf(viewModel.prefs.value!!)
        viewModel.prefs.observe(viewLifecycleOwner) { prefs.value = it }
        return ComposeView(requireContext()).apply {
            setContent {
                var argument by remember { mutableStateOf(0f) }
                ThemedContent {
                    // A Java composable: called with the composer, changed 0, and the modifier left to its default.
                    GraphSettingsScreen.Content(
                        null, { (requireActivity() as DrawerOpener).openNavDrawer() }, argument, { argument = it },
                        prefs.value, viewModel::savePrefs, currentComposer, 0, 1
                    )
                }
            }
        }
    }
}
