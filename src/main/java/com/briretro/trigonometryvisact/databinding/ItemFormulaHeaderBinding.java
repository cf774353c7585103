/*
 * Holds one section header row of the formula list and the header it shows. setVm, or setVariable
 * with BR.vm, stores the header, marks the binding dirty and requests a rebind; bind then writes
 * the icon and text.
 */
package com.briretro.trigonometryvisact.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.briretro.trigonometryvisact.BR;
import com.briretro.trigonometryvisact.R;
import com.briretro.trigonometryvisact.model.FormulaHeader;

/** Binding of res/layout/item_formula_header.xml: the section's icon and title, named for the shared-element move. */
public class ItemFormulaHeaderBinding extends PlainBinding {
    public final ImageView formulaHeaderIcon;
    public final TextView formulaHeaderText;
    private FormulaHeader vm;

    public ItemFormulaHeaderBinding(DataBindingComponent component, View root) {
        super(component, root);
        formulaHeaderIcon = root.findViewById(R.id.formula_header_icon);
        formulaHeaderText = root.findViewById(R.id.formula_header_text);
    }

    public FormulaHeader getVm() { return vm; }

    public void setVm(FormulaHeader vm) {
        this.vm = vm;
        invalidateAll();
    }

    /**
     * Any other variable id returns false, telling the caller this layout has no such variable.
     */
    @Override public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.vm) return false;
        setVm((FormulaHeader) value);
        return true;
    }

    @Override protected void bind() {
        // A null header writes nothing, leaving the row as inflated.
        if (vm == null) return;
        formulaHeaderIcon.setImageResource(vm.getIcon());
        formulaHeaderText.setText(vm.getText());
        // The text doubles as transition name, the same one FragmentFormulaDetailsBinding gives
        // the page title, so the two views match in the shared-element move.
        formulaHeaderText.setTransitionName(vm.getText());
    }
}
