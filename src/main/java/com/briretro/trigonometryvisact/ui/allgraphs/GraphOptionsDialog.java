/*
 * Shows a checkbox dialog for seven graph display flags and, on OK, pushes any change into the
 * AllGraphsViewModel. onCreateDialog reads the starting options from the "current preferences"
 * argument and ticks the matching boxes. The OK handler keeps both the boxes and those starting
 * options, rebuilds an options object from the boxes at click time and acts only when it differs.
 * When it does, it copies each flag onto the view model's displayOptions, writes them to shared
 * preferences and then signals displayOptionsChanged. The view model is reached through a Lazy
 * built in the constructor from the parent fragment's ViewModelStore, so the dialog must be shown
 * as a child fragment.
 */
package com.briretro.trigonometryvisact.ui.allgraphs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.trig.core.model.GraphDisplayOptions;
import app.trig.core.ui.allgraphs.AllGraphsViewModel;

import c.d.b.b.v.MaterialAlertDialogBuilder;

import com.briretro.trigonometryvisact.R;

import f.b.k.AlertDialog;

import g.Lazy;
import g.o.b.Function0;
import g.o.c.DefaultConstructorMarker;
import g.o.c.Intrinsics;
import g.o.c.Lambda;
import g.o.c.PropertyReference1Impl;
import g.o.c.Reflection;
import g.r.KProperty;

import java.io.Serializable;

/**
 * Dialog for selecting which trigonometry function graphs to display on the All Graphs Fragment
 */
public final class GraphOptionsDialog extends DialogFragment {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final GraphOptionsDialog.Companion Companion = new GraphOptionsDialog.Companion(null);

    /**
     * Built once in the constructor; its only read is the getValue call inside the OK handler.
     */
    public final Lazy viewModel;

    public static final KProperty[] propertyReferences;


