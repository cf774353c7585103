/*
 * Holds the details page's title and page views and the header shown there. Setting the header,
 * directly or through setVariable, marks the binding dirty and requests a rebind; bind then writes
 * the header's text into the title.
 */
package com.briretro.trigonometryvisact.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.briretro.trigonometryvisact.BR;
import com.briretro.trigonometryvisact.R;
import com.briretro.trigonometryvisact.model.FormulaHeader;

/** Binding of res/layout/fragment_formula_details.xml: the section's title (the shared element) and its page. */
public class FragmentFormulaDetailsBinding extends PlainBinding {
    public final TextView formulaTitle;
    public final WebView webView;
    private FormulaHeader formula;

    public FragmentFormulaDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
        formulaTitle = root.findViewById(R.id.formula_title);
        webView = root.findViewById(R.id.web_view);
    }

    public FormulaHeader getFormula() { return formula; }

    public void setFormula(FormulaHeader formula) {
        this.formula = formula;
        invalidateAll();
    }

    @Override public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.formula) return false;
        setFormula((FormulaHeader) value);
        return true;
    }

    @Override protected void bind() {
        // With no header set, the title keeps whatever the layout gave it.
        if (formula == null) return;
        formulaTitle.setText(formula.getText());
        // Using the text as transition name, as ItemFormulaHeaderBinding does for its row, lets
        // the list header and this title match in the shared-element move.
        formulaTitle.setTransitionName(formula.getText());
    }
}
