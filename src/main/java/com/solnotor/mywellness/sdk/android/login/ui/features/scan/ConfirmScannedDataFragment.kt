/*
 * Collects a birth date or last name to confirm a scanned barcode before asking the shared
 * ScanViewModel for an access card. newInstance puts the barcode into the arguments, and onCreate
 * reads it back. Picking a date stores it in selectedDate. A text watcher on both fields enables
 * the continue button when a date exists or the last name is non-empty. Tapping continue locks the
 * fields and starts the request. The result observer then restores the button and unlocks the
 * fields.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import kotlinx.android.synthetic.main.fragment_confirm_scanned_data.view.*
import java.util.Date

class ConfirmScannedDataFragment : AuthBaseFragment() {

    /**
     * Set only in onCreate from ARG_BARCODE; if the fragment has no arguments it stays unset and
     * reading it throws.
     */
    private lateinit var barcode: String
    /**
     * Stays null until the birth date picker reports a date; a non-null value alone is enough to
     * enable continue and is passed on to getAccessCard.
     */
    var selectedDate: Date? = null
    private lateinit var mViewModel: ScanViewModel

    override fun getBackground() = Background.BACKGROUND_C
    override fun getTitleRes() = 0
    override fun getActionRes() = 0
    override fun isShowBackVisible() = true
    override fun isLoading() = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            barcode = it.getString(ARG_BARCODE)!!
        }
        // Scoped to the activity, so every fragment of that activity that asks for ScanViewModel
        // gets this same instance.
        mViewModel = ViewModelProviders.of(activity!!).get(ScanViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            inflater.inflate(R.layout.fragment_confirm_scanned_data, container, false).apply {
                button_continue.setContinueIcon()
                input_birth_date.setOnClickListener {
                    showBirthDatePicker(it as MyWellnessEditText, object : DatePickerListener {
                        override fun onDateSelected(date: Date, editText: EditText) {
                            selectedDate = date
                        }
                    })
                }
                button_continue.setOnClickListener {
                    // Runs before the animation starts, so the fields are already disabled when
                    // the button animates.
                    onContinueClick(this)
                    startContinueAnimation(it as RoundButton)
                }

            }

        setupTextWatcher(binding)

        return binding
    }

    private fun setupTextWatcher(view: View) {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: no date and an empty name gives false, typing "R" gives true, and once
                // a date is set it is true whatever the name holds.
                var size = true
                if (selectedDate == null)
                    size = view.input_last_name.text.toString().isNotEmpty()
                view.button_continue.setEnabledAlpha(size)
            }

        }
        view.input_birth_date.addTextChangedListener(textWatcher)
        view.input_last_name.addTextChangedListener(textWatcher)
        // Starts disabled-looking until the first text change in either field re-evaluates it.
        view.button_continue.setEnabledAlpha(false)
    }

    private fun onContinueClick(view: View) {
        view.input_birth_date.isEnabled = false
        view.input_last_name.isEnabled = false
        val lastName = view.input_last_name.text.toString()
        // Same condition as the text watcher; with neither value, no request is made.
        if (selectedDate != null || lastName.length > 0)
            // The observer undoes the click state on each emission of the returned data.
            mViewModel.getAccessCard(context!!, barcode, selectedDate, lastName).observe(this,
                {
                    view.button_continue.revertAnimation()
                    view.button_continue.setContinueIcon()
                    view.input_birth_date.isEnabled = true
                    view.input_last_name.isEnabled = true
                })
    }



    companion object {

        private const val ARG_BARCODE = "barcode"

        @JvmStatic
        fun newInstance(barcode: String) =
            ConfirmScannedDataFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_BARCODE, barcode)
                }
            }
    }

}
