/*
 * Tests LoginActivity under Robolectric. It covers the credential login that opens MainActivity
 * and saves the session in shared preferences, the checks on empty and wrong input, and the
 * auto-login from a saved session. It also covers the device account line and stored printer
 * filled from two device lookups, and the support-call buttons that first ask for phone
 * permission.
 */
package com.weltetor.taidairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.weltetor.taidairy.login.LoginActivity;
import com.weltetor.taidairy.repository.DB;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {
    /**
     * The session is read back from the same preferences file the app writes, so the tests can
     * check what login stored.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
    }

    @Test
    public void loginSavesSessionAndOpensMain() {
        loginAs("COLLECTOR");
        assertEquals("COLLECTOR", prefs().getString("user_type", ""));
        assertEquals("S1", prefs().getString("staff_id", ""));
        assertEquals(DEVICE, prefs().getString("imei", ""));
        assertNull(prefs().getString("password", null)); // the saved session holds no password
        // The login form sends the staff id, password, device and a location text. "Unable to find
        // location" is sent when no position is known.
        assertEquals("login=S1&password=secret&device=DEV1&location=Unable%20to%20find%20location", request("api/login").getBody().readUtf8());
    }

    @Test
    public void wrongOrEmptyCredentialsStayOnLogin() {
        // An empty code in the login answer counts as a failed login.
        answers.put("api/login", "{\"code\":\"\"}");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        EditText id = login.findViewById(R.id.etxt_email);
        EditText password = login.findViewById(R.id.etxt_password);
        login.findViewById(R.id.txt_login).performClick();
        assertNotNull(id.getError());
        id.setText("S1");
        login.findViewById(R.id.txt_login).performClick();
        assertNotNull(password.getError());
        // Empty fields are flagged on the fields themselves and no login request is sent.
        assertTrue(requests.isEmpty() || requests.stream().noneMatch(r -> r.getPath().equals("/api/login")));

        password.setText("wrong");
        login.findViewById(R.id.txt_login).performClick();
        waitUntil(() -> "Wrong Credentials".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // After a wrong login no activity starts and no staff id is saved.
        assertEquals("", prefs().getString("staff_id", ""));
    }

    @Test
    public void savedSessionOfThisDeviceLogsStraightIn() {
        // A staff id saved together with this device's id is enough for LoginActivity to open
        // MainActivity straight away.
        prefs().edit().putString("staff_id", "S1").putString("imei", DEVICE).commit();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deviceAccountShownAndSettingsSaved() {
        answers.put("api/device", "{\"account\":\"ACC1\",\"route\":\"R1\"}");
        answers.put("api/gadget", "{\"imei\":\"DEV1\",\"printer\":\"P58\",\"scale\":\"HC-05\",\"cooperative\":\"TAI\",\"factory\":\"F\"}");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        TextView account = login.findViewById(R.id.device_account);
        // The account line combines the account and route from the device answer. The gadget
        // answer's printer is then stored in the device table.
        waitUntil(() -> account.getText().toString().equals("Account : ACC1 Route : R1"));
        assertEquals("device-settings=DEV1", request("api/gadget").getBody().readUtf8());
        waitUntil(() -> "P58".equals(DB.getInstance(login).deviceDao().printer()));
    }

    @Test
    public void supportCallAsksPermissionThenCalls() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.electra_1).performClick();
        // Without the permission the first support button only asks for CALL_PHONE and does not
        // place a call.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        assertNotEquals(Intent.ACTION_CALL, shadowOf(login).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the second support button starts the call directly.
        login.findViewById(R.id.electra_2).performClick();
        Intent call = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15550100000", call.getDataString());
    }
}
