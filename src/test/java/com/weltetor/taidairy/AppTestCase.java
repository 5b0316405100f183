package com.weltetor.taidairy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltetor.taidairy.login.LoginActivity;
import com.weltetor.taidairy.printer.lib.DeviceListActivity;
import com.weltetor.taidairy.repository.DB;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Starts the app as a device would: the server is a MockWebServer that answers each path with the
 * body a test gives it, and AppConfig is pointed at it through the taidairy.server setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final String DEVICE = "DEV1";
    protected static final Map<String, String> answers = new ConcurrentHashMap<>();
    protected static final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private static final MockWebServer server = new MockWebServer();
    /** Runs on the server's thread as each request arrives, before it is answered. */
    protected static volatile Consumer<RecordedRequest> onRequest = r -> { };

    static {
        // Retrofit delivers answers on the main thread only where it sees Android's VM
        System.setProperty("java.vm.name", "Dalvik");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                onRequest.accept(request);
                String body = answers.get(request.getPath().substring(1));
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        try {
            server.start();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.setProperty("taidairy.server", server.url("/").toString());
    }

    @Before
    public void startDevice() throws Exception {
        answers.clear();
        requests.clear();
        onRequest = r -> { };
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // the manifest's start-up provider initialises WorkManager, as on a device
        reset(WorkManagerImpl.class, "sDelegatedInstance");
        reset(WorkManagerImpl.class, "sDefaultInstance");
        reset(AppInitializer.class, "sInstance");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.weltetor.taidairy.androidx-startup");
    }

    @After
    public void closeDatabase() throws Exception {
        DB.getInstance(RuntimeEnvironment.getApplication()).close();
        reset(DB.class, "database");
    }

    private static void reset(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds, as answers arrive from other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static RecordedRequest request(String path) {
        waitUntil(() -> requests.stream().anyMatch(r -> r.getPath().equals("/" + path)));
        return requests.stream().filter(r -> r.getPath().equals("/" + path)).reduce((a, b) -> b).get();
    }

    protected static String login(String code, String role) {
        return "{\"code\":\"" + code + "\",\"name\":\"Staff " + code + "\",\"phone\":\"0700000000\",\"stype\":\"" + role
                + "\",\"route\":\"R1\",\"account\":\"ACC1\",\"device\":\"" + DEVICE + "\",\"imei\":\"" + DEVICE + "\",\"email\":\"\"}";
    }

    /** Drives the lifecycle of the MainActivity that loginAs opened last. */
    protected ActivityController<MainActivity> mainController;

    /** Logs in through LoginActivity with the server's answer for the role; returns the MainActivity it opens. */
    protected MainActivity loginAs(String role) {
        answers.put("api/login", login("S1", role));
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etxt_email)).setText("S1");
        ((EditText) login.findViewById(R.id.etxt_password)).setText("secret");
        login.findViewById(R.id.txt_login).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertNotNull(intent);
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return mainController.get();
    }

    protected static final String PRINTER = "00:11:22:33:44:55";

    /** Pairs a device of that name on the shadow adapter, with Bluetooth on; returns its serial socket. */
    protected static ShadowBluetoothSocket pair(String address, String name) throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        return shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")));
    }

    /** Takes the device request the screen started, picks the paired device in DeviceListActivity and hands its answer back. */
    protected static void pickDevice(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = picker(main);
        assertNotNull("no device asked for", picker);
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, picker.intent).setup().get();
        ListView paired = list.findViewById(R.id.paired_devices);
        paired.performItemClick(paired.getChildAt(0), 0, 0);
        shadowOf(main).receiveResult(picker.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pairs a printer, lets the screen ask for a device and picks the printer; returns the text
     * written to the printer's socket.
     */
    protected static String print(MainActivity main, Runnable ask) throws Exception {
        InputStream sink = pair(PRINTER, "PRINTER").getOutputStreamSink();
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        Thread drain = new Thread(() -> {
            try {
                int b;
                while ((b = sink.read()) != -1) page.write(b);
            } catch (Exception ignored) {
            }
        });
        drain.setDaemon(true);
        drain.start();

        ask.run();
        pickDevice(main);
        while (sink.available() > 0) Thread.sleep(20);
        Thread.sleep(100);
        return new String(page.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Types the text into a field of the dialog. */
    protected static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /** Types the text into a field of the dialog on top. */
    protected static void type(int id, String text) {
        type(ShadowDialog.getLatestDialog(), id, text);
    }

    protected static DB db() {
        return DB.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The text of the latest toast: MainActivity's custom one, or a plain one. */
    protected static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return view != null ? ((TextView) view.findViewById(R.id.text)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Chooses an item of MainActivity's bottom navigation. */
    protected static void nav(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request for a device that the screen started, if any. */
    protected static ShadowActivity.IntentForResult picker(MainActivity main) {
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(main).getNextStartedActivityForResult()) != null) {
            if (started.intent.getComponent() != null
                    && DeviceListActivity.class.getName().equals(started.intent.getComponent().getClassName())) return started;
        }
        return null;
    }
}
