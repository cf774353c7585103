/*
 * Shows one trigonometry formula page by binding a formula from the navigation arguments to a
 * data-binding layout and loading that formula's URL into a JavaScript-enabled WebView. onCreate
 * sets the shared-element enter transition, onCreateView inflates and keeps the binding, and
 * onViewCreated fills the view using the binding stored in the step before it. The arguments are
 * parsed lazily on the first getValue, which throws if the fragment has no arguments.
 */
package com.briretro.trigonometryvisact.ui.formulas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import androidx.navigation.NavArgsLazy;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import androidx.databinding.DataBindingUtil;

import com.briretro.trigonometryvisact.ui.MainNavigationFragment;

import com.briretro.trigonometryvisact.R;

import com.briretro.trigonometryvisact.databinding.FragmentFormulaDetailsBinding;

import app.ui.FormulaDetailsFragmentArgs;

import kotlin.jvm.internal.Reflection;

import app.render.FadeInWebViewClient;

public final class FormulaDetailsFragment extends MainNavigationFragment {
    public FragmentFormulaDetailsBinding binding;

    /**
     * Parsed once, on the first getValue call; ArgumentsProvider feeds it the fragment's Bundle.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FormulaDetailsFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Transition transition;
        Context context = this.requireContext();
        TransitionInflater transitionInflater = TransitionInflater.from(context);
        // The platform move transition animates shared elements from their old bounds to their new
        // ones as this fragment enters.
        transition = transitionInflater.inflateTransition(android.R.transition.move);
        this.setSharedElementEnterTransition(transition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        FragmentFormulaDetailsBinding binding;

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_formula_details, container, false);
        binding = (FragmentFormulaDetailsBinding) inflated;
        // onViewCreated reads this field, so the binding must be stored here before it runs, or
        // binding is null there.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setFormula(((FormulaDetailsFragmentArgs) args.getValue()).formula);

        WebView webView = binding.webView;

        // Nothing in this method makes the view visible again, so revealing it is left to the web
        // client set below.
        webView.setVisibility(View.INVISIBLE);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(((FormulaDetailsFragmentArgs) args.getValue()).formula.getUrl());
        webView.setWebViewClient(FadeInWebViewClient.instance);

        binding.executePendingBindings();
    }
}
