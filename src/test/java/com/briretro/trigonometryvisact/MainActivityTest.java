/*
 * Checks MainActivity's navigation shell: the drawer menu and ad container after setup, picking a
 * page through Ui.pick with the toolbar title that follows, and how back presses first close an
 * open drawer before leaving the page. Both tests build the activity with setup(), so it is
 * created, started and resumed before the drawer or nav controller is used.
 */
package com.briretro.trigonometryvisact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.briretro.trigonometryvisact.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void drawerListsThePagesAndPickingOneShowsItWithItsToolbar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric builds the application class named in the manifest, so this checks that it
        // is TrigApplication.
        assertTrue(activity.getApplication() instanceof TrigApplication);
        Menu menu = activity.binding.navView.getMenu();
        // Six drawer entries are expected, which is why index 5 is the last one, "Quiz".
        assertEquals(6, menu.size());
        assertEquals("Unit circle", menu.getItem(0).getTitle().toString());
        assertEquals("Quiz", menu.getItem(5).getTitle().toString());
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildCount());

        Ui.pick(activity, R.id.formulaFragment);
        assertEquals(R.id.formulaFragment, activity.getNavController().getCurrentDestination().getId());
        // Picking a page through the drawer must also leave the drawer closed.
        assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Formulas", toolbar.getTitle().toString());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeItNavigates() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pick(activity, R.id.formulaFragment);
        activity.openNavDrawer();
        // Sixty frames let the drawer's slide finish; isDrawerOpen only turns true once the drawer
        // has settled fully open.
        Ui.frames(activity, 60);
        assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));

        // The first back press is taken by the open drawer: it closes, while the destination and
        // the activity stay as they were.
        activity.onBackPressed();
        Ui.frames(activity, 60);
        assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(R.id.formulaFragment, activity.getNavController().getCurrentDestination().getId());
        assertFalse(activity.isFinishing());

        // With the drawer closed, back now acts on navigation.
        activity.onBackPressed();
        Ui.idle();
        // Whether back finishes the activity or pops to another destination depends on the back
        // stack, so either result passes.
        assertTrue(activity.isFinishing()
                || activity.getNavController().getCurrentDestination().getId() != R.id.formulaFragment);
    }
}
