package com.briretro.trigonometryvisact.ui.formulas;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.ui3.ToolbarFragment;

import com.briretro.trigonometryvisact.R;

import databinding.FormulaDetailsBinding;

import f4.a0_2;
import f4.d0_2;

import app.ui.FormulaDetailsFragmentArgs;

import app.util.z_2;

import j0.s0_2;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

import q0.c_2;

import app.render.FadeInWebViewClient;

/**
 * Shows one formula: binds it to the layout and loads its page into a WebView, entering with the
 * platform move transition.
 */
public final class FormulaDetailsFragment extends ToolbarFragment {
    static {
        HashMap<String, s0_2<Object>> components = c_2.a;
    }

    public FormulaDetailsBinding binding;

    public final r3.d_2 viewModel = new r3.d_2<>(z_2.a(FormulaDetailsFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public void L(Bundle bundle) {
        super.L(bundle);
        a0_2 transition;
        Context context = this.m();
        d0_2 transitionInflater = new d0_2(context);
        Resources resources = context.getResources();

        // The parser must be closed on every path; the finally block below does this even when
        // inflation throws.
        XmlResourceParser transitionResource = resources.getXml(android.R.transition.move);
        try {
            AttributeSet transitionAttributes = Xml.asAttributeSet(transitionResource);
            transition = transitionInflater.b(transitionResource, transitionAttributes, null);
        } catch (XmlPullParserException e) {
            InflateException rethrow = new InflateException(e.getMessage(), e);
            throw rethrow;
        } catch (IOException e) {
            // For I/O errors the message is prefixed with the parser's position description, which
            // locates the failure in the resource.
            InflateException rethrow = new InflateException(transitionResource.getPositionDescription() + ": " + e.getMessage(), e);
            throw rethrow;
        } finally {
            transitionResource.close();
        }
        this.i().m = transition;
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        HashMap<String, s0_2<Object>> components = c_2.a;
        FormulaDetailsBinding binding;

        ViewDataBinding inflated = h3.d_2.c(inflater, R.layout.fragment_formula_details, container, false);
        binding = (FormulaDetailsBinding) inflated;
        // X reads this field, so the binding must be stored here before X runs, or binding is null
        // there.
        this.binding = binding;
        return binding.c;
    }

    @Override
    public void X(View view, Bundle savedInstanceState) {
        super.X(view, savedInstanceState);
        // The navigation args must hold a FormulaDetailsFragmentArgs, or this cast throws
        // ClassCastException.
        binding.setFormula(((FormulaDetailsFragmentArgs) viewModel.getValue()).formula);

        WebView webView = binding.webView;

        // Starts hidden, and nothing in this method shows it again, so visibility is left to the
        // WebView client set below.
        webView.setVisibility(View.INVISIBLE);
        WebSettings webSettings = webView.getSettings();
        HashMap<String, s0_2<Object>> components = c_2.a;
        // Scripts are enabled before loadUrl so that the first load already runs them.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(((FormulaDetailsFragmentArgs) viewModel.getValue()).formula.getUrl());
        webView.setWebViewClient(FadeInWebViewClient.instance);

        binding.c();
    }
}
