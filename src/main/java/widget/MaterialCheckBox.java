/*
 * Checkbox that can tint its button with four theme-based colors, one for each combination of
 * enabled and checked. The constructor applies an explicit button tint when the styled attributes
 * give one and stores the theme-colors flag. onAttachedToWindow applies theme colors only when
 * that flag is set and no tint is present. The ColorStateList is built once and kept in tintList.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.briretro.trigonometryvisact.R;

import app.di.d9_2;

import r8.q_2;

import u8.c_2;

/**
 * Represents a checkbox widget that can be used in Material Design applications.
 */
public class MaterialCheckBox extends AppCompatCheckBox {
  /**
   * A negative attribute means that state must be absent; row order must match the color indexes
   * set in getMaterialThemeColorsTintList.
   */
  public static final int[][] STATE_LIST =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
      };

  /**
   * Cache that stays null until the first request for theme colors.
   */
  public ColorStateList tintList;
  public boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    super(
        b9.a_2.a(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
        attrs,
        R.attr.checkboxStyle);

    TypedArray a =
        q_2.d(
            getContext(),
            attrs,
            z7.a_2.p,
            R.attr.checkboxStyle,
            R.style.Widget_MaterialComponents_CompoundButton_CheckBox);

    // Attribute index 0 is read as the button tint and is applied only when set, so the default
    // tint stays otherwise.
    if (a.hasValue(0)) {
      setButtonTintList(c_2.a(getContext(), a, 0));
    }
    // Index 1 is the theme-colors flag and defaults to false when the attribute is unset.
    useMaterialThemeColors = a.getBoolean(1, false);
    // Recycle must come after every read from the TypedArray, because it may be reused afterwards.
    a.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // An explicit tint wins: theme colors are applied on attach only while no button tint is set.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Tints the button drawable with colors derived from the theme's
   * {@link R.attr#colorControlActivated}, {@link R.attr#colorSurface} and
   * {@link R.attr#colorOnSurface}, or removes the tint.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears the tint completely instead of restoring any tint that was read in the
    // constructor.
    setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built on the first request and reused for this view's lifetime.
    if (tintList == null) {
      int[] colorsl = new int[STATE_LIST.length];
      int colorControlActivated = d9_2.b(this, R.attr.colorControlActivated);
      int colorSurface = d9_2.b(this, R.attr.colorSurface);
      int colorControlNormal = d9_2.b(this, R.attr.colorOnSurface);
      // Each entry matches the STATE_LIST row at the same index: enabled-checked uses the
      // activated color with 1f, enabled-unchecked uses the on-surface color with 0.54f, and both
      // disabled rows use it with 0.38f.
      colorsl[0] = d9_2.c(colorSurface, colorControlActivated, 1f);
      colorsl[1] = d9_2.c(colorSurface, colorControlNormal, 0.54f);
      colorsl[2] = d9_2.c(colorSurface, colorControlNormal, 0.38f);
      colorsl[3] = d9_2.c(colorSurface, colorControlNormal, 0.38f);
      tintList = new ColorStateList(STATE_LIST, colorsl);
    }
    return tintList;
  }
}
