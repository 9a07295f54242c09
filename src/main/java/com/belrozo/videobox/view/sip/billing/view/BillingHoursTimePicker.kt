/*
 * Compound view that lets the user pick a duration as hours, minutes and seconds from three
 * NumberPickers in an inflated layout. Every constructor inflates the same layout, binds the three
 * pickers by id and then calls setupPickers, so the ranges and the zero start are the same
 * whichever constructor runs. Callers read the choice either as an hour-minute-second triple or as
 * a total in milliseconds.
 */
package com.belrozo.videobox.view.sip.billing.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import us.zoom.videomeetings.R

class BillingHoursTimePicker : LinearLayout {

    private val hourPicker: NumberPicker
    private val minutePicker: NumberPicker
    private val secondPicker: NumberPicker

    /**
     * Layout and id changes must be made in all three constructors, which repeat the same inflate,
     * bind and setup steps.
     */
    constructor(context: Context?) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_billing_hours_time_picker, this, true)
        hourPicker = findViewById(R.id.np_hour)
        minutePicker = findViewById(R.id.np_minute)
        secondPicker = findViewById(R.id.np_second)

        setupPickers()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_billing_hours_time_picker, this, true)
        hourPicker = findViewById(R.id.np_hour)
        minutePicker = findViewById(R.id.np_minute)
        secondPicker = findViewById(R.id.np_second)

        setupPickers()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.layout_billing_hours_time_picker, this, true)
        hourPicker = findViewById(R.id.np_hour)
        minutePicker = findViewById(R.id.np_minute)
        secondPicker = findViewById(R.id.np_second)

        setupPickers()
    }

    /**
     * Hours run from 0 to 23 and minutes and seconds from 0 to 59, so the largest duration is
     * 23:59:59.
     */
    private fun setupPickers() {
        hourPicker.minValue = 0
        hourPicker.maxValue = 23
        minutePicker.minValue = 0
        minutePicker.maxValue = 59
        secondPicker.minValue = 0
        secondPicker.maxValue = 59

        // Every picker starts at zero, so an untouched view reports a duration of 0.
        hourPicker.value = 0
        minutePicker.value = 0
        secondPicker.value = 0
    }

    fun getSelectedTimeHMS(): Triple<Int, Int, Int> {
        // Values come back in the order hour, minute, second.
        return Triple(hourPicker.value, minutePicker.value, secondPicker.value)
    }

    fun getSelectedTimeMill(): Long {
        // Computed in Long; for example, 1 h 2 min 3 s gives (3600 + 120 + 3) * 1000 = 3,723,000
        // ms, and the maximum 23:59:59 gives 86,399,000 ms.
        return (hourPicker.value * 3600L + minutePicker.value * 60L + secondPicker.value) * 1000L
    }
}
