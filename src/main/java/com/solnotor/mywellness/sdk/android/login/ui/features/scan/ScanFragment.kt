/*
 * Hosts a barcode scanner limited to Code 128 and passes each scanned value, and taps on the
 * create-account button, to the host through Listener. onAttach requires the host context to
 * implement Listener, and onDetach clears it, so callbacks only reach a host between those two
 * calls. onCreateView inflates the layout, configures the scanner and asks for the camera
 * permission if it is missing. onResume starts the scanner and onPause stops it, so the camera
 * runs only while the fragment is in the foreground.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.setupCreateAccountButtonOrText
import com.solnotor.mywellness.sdk.android.ui.scanner.BarcodeFormat
import com.solnotor.mywellness.sdk.android.ui.scanner.Result
import com.solnotor.mywellness.sdk.android.ui.scanner.TgScannerView

class ScanFragment : AuthBaseFragment(),
    TgScannerView.ResultHandler {
    /**
     * Zero is never a valid Android resource id, so this fragment supplies no action or title
     * resource.
     */
    override fun getActionRes(): Int {
        return 0
    }

    override fun getTitleRes(): Int {
        return 0
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun isShowBackVisible(): Boolean {
        return true
    }

    override fun getBackground(): Background {
        return Background.BACKGROUND_C
    }

    /**
     * Assigned in onCreateView, so onResume, onPause and initScannerView depend on onCreateView
     * having run first.
     */
    private lateinit var rootView: View

    /**
     * Non-null only between onAttach and onDetach, which is why every callback uses a safe call.
     */
    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_scan, container, false)
        initScannerView()

        activity?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Requested through the fragment so that the result is delivered to this fragment
                // under request code 1001.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 1001)
            }
        }

        rootView.findViewById<RoundButton>(R.id.button_continue_email).setupCreateAccountButtonOrText()
        rootView.findViewById<RoundButton>(R.id.button_continue_email).themeRectangularButton()
        // A tap is forwarded to the host; the fragment does no navigation itself.
        rootView.findViewById<RoundButton>(R.id.button_continue_email).setOnClickListener {
            listener?.onCreateAccountPressed()
        }

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else {
            // Throwing here makes a host without Listener fail at attach time instead of silently
            // losing scans.
            throw RuntimeException("$context must implement WelcomeListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // The host is told about the resume before the scanner starts.
        listener?.onScanFragmentResume()
        rootView.findViewById<TgScannerView>(R.id.scannerView).start()
    }

    override fun onPause() {
        super.onPause()
        rootView.findViewById<TgScannerView>(R.id.scannerView).stop()
    }

    private fun initScannerView() {
        // Only Code 128 barcodes are decoded. Setting this fragment as the result handler routes
        // every decode to handleResult.
        rootView.findViewById<TgScannerView>(R.id.scannerView).setFormats(listOf(BarcodeFormat.CODE128))
        rootView.findViewById<TgScannerView>(R.id.scannerView).setAutoResume(true)
        rootView.findViewById<TgScannerView>(R.id.scannerView).setResultHandler(this)
    }

    override fun handleResult(rawResult: Result) {
        // The scanned contents are an access credential, so only the format is logged
        val data = "Format = ${rawResult.barcodeFormat.toString()}"
        Log.e("TEST_SCANNER", "RESULT: $data")
        // The raw contents go to the host unchanged; if the fragment is detached, the listener is
        // null and the scan is dropped.
        listener?.onDataScanned(rawResult.contents)
    }


    interface Listener {
        fun onCreateAccountPressed()
        fun onDataScanned(barcode: String)
        fun onScanFragmentResume()
    }

    companion object {

        /**
         * JvmStatic lets Java callers use ScanFragment.newInstance() directly.
         */
        @JvmStatic
        fun newInstance(): ScanFragment {
            return ScanFragment()
        }
    }

}
