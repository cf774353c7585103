/*
 * Handles a tap on a formula list row by navigating to the details screen. The tapped
 * FormulaHeader goes into a Bundle, and the row's header text view becomes the shared element of
 * the transition. The adapter's formulas list is indexed by the clicked position, and the fragment
 * supplies the NavController. The "formula" key is the same one that
 * FormulaDetailsFragmentArgs.fromBundle reads back.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.briretro.trigonometryvisact.R;
import com.briretro.trigonometryvisact.model.FormulaHeader;
import com.briretro.trigonometryvisact.ui.formulas.FormulaHeadersFragment;
import com.google.android.material.textview.MaterialTextView;

import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public final class FormulaItemClickListener implements AdapterView.OnItemClickListener {

    public final FormulaHeaderAdapter adapter;
    public final FormulaHeadersFragment fragment;

    public FormulaItemClickListener(FormulaHeaderAdapter adapter, FormulaHeadersFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long l) {
        View senderView = view;
        int defaultValue = FormulaHeadersFragment.initialIndex;
        Intrinsics.checkNotNullParameter(adapter, "$myAdapter");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The clicked row must contain a formula_header_text view of type MaterialTextView, or the
        // cast fails.
        View textView = (MaterialTextView) senderView.findViewById(R.id.formula_header_text);
        FormulaNavDefaults defaults = FormulaNavDefaults.NONE;
        List<FormulaHeader> formulas = adapter.formulas;
        // Throws when the adapter has no formulas list yet, so a click can only be handled after
        // the list is set.
        Intrinsics.checkNotNull(formulas);
        // The row position is used directly as the list index, so position 2 selects the third
        // FormulaHeader.
        FormulaHeader o3 = formulas.get(position);
        // The header text is the shared element of the transition to the details screen.
        Pair[] sharedElements = new Pair[1];
        String transitionName = textView.getTransitionName();
        // The pair maps the text view to its own transition name; the details screen needs a view
        // with the same name for the shared-element animation to match.
        Pair sharedElement = new Pair<>(textView, transitionName);
        sharedElements[0] = sharedElement;
        LinkedHashMap<View, String> map = new LinkedHashMap<>();
        // The loop runs exactly once, copying the single pair into the map that
        // FragmentNavigator.Extras expects.
        for (int i = 0; i < 1; i++) {
            Pair element = sharedElements[i];
            map.put((View) element.getFirst(), (String) element.getSecond());
        }
        FragmentNavigator.Extras extras = new FragmentNavigator.Extras(map);
        Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        // NavHostFragment.findNavController throws IllegalStateException when the fragment is not
        // inside a navigation host.
        NavController nav = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, and the same class checks are made in
        // FormulaDetailsFragmentArgs.fromBundle.
        if (Parcelable.class.isAssignableFrom(FormulaHeader.class)) {
            bundle.putParcelable("formula", (Parcelable) (Object) o3);
        } else if (Serializable.class.isAssignableFrom(FormulaHeader.class)) {
            bundle.putSerializable("formula", o3);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(FormulaHeader.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // No NavOptions are passed, so the action's own settings apply; the extras carry the
        // shared-element mapping.
        nav.navigate(R.id.action_formulaFragment_to_formula_details_fragment, bundle, null, extras);
    }
}
