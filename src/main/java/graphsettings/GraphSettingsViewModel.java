package graphsettings;

import android.content.SharedPreferences;

import app.util.l_2;

import j0.s0_2;

import java.util.HashMap;
import java.util.Objects;

import app.ui2.GraphPreferences;

import p3.n_2;
import p3.r_2;

import storage.SharedPrefManager;

/**
 * Holds the graph preferences, read once from SharedPreferences when the view model is constructed
 * and published through prefs.
 */
public final class GraphSettingsViewModel extends r_2 {
	public final SharedPrefManager prefsManager;

	public final n_2<GraphPreferences> prefs;

	static {
		HashMap<String, s0_2<Object>> registry = q0.c_2.a;
	}

	public GraphSettingsViewModel(SharedPrefManager prefsManager) {
		l_2.e(prefsManager, "sharedPrefManager");
		this.prefsManager = prefsManager;
		this.prefs = new n_2<>();

		Objects.requireNonNull(prefsManager);
		SharedPreferences sharedPreferences = prefsManager.sharedPreferences;
		HashMap<String, s0_2<Object>> registry = q0.c_2.a;
		// Every key defaults to true, so with nothing stored, all four graphs, both label kinds
		// and the textbox values are shown.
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

		// Values go to GraphPreferences in this order: sine, cosine, tangent, cotangent, degrees,
		// radians, textbox values. Reordering the constructor requires changing this call.
		this.prefs.i(new GraphPreferences(sin, cos, tan, cot, degrees, radians, textboxValues));
	}
}
