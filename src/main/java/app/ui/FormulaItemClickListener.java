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

import app.util.l_2;

import j0.s0_2;

import va.g_2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Opens the details screen for the tapped row, passing its FormulaHeader as "formula" and sharing
 * the header text view in the transition.
 */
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
        int defaultValue = FormulaHeadersFragment.DEFAULT_VALUE;
        l_2.e(adapter, "$myAdapter");
        l_2.e(fragment, "this$0");
        View textView = (MaterialTextView) senderView.findViewById(R.id.formula_header_text);
        FormulaNavDefaults defaults = FormulaNavDefaults.NONE;
        List<FormulaHeader> formulas = adapter.formulas;
        l_2.c(formulas);
        // position indexes the adapter's formulas list, so that list must be in the order the rows
        // are displayed.
        FormulaHeader o3 = formulas.get(position);
        // The header text is the shared element of the transition to the details screen.
        g_2[] sharedElements = new g_2[1];
        // The destination view needs this same transition name for the shared-element transition
        // to pair them.
        String transitionName = textView.getTransitionName();
        g_2 sharedElement = new g_2<>(textView, transitionName);
        sharedElements[0] = sharedElement;
        LinkedHashMap<View, String> map = new LinkedHashMap<>();
        // Turns the single shared pair into the view-to-name map the navigator extras take.
        for (int i = 0; i < 1; i++) {
            g_2 element = sharedElements[i];
            map.put((View) element.p, (String) element.q);
        }
        androidx.navigation.fragment.a_2.b_2 extras = new androidx.navigation.fragment.a_2.b_2(map);
        l_2.f(fragment, "$this$findNavController");
        NavController nav = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        HashMap<String, s0_2<Object>> unused = q0.c_2.a;
        // Key and storage choice must match what FormulaDetailsFragmentArgs.fromBundle reads back;
        // renaming "formula" in one place breaks the other.
        if (Parcelable.class.isAssignableFrom(FormulaHeader.class)) {
            bundle.putParcelable("formula", (Parcelable) (Object) o3);
        } else if (Serializable.class.isAssignableFrom(FormulaHeader.class)) {
            bundle.putSerializable("formula", o3);
        } else {
            throw new UnsupportedOperationException(l_2.j(FormulaHeader.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        nav.navigate(R.id.action_formulaFragment_to_formula_details_fragment, bundle, null, extras);
    }
}
