/*
 * Keeps the graph display options in a LiveData. The constructor reads seven boolean keys from the
 * manager's SharedPreferences, each true when absent, and publishes them as one GraphPreferences.
 * savePrefs writes a new value under the same seven keys and then publishes it. The key strings
 * appear in both places and must match exactly, or a saved value is never read back and that flag
 * returns to true on the next load.
 */
package graphsettings;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.ui2.GraphPreferences;

import storage.SharedPrefManager;

/**
 * Holds the graph preferences, read once from SharedPreferences when the view model is constructed
 * and published through prefs; savePrefs writes changes back.
 */
public final class GraphSettingsViewModel extends ViewModel {
	public final SharedPrefManager prefsManager;

	public final MutableLiveData<GraphPreferences> prefs;

	public GraphSettingsViewModel(SharedPrefManager prefsManager) {
		Intrinsics.checkNotNullParameter(prefsManager, "sharedPrefManager");
		this.prefsManager = prefsManager;
		this.prefs = new MutableLiveData<>();

		Objects.requireNonNull(prefsManager);
		SharedPreferences sharedPreferences = prefsManager.sharedPreferences;
		// A missing key reads as true, so with nothing saved every graph and every kind of label
		// is shown.
		boolean sin = sharedPreferences.getBoolean("display_sine_graph", true);

		SharedPrefManager prefsLoad = this.prefsManager;
		boolean cos = prefsLoad.sharedPreferences.getBoolean("display_cosine_graph", true);

		prefsLoad = this.prefsManager;
		boolean tan = prefsLoad.sharedPreferences.getBoolean("display_tangent_graph", true);

		prefsLoad = this.prefsManager;
		boolean cot = prefsLoad.sharedPreferences.getBoolean("display_cotangent_graph", true);

		prefsLoad = this.prefsManager;
		boolean degrees = prefsLoad.sharedPreferences.getBoolean("display_degrees_labels", true);

		prefsLoad = this.prefsManager;
		boolean radians = prefsLoad.sharedPreferences.getBoolean("display_radians_labels", true);

		prefsLoad = this.prefsManager;
		boolean textboxValues = prefsLoad.sharedPreferences.getBoolean("display_textbox_values", true);

		// The value is set during construction, so observers receive the loaded prefs on their
		// first callback.
		this.prefs.setValue(new GraphPreferences(sin, cos, tan, cot, degrees, radians, textboxValues));
	}

	/** Stores new preferences under the keys read above and publishes them. */
	public final void savePrefs(GraphPreferences options) {
		// apply() saves asynchronously, so the value published below can reach observers before
		// the disk write finishes.
		this.prefsManager.sharedPreferences.edit()
				.putBoolean("display_sine_graph", options.drawSin)
				.putBoolean("display_cosine_graph", options.drawCos)
				.putBoolean("display_tangent_graph", options.drawTan)
				.putBoolean("display_cotangent_graph", options.drawCot)
				.putBoolean("display_degrees_labels", options.showDegValues)
				.putBoolean("display_radians_labels", options.showRadValues)
				.putBoolean("display_textbox_values", options.showTextBoxValues)
				.apply();
		// LiveData.setValue must run on the main thread, so savePrefs has to be called from it.
		this.prefs.setValue(options);
	}
}
