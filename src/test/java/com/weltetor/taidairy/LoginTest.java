package com.weltetor.taidairy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTestCase {
    @Test
    public void loginSavesSessionAndOpensMain() {
        MainActivity main = loginAs("COLLECTOR");
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("com.weltetor.taidairy", Context.MODE_PRIVATE);
        assertEquals("COLLECTOR", sp.getString("user_type", ""));
        assertEquals("S1", sp.getString("staff_id", ""));
        assertEquals("login=S1&password=secret&device=DEV1&location=Unable%20to%20find%20location", request("api/login").getBody().readUtf8());
    }
}
