/*
 * onCreate fills the paired list from the adapter's bonded devices and registers one receiver for
 * found and discovery-finished broadcasts. Pressing Scan calls doDiscovery, and the receiver then
 * adds each unbonded device it hears about to the second list. The scanning flag is shared by
 * doDiscovery, the receiver, the click listener and onDestroy, so that discovery is cancelled only
 * while it is running. A tap on a row with an address sets RESULT_OK with that address and
 * finishes, and onDestroy always unregisters the receiver that onCreate registered.
 */
package com.weltetor.taidairy.printer.lib;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weltetor.taidairy.R;
import com.weltetor.taidairy.databinding.DeviceListBinding;

import java.util.Set;

/**
 * Lists the paired Bluetooth devices, finds others when Scan is pressed, and returns the address
 * of the device tapped under EXTRA_DEVICE_ADDRESS with RESULT_OK.
 */
public class DeviceListActivity extends Activity {
    /**
     * The key callers read from the result intent to get the chosen address.
     */
    public static final String EXTRA_DEVICE_ADDRESS = "device_address";

    private DeviceListBinding binding;
    private BluetoothAdapter mBtAdapter;
    private ArrayAdapter<String> mNewDevicesArrayAdapter;
    /**
     * Set by doDiscovery and cleared when discovery finishes or a device is tapped; onDestroy and
     * the click listener cancel discovery only while it is true.
     */
    private boolean scanning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Backing out returns RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        // The progress bar and the new-devices header stay hidden until a scan starts.
        binding.pgBar.setVisibility(View.GONE);
        binding.titleNewDevices.setVisibility(View.GONE);

        binding.buttonScan.setOnClickListener(v -> {
            doDiscovery();
            // The button hides itself, so it can start only one scan per screen.
            v.setVisibility(View.GONE);
        });

        ArrayAdapter<String> pairedDevicesArrayAdapter = new ArrayAdapter<>(this, R.layout.device_name);
        mNewDevicesArrayAdapter = new ArrayAdapter<>(this, R.layout.device_name);
        binding.pairedDevices.setAdapter(pairedDevicesArrayAdapter);
        // Both lists share one listener, so paired and found rows return their address the same
        // way.
        binding.pairedDevices.setOnItemClickListener(mDeviceClickListener);
        binding.newDevices.setAdapter(mNewDevicesArrayAdapter);
        binding.newDevices.setOnItemClickListener(mDeviceClickListener);

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registered before any scan can start; onDestroy unregisters it, and both calls have to
        // stay paired.
        registerReceiver(mReceiver, filter);

        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();
        // With no bonded devices, the list shows a single "none" row that has no newline, and the
        // click listener ignores it.
        if (pairedDevices != null && pairedDevices.size() > 0) {
            binding.titlePairedDevices.setVisibility(View.VISIBLE);
            for (BluetoothDevice device : pairedDevices) {
                pairedDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
            }
        } else {
            pairedDevicesArrayAdapter.add(getString(R.string.none_paired));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only a scan this screen started and that has not yet finished.
        if (scanning) {
            mBtAdapter.cancelDiscovery();
        }
        unregisterReceiver(mReceiver);
    }

    private void doDiscovery() {
        binding.pgBar.setVisibility(View.VISIBLE);
        setTitle(R.string.scanning);
        binding.titleNewDevices.setVisibility(View.VISIBLE);
        // Restarts a scan that is already running instead of starting a second one.
        if (scanning) {
            mBtAdapter.cancelDiscovery();
        }
        scanning = true;
        mBtAdapter.startDiscovery();
    }

    /** Rows read "name\naddress"; the "none" rows have no address and do nothing. */
    private final AdapterView.OnItemClickListener mDeviceClickListener = (parent, v, position, id) -> {
        String info = ((TextView) v).getText().toString();
        // The address is everything after the last newline, so "PRINTER\n00:11:22:33:44:55" yields
        // "00:11:22:33:44:55".
        int newline = info.lastIndexOf('\n');
        if (newline < 0) {
            return;
        }
        // Stops discovery before leaving, since the screen is about to finish.
        if (scanning) {
            mBtAdapter.cancelDiscovery();
            scanning = false;
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DEVICE_ADDRESS, info.substring(newline + 1));
        // Replaces the RESULT_CANCELED set in onCreate.
        setResult(Activity.RESULT_OK, intent);
        finish();
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bonded devices are skipped because the paired list already shows them.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    mNewDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                scanning = false;
                binding.pgBar.setVisibility(View.GONE);
                setTitle(R.string.select_device);
                // The "none found" row has no newline, so tapping it does nothing.
                if (mNewDevicesArrayAdapter.getCount() == 0) {
                    mNewDevicesArrayAdapter.add(getString(R.string.none_found));
                }
            }
        }
    };
}
