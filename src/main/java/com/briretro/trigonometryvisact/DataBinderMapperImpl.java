/*
 * Maps the app's seven data-binding layouts to their binding classes, and maps root tags back to
 * layouts. The static table layoutIds turns a layout resource id into a local code from 1 to 7.
 * getDataBinder switches on that code and checks the root view's tag before it builds the matching
 * binding. getLayoutId goes the other way, from a root tag string to a layout id, through
 * InnerLayoutIdLookup. collectDependencies adds the base adapters mapper, and convertBrIdToString
 * turns an index into one of three variable names. Both tables are filled in static initialisers,
 * so they are ready before any method runs.
 */
package com.briretro.trigonometryvisact;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import com.briretro.trigonometryvisact.databinding.ActivityMainBinding;
import com.briretro.trigonometryvisact.databinding.FragmentFormulaDetailsBinding;
import com.briretro.trigonometryvisact.databinding.FragmentFunctionValuesBinding;
import com.briretro.trigonometryvisact.databinding.FragmentUnitCircleBinding;
import com.briretro.trigonometryvisact.databinding.FragmentUnitCircleComposeBinding;
import com.briretro.trigonometryvisact.databinding.ItemFormulaHeaderBinding;
import com.briretro.trigonometryvisact.databinding.PracticeTestFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * therefore means the layout is not one of this app's.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTFORMULADETAILS = 2;

  private static final int LAYOUT_FRAGMENTFUNCTIONVALUES = 3;

  private static final int LAYOUT_FRAGMENTUNITCIRCLE = 4;

  private static final int LAYOUT_FRAGMENTUNITCIRCLECOMPOSE = 5;

  private static final int LAYOUT_ITEMFORMULAHEADER = 6;

  private static final int LAYOUT_PRACTICETESTFRAGMENT = 7;

  /**
   * Keyed by R.layout id, with the local code as the value, and sized for the seven entries put
   * below. The field is public and mutable, so a put elsewhere changes which layouts getDataBinder
   * recognises.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(com.briretro.trigonometryvisact.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(com.briretro.trigonometryvisact.R.layout.fragment_formula_details, LAYOUT_FRAGMENTFORMULADETAILS);
    layoutIds.put(com.briretro.trigonometryvisact.R.layout.fragment_function_values, LAYOUT_FRAGMENTFUNCTIONVALUES);
    layoutIds.put(com.briretro.trigonometryvisact.R.layout.fragment_unit_circle, LAYOUT_FRAGMENTUNITCIRCLE);
    layoutIds.put(com.briretro.trigonometryvisact.R.layout.fragment_unit_circle_compose, LAYOUT_FRAGMENTUNITCIRCLECOMPOSE);
    layoutIds.put(com.briretro.trigonometryvisact.R.layout.item_formula_header, LAYOUT_ITEMFORMULAHEADER);
    layoutIds.put(com.briretro.trigonometryvisact.R.layout.practice_test_fragment, LAYOUT_PRACTICETESTFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds only the base adapters mapper, which the framework can consult for layouts
    // this class does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, which skips straight to the null return instead of
    // throwing. For example, practice_test_fragment maps to 7 and reaches the last case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // A root view with no tag cannot be matched to a binding, so it fails at once with a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must be exactly "layout/activity_main_0". Any other value, including another
          // layout's tag, throws IllegalArgumentException with the received tag in the message.
          // Every case below follows the same pattern.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMULADETAILS: {
          if ("layout/fragment_formula_details_0".equals(tag)) {
            return new FragmentFormulaDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_formula_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTIONVALUES: {
          if ("layout/fragment_function_values_0".equals(tag)) {
            return new FragmentFunctionValuesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function_values is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCIRCLE: {
          if ("layout/fragment_unit_circle_0".equals(tag)) {
            return new FragmentUnitCircleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCIRCLECOMPOSE: {
          if ("layout/fragment_unit_circle_compose_0".equals(tag)) {
            return new FragmentUnitCircleComposeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_circle_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMULAHEADER: {
          if ("layout/item_formula_header_0".equals(tag)) {
            return new ItemFormulaHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_formula_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRACTICETESTFRAGMENT: {
          if ("layout/practice_test_fragment_0".equals(tag)) {
            return new PracticeTestFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for practice_test_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, because each of the seven cases either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagId = layoutIds.get(layoutId);
    if(tagId > 0) {
        // Only the first view's tag is checked, and only for known layouts. A missing tag throws,
        // and any other case falls through to null.
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The root tags are "layout/<layout name>_0"; an unknown tag yields 0.
    Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit check turns a missing key into 0 instead of unboxing a null Integer, which
    // would throw.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Indexes outside 0 to 2 give null instead of an ArrayIndexOutOfBoundsException. For example,
    // 1 gives "formula" and 3 gives null.
    return localId >= 0 && localId < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[localId] : null;
  }

  private static class InnerBrLookup {
    /**
     * Order matters, because each name's position in the array is the id that convertBrIdToString
     * accepts.
     */
    static final String[] sKeys = {"_all", "formula", "vm"};
  }

  /**
   * The holder class fills its map on first use, that is, on the first getLayoutId call. Its keys
   * are the same tag strings getDataBinder checks, so the two must be kept in step.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_main_0", com.briretro.trigonometryvisact.R.layout.activity_main);
      sKeys.put("layout/fragment_formula_details_0", com.briretro.trigonometryvisact.R.layout.fragment_formula_details);
      sKeys.put("layout/fragment_function_values_0", com.briretro.trigonometryvisact.R.layout.fragment_function_values);
      sKeys.put("layout/fragment_unit_circle_0", com.briretro.trigonometryvisact.R.layout.fragment_unit_circle);
      sKeys.put("layout/fragment_unit_circle_compose_0", com.briretro.trigonometryvisact.R.layout.fragment_unit_circle_compose);
      sKeys.put("layout/item_formula_header_0", com.briretro.trigonometryvisact.R.layout.item_formula_header);
      sKeys.put("layout/practice_test_fragment_0", com.briretro.trigonometryvisact.R.layout.practice_test_fragment);
    }
  }
}
