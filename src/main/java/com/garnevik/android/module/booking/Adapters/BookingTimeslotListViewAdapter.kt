/*
 * Binds booking time slots to list rows that each show a date, a 24-hour time and a radio icon for
 * the checked state. A month-and-year header appears above the first row and above any row whose
 * month differs from the row before it. onBind parses each slot's startTime with
 * DateParser.parseServerTime and compares it with the previous item's parsed time, so the headers
 * depend on the order of the list. The checked-selection rules are given to BaseCheckableAdapter
 * through two flags that only their setters change.
 */
package com.garnevik.android.module.booking.Adapters

import com.evletec.android.ui.base.adapter.CheckableData
import androidx.viewbinding.ViewBinding
import app.binding.view.TextLocalizer
import app.language.LanguageManager
import app.util.formatDate
import app.util.hide
import app.util.isToday
import app.util.month
import app.util.show
import app.util.toCalendar
import com.evletec.android.ui.base.adapter.BaseCheckableAdapter
import com.garnevik.android.module.booking.Adapters.DateParser.parseServerTime
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime
import com.garnevik.android.module.booking.BookingAdapterHelper.Companion.isTomorrow
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.databinding.AdapterBookingTimeslotListviewBinding
import java.util.Date

class BookingTimeslotListViewAdapter :
    BaseCheckableAdapter<Pojo_Booking_AvailableTime, AdapterBookingTimeslotListviewBinding>() {
    private var uncheckableIfOnlyOneItemChecked = false
    private var multipleChoiceMode = false
    @Volatile
    private var mRecycled = false

    /**
     * Returns the localized Today or Tomorrow string when the date matches. Otherwise it returns a
     * weekday-and-day pattern, and languages whose ISO code starts with zh get the month before
     * the day.
     */
    private fun getDateValueForDisplay(date: Date?): String? {
        if (date == null) {
            return null
        }
        return when {
            date.isToday() == true -> TextLocalizer.getString(R.string.common_string_today)
            isTomorrow(date) -> TextLocalizer.getString(R.string.common_string_tomorrow)
            else -> {
                date.formatDate(
                    if (LanguageManager.getCurrentLanguage().getIsoCode().startsWith("zh")) {
                        "EEE, MMdd"
                    } else {
                        "EEE, dd MMM"
                    }, true,
                    LanguageManager.getCurrentLanguage().getLocale()
                )
            }
        }
    }

    /**
     * Chinese-language codes get a year-then-month pattern with no separator, and other languages
     * get the full month name followed by the year.
     */
    private fun getMonthYearTextForDisplay(date: Date?): String? {
        return date.formatDate(
            if (LanguageManager.getCurrentLanguage().getIsoCode().startsWith("zh")) {
                "yyyyMMMM"
            } else {
                "MMMM, yyyy"
            }, true,
            LanguageManager.getCurrentLanguage().getLocale()
        )
    }

    /**
     * The time pattern is the same for every language, and only the locale follows the current
     * language.
     */
    private fun getTimeValueForDisplay(date: Date?): String? {
        return date.formatDate(
            "HH:mm", true,
            LanguageManager.getCurrentLanguage().getLocale()
        )
    }

    override fun isUncheckableIfOnlyOneItemIsCheckedInSingleChoiceMode(): Boolean {
        return uncheckableIfOnlyOneItemChecked
    }

    override fun setUncheckableIfOnlyOneItemIsCheckedInSingleChoiceMode(
        uncheckableIfOnlyOneItemIsCheckedInSingleChoiceMode: Boolean
    ) {
        uncheckableIfOnlyOneItemChecked = uncheckableIfOnlyOneItemIsCheckedInSingleChoiceMode
    }

    override fun isMultipleChoiceMode(): Boolean {
        return multipleChoiceMode
    }

    override fun setMultipleChoiceMode(multipleChoiceMode: Boolean) {
        this.multipleChoiceMode = multipleChoiceMode
    }

    override fun isRecyclingOrRecycled(): Boolean {
        return mRecycled
    }

    /**
     * This overload does nothing, and all row binding happens in the typed overload below.
     */
    override fun onBind(
        data: CheckableData<Pojo_Booking_AvailableTime>, position: Int, viewBinding: ViewBinding
    ) {
    }

    override fun onBind(
        data: CheckableData<Pojo_Booking_AvailableTime>, viewBinding: AdapterBookingTimeslotListviewBinding, position: Int
    ) {
        val previousData = getPreviousData(position)

        val date = parseServerTime(data.item.startTime)

        // Show the month header on the first item and whenever the month changes
        val showMonthYear: Boolean
        if (previousData == null) {
            showMonthYear = true
        } else {
            val previousDate =
                parseServerTime(previousData.item.startTime)
            val previousMonth = previousDate?.toCalendar()?.month()
            val currentMonth = date?.toCalendar()?.month()
            // For example, a previous slot on 31 Jan and a current one on 2 Feb differ in month,
            // so the header is shown. If the previous time fails to parse, its month is null and
            // the header stays hidden.
            showMonthYear = previousMonth != null && previousMonth != currentMonth
        }

        if (showMonthYear) {
            viewBinding.monthYearText.text = getMonthYearTextForDisplay(date)
            viewBinding.monthYearText.show()
        } else {
            // Hiding explicitly keeps a bound row from holding a header shown by an earlier bind.
            viewBinding.monthYearText.hide()
        }

        viewBinding.dateValue.text = getDateValueForDisplay(date)
        viewBinding.timeValue.text = getTimeValueForDisplay(date)

        // Both branches set the image, so the icon always matches the current checked flag and not
        // an earlier bind.
        if (data.checked) {
            viewBinding.radioButton.setImageResource(R.drawable.btn_radio_on)
        } else {
            viewBinding.radioButton.setImageResource(R.drawable.btn_radio_off)
        }
    }
}
