/*
 * Builds the formula list screen: the fragment inflates a layout holding a ListView and fills a
 * FormulaHeaderAdapter with a fixed array of formula headers, each pairing a localized title, an
 * icon, a number and a bundled HTML asset URL. Item clicks go to FormulaItemClickListener. Titles
 * are resolved through a process-wide AppContextHolder that is created on first use with the
 * fragment's context. onViewCreated postpones the enter transition and registers a
 * PostponedEnterRunner to run once before the list draws.
 */
package com.briretro.trigonometryvisact.ui.formulas;

import androidx.core.view.OneShotPreDrawListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.briretro.trigonometryvisact.ui.MainNavigationFragment;

import com.briretro.trigonometryvisact.R;
import com.briretro.trigonometryvisact.model.FormulaHeader;

import app.ui2.AppContextHolder;

import app.ui.FormulaHeaderAdapter;
import app.ui.FormulaItemClickListener;
import app.ui.PostponedEnterRunner;

import kotlin.collections.ArraysKt;

public final class FormulaHeadersFragment extends MainNavigationFragment {
    public static final int initialIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_formulas, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FormulaHeaderAdapter adapter;
        adapter = new FormulaHeaderAdapter(requireContext());

        AppContextHolder companion = AppContextHolder.EMPTY;
        Context context = requireContext();
        // Lazily create the shared holder on first use
        AppContextHolder instance = AppContextHolder.instance;
        // Only the first fragment to get here stores its context; later calls reuse that holder,
        // so every title below is resolved through that first context, not this fragment's.
        if (instance == null) {
            instance = new AppContextHolder(context, null);
            AppContextHolder.instance = instance;
        }
        // The array order is the display order in the list; asList wraps the array as a fixed-size
        // list.
        adapter.formulas = ArraysKt.asList(new FormulaHeader[]{
            new FormulaHeader(instance.context.getString(R.string.basic_identities), R.drawable.ic_unit_circle, 1, "file:///android_asset/formulas/basic_identities_tancot.html"),
            new FormulaHeader(instance.context.getString(R.string.odd_even_identities), R.drawable.ic_odd_even, 2, "file:///android_asset/formulas/odd_even_tancot.html"),
            new FormulaHeader(instance.context.getString(R.string.sum_difference_identities), R.drawable.ic_sum_dif, 3, "file:///android_asset/formulas/sum_difference_tancot.html"),
            new FormulaHeader(instance.context.getString(R.string.double_angle_identities), R.drawable.ic_double_angle, 4, "file:///android_asset/formulas/double_angle_tancot.html"),
            new FormulaHeader(instance.context.getString(R.string.triple_angle_identities), R.drawable.ic_triple_angle, 5, "file:///android_asset/formulas/triple_angle_tancot.html"),
            new FormulaHeader(instance.context.getString(R.string.half_angle_identities), R.drawable.ic_half_angle, 6, "file:///android_asset/formulas/half_angle_tancot.html"),
            new FormulaHeader(instance.context.getString(R.string.tangent_substitution), R.drawable.ic_tan_sub, 7, "file:///android_asset/formulas/tangent_substitution_tancot.html"),
            new FormulaHeader(instance.context.getString(R.string.sum_to_product_identities), R.drawable.ic_sum_to_product, 9, "file:///android_asset/formulas/sum_to_product_tancot.html"),
            new FormulaHeader(instance.context.getString(R.string.product_identities), R.drawable.ic_product_to_sum, 8, "file:///android_asset/formulas/product_tancot.html")
        });

        ListView listView = (ListView) view.findViewById(R.id.listview_formulas);
        listView.setAdapter(adapter);
        // The listener receives the same adapter instance that backs the list, plus this fragment.
        listView.setOnItemClickListener(new FormulaItemClickListener(adapter, this));

        View listViewFormulas = view.findViewById(R.id.listview_formulas);
        final PostponedEnterRunner runner = new PostponedEnterRunner(listViewFormulas, this);

        // Postpone the enter transition until the list is about to draw
        postponeEnterTransition();
        // OneShotPreDrawListener calls the runner once, just before the list's next draw, then
        // unregisters itself; the transition must already be postponed by then, which the
        // preceding call ensures.
        OneShotPreDrawListener.add(listViewFormulas, runner);
    }
}
