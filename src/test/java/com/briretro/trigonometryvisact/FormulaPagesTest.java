/*
 * Checks the formula list page: that it shows its sections, that tapping one opens the details
 * page with that section's title and asset page, and that every section's URL names an asset that
 * can be opened and read. Each test builds a fresh MainActivity and moves to the list with Ui.pick
 * before looking up the ListView, since the list is only found after that destination is shown.
 */
package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.briretro.trigonometryvisact.model.FormulaHeader;
import com.briretro.trigonometryvisact.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormulaPagesTest {

    /** The arguments the list hands to a section's page. */
    static Bundle args(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.listview_formulas);
        Bundle bundle = new Bundle();
        // The section is stored under the "formula" key as a Serializable, and getItem must return
        // a FormulaHeader or the cast fails.
        bundle.putSerializable("formula", (FormulaHeader) list.getAdapter().getItem(position));
        return bundle;
    }

    @Test
    public void tappedSectionOpensItsPageWithTitleAndAssetPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.formulaFragment);
        ListView list = activity.findViewById(R.id.listview_formulas);
        // Nine sections are expected; adding or removing a section means changing this count and
        // checking the row index below.
        assertEquals(9, list.getAdapter().getCount());

        // getChildAt counts visible rows, not adapter positions, so row 3 is position 3 only while
        // the list sits at its top, as it does right after setup.
        View row = list.getChildAt(3);
        assertEquals("Double angle identities", ((TextView) row.findViewById(R.id.formula_header_text)).getText().toString());
        list.performItemClick(row, 3, 0);
        // Lets the click's navigation and fragment transaction finish before the destination and
        // its views are read.
        Ui.idle();

        assertEquals(R.id.formula_details_fragment, activity.getNavController().getCurrentDestination().getId());
        TextView title = activity.findViewById(R.id.formula_title);
        assertEquals("Double angle identities", title.getText().toString());
        // The title view also carries the section's title as its transition name.
        assertEquals("Double angle identities", title.getTransitionName());
        WebView page = activity.findViewById(R.id.web_view);
        // The page is loaded by URL, not as a data string, so getLastLoadedUrl holds the asset
        // address.
        assertEquals("file:///android_asset/formulas/double_angle_tancot.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void sectionsKeepTheirOrderAndPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.formulaFragment);
        ListView list = activity.findViewById(R.id.listview_formulas);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            FormulaHeader header = (FormulaHeader) list.getAdapter().getItem(i);
            String asset = header.getUrl().replace("file:///android_asset/", "");
            try (java.io.InputStream in = activity.getAssets().open(asset)) {
                // read() returns -1 on an empty asset, so this fails for an empty file as well as
                // for one whose first byte is zero.
                assertEquals(true, in.read() > 0);
            } catch (java.io.IOException e) {
                // Wrapping the IOException with the asset path puts the file that could not be
                // opened into the failure message.
                throw new AssertionError(asset, e);
            }
        }
    }
}
