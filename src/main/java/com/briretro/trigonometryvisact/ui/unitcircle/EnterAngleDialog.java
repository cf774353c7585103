/*
 * Shows a one-field dialog for typing an angle in degrees or radians and reports the parsed value
 * to the parent fragment. newInstance stores the AngleType in the arguments. onCreateDialog reads
 * it back, falling back to DEG, and picks the title, helper text and hint for that unit. It also
 * adds a text watcher that gates the OK button. When shown, OK starts disabled, the field takes
 * focus and the keyboard is requested. On OK the text is parsed as a float and sent to the
 * callback for its unit. The listener comes from the parent fragment in onAttach and is cleared in
 * onDetach.
 */
package com.briretro.trigonometryvisact.ui.unitcircle;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.trig.core.listener.EnterAngleListener;
import app.trig.core.model.AngleType;

import com.briretro.trigonometryvisact.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import c.d.b.b.v.MaterialAlertDialogBuilder;

import f.b.k.AlertDialog;

import g.NoWhenBranchMatchedException;
import g.o.c.DefaultConstructorMarker;
import g.o.c.Intrinsics;

import java.io.Serializable;

/*
 * class for a dialog to enter a custom angle to display on the Unit Circle
 * the entered angle is passed on to the parent fragment through its EnterAngleListener
 */
public final class EnterAngleDialog extends DialogFragment {

    /**
     * Set in onAttach only when the parent fragment implements EnterAngleListener; while it stays
     * null, every callback is skipped.
     */
    public EnterAngleListener listener;
    /**
     * Assigned only in onCreateDialog. setPositiveButtonEnabled and onViewCreated dereference it,
     * so they must not run before the dialog is created.
     */
    public AlertDialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AngleType angleTypeArg;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Same key that newInstance writes; a missing bundle, a missing key or a value that is
            // not an AngleType all give DEG.
            Serializable argument = arguments.getSerializable("angle type enter angle dialog");
            if (!(argument instanceof AngleType)) {
                argument = null;
            }