    /*
     * store the seleected options before opening the dialog so can compare afterwards to see if have changed anything
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        GraphDisplayOptions currentOptions;
        // A missing bundle, a missing key and a value of another type all end in the same fallback
        // options below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable current_pref = arguments.getSerializable("current preferences");
            // A value of the wrong type is set to null rather than cast, so it reaches the
            // fallback instead of throwing ClassCastException.
            if (!(current_pref instanceof GraphDisplayOptions)) {
                current_pref = null;
            }

            currentOptions = (GraphDisplayOptions) current_pref;
            if (currentOptions == null) {
                // Fallback with all seven flags false, built the same way as in the branch with no
                // arguments.
                currentOptions = new GraphDisplayOptions(false, false, false, false, false, false, false, 127);
            }
        } else {
            currentOptions = new GraphDisplayOptions(false, false, false, false, false, false, false, 127);
        }

        // Final copy kept so the OK handler can compare against the options the dialog opened
        // with.
        final GraphDisplayOptions currentOptions_ = currentOptions;
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        Activity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        LayoutInflater inflater = activity.getLayoutInflater();
        Intrinsics.checkExpressionValueIsNotNull(inflater, "requireActivity().layoutInflater");
        // Inflated without a parent view; it is attached later as the dialog's custom view through
        // mView.
        View dialogView = inflater.inflate(R.layout.dialog_graph_options, null);
        // Each box starts from its matching flag. The same references are read back on OK, so each
        // id must exist in dialog_graph_options, or setChecked fails on a null view.
        final CheckBox sinCheckBox = (CheckBox) dialogView.findViewById(R.id.sine_graph);
        sinCheckBox.setChecked(currentOptions.displaySineGraph);
        final CheckBox cosCheckBox = (CheckBox) dialogView.findViewById(R.id.cosine_graph);
        cosCheckBox.setChecked(currentOptions.displayCosineGraph);
        final CheckBox tanCheckBox = (CheckBox) dialogView.findViewById(R.id.tan_graph);
        tanCheckBox.setChecked(currentOptions.displayTangentGraph);
        final CheckBox cotCheckBox = (CheckBox) dialogView.findViewById(R.id.cot_graph);
        cotCheckBox.setChecked(currentOptions.displayCotangentGraph);
        final CheckBox showDegreesCheckBox = (CheckBox) dialogView.findViewById(R.id.show_degrees);
        showDegreesCheckBox.setChecked(currentOptions.displayDegreesLabels);
        final CheckBox showRadiansCheckBox = (CheckBox) dialogView.findViewById(R.id.show_radians);
        showRadiansCheckBox.setChecked(currentOptions.displayRadiansLabels);
        final CheckBox showTextBoxesCheckBox = (CheckBox) dialogView.findViewById(R.id.show_text_boxes);
        showTextBoxesCheckBox.setChecked(currentOptions.displayTextboxValues);

        /*
         * compare checked values and notify view model if they are different
         */
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Reads every box at click time, so the result reflects the user's edits rather
                // than the initial state.
                CheckBox checkBox = sinCheckBox;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "sinCheckBox");
                boolean sinValue = checkBox.isChecked();
                checkBox = cosCheckBox;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "cosCheckBox");
                boolean cosValue = checkBox.isChecked();
                checkBox = tanCheckBox;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "tanCheckBox");
                boolean tanValue = checkBox.isChecked();
                checkBox = cotCheckBox;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "cotCheckBox");
                boolean cotValue = checkBox.isChecked();
                checkBox = showDegreesCheckBox;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "showDegreesCheckBox");
                boolean degValue = checkBox.isChecked();
                checkBox = showRadiansCheckBox;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "showRadiansCheckBox");
                boolean radValue = checkBox.isChecked();
                checkBox = showTextBoxesCheckBox;
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "showTextBoxes");
                boolean textBoxesValue = checkBox.isChecked();
                // The comparison below relies on GraphDisplayOptions' equality. Example: if the
                // dialog opens with only sine ticked and OK is pressed with no change, the two
                // objects are equal, nothing is written and the dialog just closes.
                GraphDisplayOptions newOptions = new GraphDisplayOptions(sinValue, cosValue, tanValue, cotValue, degValue, radValue, textBoxesValue);
                if (!Intrinsics.areEqual(currentOptions_, newOptions)) {
                    Lazy viewModel = GraphOptionsDialog.this.viewModel;
                    KProperty model = propertyReferences[0];
                    AllGraphsViewModel allGraphsViewModel = (AllGraphsViewModel) viewModel.getValue();
                    // Changes the view model's existing options object field by field rather than
                    // replacing it, so anything holding that same object sees the new flags.
                    GraphDisplayOptions options = allGraphsViewModel.displayOptions;
                    options.displaySineGraph = newOptions.displaySineGraph;
                    options.displayCosineGraph = newOptions.displayCosineGraph;
                    options.displayTangentGraph = newOptions.displayTangentGraph;
                    options.displayCotangentGraph = newOptions.displayCotangentGraph;
                    options.displayDegreesLabels = newOptions.displayDegreesLabels;
                    options.displayRadiansLabels = newOptions.displayRadiansLabels;
                    options.displayTextboxValues = newOptions.displayTextboxValues;
                    // Stores each flag under its own key. apply updates the preferences in memory
                    // at once and writes to disk without blocking the click.
                    allGraphsViewModel.preferences.sharedPreferences.edit()
                            .putBoolean("display_sine_graph", options.displaySineGraph)
                            .putBoolean("display_cosine_graph", options.displayCosineGraph)
                            .putBoolean("display_tangent_graph", options.displayTangentGraph)
                            .putBoolean("display_cotangent_graph", options.displayCotangentGraph)
                            .putBoolean("display_degrees_labels", options.displayDegreesLabels)
                            .putBoolean("display_radians_labels", options.displayRadiansLabels)
                            .putBoolean("display_textbox_values", options.displayTextboxValues)
                            .apply();
                    // Signals only after both the in-memory options and the preference edit are
                    // done, and only when something changed.
                    allGraphsViewModel.displayOptionsChanged.a(Boolean.valueOf(true));
                }
                // Dismisses on both paths, whether or not anything changed.
                dialogInterface.dismiss();
            }
        };

        // The builder's AlertParams are set directly. The CANCEL handler is the shared no-op
        // listener, so cancelling changes neither the view model nor the preferences.
        AlertController.AlertParams set = dialogBuilder.P;
        set.mPositiveButtonText = "OK";
        set.mPositiveButtonListener = onClickListener;
        DialogInterface.OnClickListener cancelListener = GraphOptionsCancelListener.INSTANCE;
        set.mNegativeButtonText = "CANCEL";
        set.mNegativeButtonListener = cancelListener;
        set.mView = dialogView;
        set.mViewLayoutResId = 0;
        set.mViewSpacingSpecified = false;
        AlertDialog dialog = dialogBuilder.create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "builder.create()");
        return dialog;
    }

    static {
        KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GraphOptionsDialog.class), "model", "getModel()Lcom/briretro/trigonometryvisact/ui/allgraphs/AllGraphsViewModel;"))};
        propertyReferences = properties;
    }

    /**
     * The Lazy receives this fragment, the AllGraphsViewModel class and a ViewModelStoreProvider
     * around ParentFragmentProvider. The store it is handed therefore comes from the parent
     * fragment, not from the dialog itself.
     */
    public GraphOptionsDialog() {
        Function0 ownerProducer = new ParentFragmentProvider();
        this.viewModel = e.a.a.a.a.a(this, Reflection.getOrCreateKotlinClass(AllGraphsViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /*
     * supplies the parent fragment, whose view model store is shared with this dialog
     */
    private final class ParentFragmentProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // Fails with one of two messages. With no host, the dialog is not attached at all;
            // with a host but no parent fragment, it was attached straight to that host instead of
            // as a child.
            Fragment fragment = GraphOptionsDialog.this;
            Fragment parent = fragment.getParentFragment();
            if (parent == null) {
                if (fragment.getHost() == null) {
                    throw new IllegalStateException("Fragment " + fragment + " is not attached to any Fragment or host");
                }

                throw new IllegalStateException("Fragment " + fragment + " is not a child Fragment, it is directly attached to " + fragment.getHost());
            }

            Intrinsics.checkExpressionValueIsNotNull(parent, "requireParentFragment()");
            return parent;
        }

        ParentFragmentProvider() {
            super(0);
        }
    }
}
