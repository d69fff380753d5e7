/*
 * Pairs the screen's sync button with the phone's Bonded Bluetooth devices. A press runs
 * syncWatch, which asks for BLUETOOTH_CONNECT on Android 12 and later and then calls
 * searchPairedWatch. The first bonded device of the wearable class has its name shown. With none
 * found, the system Bluetooth settings open once. The two flags then make onResume search a single
 * more time and stop there, until the user presses the button again.
 */
package com.welvavo.sosmex.ui.watchsync

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.intentfilter.androidpermissions.PermissionManager
import com.intentfilter.androidpermissions.models.DeniedPermissions
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentWatchSyncBinding
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.getStringWithAppName

/**
 * Smartwatch screen (menu SMARTWATCH). Syncing looks for a watch paired with the phone over
 * Bluetooth and shows its name; with none paired it opens the system Bluetooth settings to pair
 * one, and looks again when the user comes back.
 */
class WatchSyncFragment : BaseFragmentV2(R.layout.fragment_watch_sync) {

    /**
     * Non-null only between onViewCreated and onDestroyView; searchPairedWatch returns early
     * outside that window, for example when a permission result arrives late.
     */
    private var binding: FragmentWatchSyncBinding? = null

    /**
     * Set while the user is in the Bluetooth settings, so onResume repeats the search once.
     */
    private var waitingForPairing = false

    /**
     * Set when the search was repeated after the Bluetooth settings, so the settings are not opened again.
     */
    private var returnedFromPairing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWatchSyncBinding.bind(view).apply {
            progressBar2.gone()
            btnSyncWatch.setOnSingleClickListener {
                // A fresh press allows one more trip to the Bluetooth settings if no watch is
                // found.
                returnedFromPairing = false
                syncWatch()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, when the flag is still false, so a search happens only
        // after the settings were opened.
        if (waitingForPairing) {
            waitingForPairing = false
            returnedFromPairing = true
            syncWatch()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * From Android 12 on, reading the paired devices needs BLUETOOTH_CONNECT at run time.
     */
    private fun syncWatch() {
        val context = context ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            searchPairedWatch(context)
            return
        }
        // The listener may fire after the fragment is gone, which is why each branch checks
        // binding or isAdded before touching the view.
        PermissionManager.getInstance(context).checkPermissions(
            listOf(Manifest.permission.BLUETOOTH_CONNECT),
            object : PermissionManager.PermissionRequestListener {
                override fun onPermissionGranted() {
                    searchPairedWatch(context)
                }

                override fun onPermissionDenied(deniedPermissions: DeniedPermissions?) {
                    if (isAdded) showSnackBar(getStringWithAppName(R.string.error_permissions_granted))
                }
            }
        )
    }

    /**
     * The Android 12 permission is checked in syncWatch before this method runs.
     */
    @SuppressLint("MissingPermission")
    private fun searchPairedWatch(context: Context) {
        val binding = binding ?: return
        binding.progressBar2.visible()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        if (adapter == null) {
            // No Bluetooth on this device, so no watch can ever be paired.
            binding.progressBar2.gone()
            binding.btnSyncWatch.isEnabled = false
            showSnackBar(R.string.unhandled_error_message)
            return
        }
        // Only already-bonded devices are read, with no discovery; orEmpty covers a null set. With
        // two watches bonded, the one shown follows the set's order.
        val watch = adapter.bondedDevices.orEmpty().firstOrNull { it.isWatch() }
        binding.progressBar2.gone()
        if (watch != null) {
            // A device may report no name, so its hardware address is shown instead.
            binding.textView4.text = watch.name ?: watch.address
        } else if (!returnedFromPairing) {
            waitingForPairing = true
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
    }

    /**
     * Only the major class is compared, so a headset of the audio-video class is skipped, and a
     * device with no class counts as no watch.
     */
    private fun BluetoothDevice.isWatch(): Boolean =
        bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.WEARABLE

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle.
         */
        fun newInstance(): WatchSyncFragment = WatchSyncFragment()
    }
}
