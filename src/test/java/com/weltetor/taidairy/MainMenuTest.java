/*
 * Tests how MainActivity adapts to the logged-in role under Robolectric. It checks which
 * bottom-navigation items and options-menu items each role gets and which fragment fills the main
 * frame first. It also checks that menu items switch that fragment, and that logout clears the
 * saved session and returns to LoginActivity.
 */
package com.weltetor.taidairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltetor.taidairy.login.LoginActivity;
import com.weltetor.taidairy.store.StoreIssueFragment;
import com.weltetor.taidairy.store.StoreRequestFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MainMenuTest extends AppTestCase {
    private static Menu menu(MainActivity main) {
        // A PopupMenu supplies an empty Menu to fill. Calling onPrepareOptionsMenu after
        // onCreateOptionsMenu applies the role's visibility rules.
        Menu menu = new PopupMenu(main, main.findViewById(R.id.flFragment)).getMenu();
        main.onCreateOptionsMenu(menu);
        main.onPrepareOptionsMenu(menu);
        return menu;
    }

    private static Object screen(MainActivity main) {
        // Fragment transactions commit through the main looper, so it is idled before the frame's
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    @Test
    public void storeRoleGetsStoreMenusAndScreens() {
        MainActivity main = loginAs("STORE");
        Menu bottom = ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getMenu();
        assertNotNull(bottom.findItem(R.id.nav_storeGRN));
        assertNull(bottom.findItem(R.id.nav_openShift));
        assertTrue(screen(main) instanceof StoreRequestFragment);

        Menu menu = menu(main);
        assertTrue(menu.findItem(R.id.mn_store_issue).isVisible());
        assertFalse(menu.findItem(R.id.mn_agm_register).isVisible());
        // With no scale connected, the scale item's title reports it as disconnected.
        assertEquals("Scale: Disconnected", menu.findItem(R.id.mn_scale).getTitle().toString());
        shadowOf(main).clickMenuItem(R.id.mn_store_issue);
        assertTrue(screen(main) instanceof StoreIssueFragment);
        shadowOf(main).clickMenuItem(R.id.mn_store_request);
        assertTrue(screen(main) instanceof StoreRequestFragment);
    }

    @Test
    public void otherRolesGetShiftScreensAndTheirItems() {
        MainActivity main = loginAs("AGM");
        Menu bottom = ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getMenu();
        assertNotNull(bottom.findItem(R.id.nav_openShift));
        assertNull(bottom.findItem(R.id.nav_storeGRN));
        // Roles other than STORE open on the shifts screen and get the open-shift tab instead of
        // the store tabs.
        assertTrue(screen(main) instanceof ShiftsFragment);

        Menu menu = menu(main);
        assertTrue(menu.findItem(R.id.mn_agm_register).isVisible());
        assertFalse(menu.findItem(R.id.mn_upload).isVisible());
        assertFalse(menu.findItem(R.id.mn_store_request).isVisible());
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() {
        MainActivity main = loginAs("GRADER");
        shadowOf(main).clickMenuItem(R.id.mn_logout);
        // Logout first asks for confirmation. Only the positive button clears the session and
        // starts LoginActivity.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE).getString("user_type", ""));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