            AngleType arguments_ = (AngleType) argument;
            angleTypeArg = arguments_ != null ? arguments_ : AngleType.DEG;
        } else {
            angleTypeArg = AngleType.DEG;
        }

        final AngleType angleTypeCopy = angleTypeArg;
        final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireActivity());
        View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_enter_angle, null);
        final TextInputLayout field = (TextInputLayout) dialogView.findViewById(R.id.enter_angle_degrees);
        TextView title = (TextView) dialogView.findViewById(R.id.enter_angle_title);
        // Ordinal 0 selects the degree strings and ordinal 1 the radian strings; any other ordinal
        // throws NoWhenBranchMatchedException. The same mapping is repeated below for the helper
        // text and the hint.
        int ordinal = angleTypeArg.ordinal();
        int textId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }

            textId = R.string.enter_angle_radians;
        } else {
            textId = R.string.enter_angle_degrees;
        }

        title.setText(this.getString(textId));
        TextView text = (MaterialTextView) dialogView.findViewById(R.id.enter_angle_helper_text);
        ordinal = angleTypeArg.ordinal();
        switch (ordinal) {
            case 0:
                textId = R.string.helper_convert_deg;
                break;
            case 1:
                textId = R.string.helper_convert_rad;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        text.setText(this.getString(textId));
        Intrinsics.checkExpressionValueIsNotNull(field, "field");
        // Read once here and captured by the watcher, so later changes to the counter maximum do
        // not affect the check.
        final int maxLength = field.getCounterMaxLength();
        ordinal = angleTypeArg.ordinal();
        int hintId;
        switch (ordinal) {
            case 0:
                hintId = R.string.enter_angle_degrees_hint;
                break;
            case 1:
                hintId = R.string.enter_angle_radians_hint;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        field.setHint(this.getString(hintId));
        EditText editText = field.getEditText();
        if (editText != null) {
            // the OK button is only enabled while the input length is between 1 and the counter's maximum
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s != null) {
                        int length = s.length();
                        // Example: with a maximum of 8, an empty field disables OK, "3.14" (length
                        // 4) enables it, and nine characters disable it again. Only the length is
                        // checked, so non-numeric text can still enable OK.
                        boolean validLength = 1 <= length && maxLength >= length;
                        EnterAngleDialog.setPositiveButtonEnabled(EnterAngleDialog.this, validLength);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        AlertController.AlertParams set = dialogBuilder.P;
        set.mView = dialogView;
        set.mViewLayoutResId = 0;
        set.mViewSpacingSpecified = false;

        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // If parsing fails, the exception is swallowed and number stays null, so no
                // callback fires, yet the dialog still dismisses. A null EditText becomes the
                // string "null", which also fails to parse.
                Number number = null;
                try {
                    Intrinsics.checkExpressionValueIsNotNull(field, "field");
                    EditText input = field.getEditText();
                    number = Float.parseFloat(String.valueOf(input != null ? input.getText() : null));
                } catch (Exception ignored) {
                }

                if (number != null) {
                    float floatValue = number.floatValue();
                    // The two unit checks are separate ifs, but an AngleType matches at most one
                    // of them, so at most one callback fires.
                    if (angleTypeCopy == AngleType.DEG) {
                        EnterAngleListener listener = EnterAngleDialog.this.listener;
                        if (listener != null) {
                            listener.onDegreesAngleEntered(floatValue);
                        }
                    }

                    if (angleTypeCopy == AngleType.RAD) {
                        EnterAngleListener listener = EnterAngleDialog.this.listener;
                        if (listener != null) {
                            listener.onRadiansAngleEntered(floatValue);
                        }
                    }
                }

                dialog.dismiss();
            }
        };

        // OK uses a literal label, while the cancel label is read from R.string.cancel; the cancel
        // handler is the shared no-op listener.
        set.mPositiveButtonText = "OK";
        set.mPositiveButtonListener = onClickListener;
        EnterAngleCancelListener cancelListener = EnterAngleCancelListener.INSTANCE;
        set.mNegativeButtonText = set.mContext.getText(R.string.cancel);
        dialogBuilder.P.mNegativeButtonListener = cancelListener;
        // Kept in the field so that the watcher and the show listener can reach the button through
        // setPositiveButtonEnabled.
        this.dialog = dialogBuilder.create();
        Intrinsics.checkExpressionValueIsNotNull(this.dialog, "dialogBuilder.create()");
        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                // Starts disabled until the watcher sees a valid length.
                EnterAngleDialog.setPositiveButtonEnabled(EnterAngleDialog.this, false);
                Intrinsics.checkExpressionValueIsNotNull(field, "field");
                EditText fieldEditText = field.getEditText();
                if (fieldEditText != null) {
                    fieldEditText.requestFocus();
                }

                Object systemService = requireActivity().getSystemService("input_method");
                // The cast is guarded, so a missing service or one of another type simply skips
                // the keyboard request.
                InputMethodManager inputMethodManager = (InputMethodManager) (systemService instanceof InputMethodManager ? systemService : null);
                if (inputMethodManager != null) {
                    Intrinsics.checkExpressionValueIsNotNull(field, "field");
                    if (field.getEditText() != null) {
                        Intrinsics.checkExpressionValueIsNotNull(field, "field");
                        inputMethodManager.showSoftInput(field.getEditText(), 1);
                    }
                }

                EnterAngleListener listener = EnterAngleDialog.this.listener;
                if (listener != null) {
                    listener.onDialogShown();
                }

            }
        });
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(36);
        }

        return (Dialog) this.dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops callbacks to a parent fragment that is no longer attached.
        listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialog == null) {
            throw new NullPointerException("dialog");
        }

        // Notifies the listener before the base class handles the dismissal.
        EnterAngleListener listener = this.listener;
        if (listener != null) {
            listener.onDialogDismissed();
        }

        super.onDismiss(dialog);
    }

    @Override
    public void onAttach(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }

        super.onAttach(context);
        // Only the parent fragment is checked, not the host activity. If the parent does not
        // implement EnterAngleListener, the field keeps its current value.
        Fragment parent = this.getParentFragment();
        EnterAngleListener parentListener;
        if (parent instanceof EnterAngleListener) {
            parentListener = (EnterAngleListener) parent;
        } else {
            parentListener = null;
        }

        if (parentListener != null) {
            this.listener = parentListener;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            throw new NullPointerException("view");
        }

        // Disables the positive button as soon as a view exists; this needs dialog to be assigned
        // already.
        Button positiveButton = this.dialog.getButton(-1);
        Intrinsics.checkExpressionValueIsNotNull(positiveButton, "dialog.getButton(android\u2026rtDialog.BUTTON_POSITIVE)");
        positiveButton.setEnabled(false);
    }

    /**
     * Used by newInstance, which ignores the marker. The public constructor with no arguments
     * below stays available for the framework to recreate the fragment.
     */
    public EnterAngleDialog(DefaultConstructorMarker marker) {
    }

    public EnterAngleDialog() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Static helper shared by the text watcher and the show listener. dialog is assigned only in
     * onCreateDialog, so a call before that first hits the uninitialized-property check.
     */
    public static final void setPositiveButtonEnabled(EnterAngleDialog dialog, boolean enabled) {
        if (dialog.dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
        }
        Button button = dialog.dialog.getButton(-1);
        Intrinsics.checkExpressionValueIsNotNull(button, "dialog.getButton(android\u2026rtDialog.BUTTON_POSITIVE)");
        button.setEnabled(enabled);
    }

    /*
     * use the AngleType parameter to know whether to enter an angle in degrees or radians
     * this is then displayed as the title
     * when the user has input an angle on the dialog and clicks OK, then exits the dialog notifying the main fragment
     */
    public static final EnterAngleDialog newInstance(AngleType angleType) {
        // Null is rejected up front. The type is stored under the key onCreateDialog reads, so a
        // recreated dialog still finds its unit in the arguments.
        if (angleType == null) {
            throw new NullPointerException("angleType");
        }
        EnterAngleDialog dialog = new EnterAngleDialog(null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("angle type enter angle dialog", angleType);
        dialog.setArguments(bundle);
        return dialog;
    }
}
