/*
 * Renders a fixed-size, clickable appointment card for a booking list and fetches extra data for
 * it after it appears. BookingCard parses the start time and starts an appointment-detail request
 * whose result fills in the patient name. For unpaid bookings it also starts a billing request
 * whose total drives a payment reminder; otherwise it shows the date and start time.
 * BookingTypeHeader turns the status code and start date into a badge through StatusBadge, and a
 * tap calls openDetail, which opens one of two appointment screens by booking type. Both requests
 * write only into remembered state, so the card first draws with an empty name and no reminder
 * text.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.language.LanguageManager
import app.binding.view.TextLocalizer
import app.util.diffInUnit
import app.util.formatDate
import app.util.now

import com.evletec.android.extension.TimeDiffUnit
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.BookingAdapterHelper
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments
import com.garnevik.android.module.booking.Models.PaymentStatus
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.android.module.booking.Views.View_Booking_Appointments
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Appointments
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.types.BookingTypes
import com.garnevik.utils.MemberNameFormatter

import java.util.Date

/**
 * Shows one booking from top to bottom: the type and status badge, then either a payment reminder
 * or the date and start time, then practitioner and specialty, then the patient name. The detail
 * request stores its result in detail.appointmentDetail, so the caller's object is changed as
 * well.
 */
@Composable
fun BookingCard(
    bookingType: BookingTypes,
    detail: Pojo_Booking_Appointments_Detail,
) {
    // Read once per composition; its locale goes to both date formats below.
    val currentLanguage = LanguageManager.getCurrentLanguage()

    // Parsed again on every recomposition; the header badge and both formatted date lines read
    // this same Date.
    val date = DateHelper.parseDate(detail.startTime)
    // Compares status text resources, not status objects. While appointmentDetail is still null
    // the safe calls leave null on the left side, so the card shows the date branch until the
    // detail request has filled it in and the card recomposes.
    val isUnpaid = detail.appointmentDetail?.paymentStatus?.statusTextRes == PaymentStatus.Unpaid.statusTextRes

    // Both values are held in remember, so they survive recomposition but reset when the card
    // leaves composition. An empty name and a zero amount are what the card shows until the
    // requests return.
    var name by remember { mutableStateOf("") }
    var billingAmount by remember { mutableDoubleStateOf(0.0) }

    // Keyed on detail.id, so the request runs once per id and starts again if the card is reused
    // for another id. A null id sends no request, and the name stays empty.
    LaunchedEffect(detail.id) {
        if (detail.id != null) {
            // Appointment Detail
            Utils_Service_Booking.getAppointmentDetail(
                detail.id,
                object : ServiceCallback<PojoBookingAppointmentDetail> {
                    override fun onSuccess(
                        code: String?,
                        message: String?,
                        data: PojoBookingAppointmentDetail?
                    ) {
                        // A null payload changes nothing. Setting name triggers a recomposition,
                        // and that recomposition is when the card picks up the new
                        // appointmentDetail for isUnpaid.
                        data?.let {
                            detail.appointmentDetail = it
                            name = MemberNameFormatter.appointmentPatientName(detail)
                        }
                    }

                    // Failures are ignored, so the name stays blank and the card keeps whichever
                    // branch it already shows.
                    override fun onFail(code: String?, message: String?, exception: Throwable?) { }
                })
        }
    }

    // Modifier order matters here. The shadow and the background share one 16 dp rounded shape.
    // The size bounds come before the background, so it fills exactly 292–320 dp by 176 dp.
    // Clickable sits before padding, so the whole card, padding included, reacts to a tap.
    // SpaceBetween spreads the four sections over the fixed height.
    Column(
        modifier = Modifier
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = Color(0x40000000),    // soft light
                spotColor = Color(0x40000000)        // soft shadow
            )
            .widthIn(min = 292.dp, max = 320.dp)
            .height(176.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .clickable { openDetail(bookingType, detail) }
            .padding(horizontal = 16.dp, vertical = 12.dp),

        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Header Row: Icon + AppointmentType + AppointmentStatus
        BookingTypeHeader(
            bookingType,
            date,
            detail.appointmentStatus ?: "",
            detail.appointmentStatusCode ?: "",
        )

        // Date/Status row & Treatment Information
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (isUnpaid) {
                // Keyed on Unit inside the unpaid branch, so the billing request runs once when
                // this branch enters composition and again only if the branch leaves and returns.
                // Its result only sets billingAmount.
                LaunchedEffect(Unit) {
                    Utils_Service_Booking.getAppointmentBilling(detail.id, object : ServiceCallback<Pojo_Booking_AppointmentBilling>{
                        override fun onSuccess(
                            code: String?,
                            message: String?,
                            data: Pojo_Booking_AppointmentBilling?
                        ) {
                            data?.let {
                                billingAmount = it.totalAmount
                            }
                        }

                        override fun onFail(code: String?, message: String?, throwable: Throwable?) {

                        }
                    })
                }

                // TNC_YOUR_APPOINTMENT_UNPAID (Payment Reminder)
                val paymentReminderText = if (billingAmount > 0)
                    // The reminder text appears only once a positive total has arrived; a zero or
                    // still-pending amount gives an empty string. The total goes through
                    // formatDecimal with 2 as its second argument before it fills the localized
                    // template.
                    TextLocalizer.getString(R.string.TNC_YOUR_APPOINTMENT_UNPAID, BookingAdapterHelper.formatPrice(billingAmount, 2))
                else ""
                // An empty message still lays out a Text, so this branch always takes a line in
                // the column.
                PaymentReminder(paymentReminderText)
            } else {
                // Appointment Date / Status
                Text(
                    text = date.formatDate(
                        TextLocalizer.getString(R.string.FORMAT_HYPHEN_DMY),
                        true,
                        currentLanguage.locale,
                    ) ?: "",
                    style = TextStyleBuilder()
                        .withFontSize(FontSizeEnum.LG)
                        .withTextIndent(20.3.sp)
                        .withColor(AppColors.periwinkle)
                        .withFontWeight(FontWeight.SemiBold)
                        .withFontFamily(AppFonts.globalFont)
                        .withLetterSpacing(0.02.sp)
                        .apply()
                )

                // Start Time
                Text(
                    text = date.formatDate(
                        TextLocalizer.getString(R.string.FORMAT_DASH_FORMAT),
                        true,
                        currentLanguage.locale
                    ) ?: "",
                    style = TextStyleBuilder()
                        .withFontSize(FontSizeEnum.LG)
                        .withTextIndent(20.3.sp)
                        .withColor(AppColors.periwinkle)
                        .withFontWeight(FontWeight.SemiBold)
                        .withFontFamily(AppFonts.globalFont)
                        .withLetterSpacing(0.02.sp)
                        .apply()
                )
            }
        }
        // Treatment Row: Clinics Information
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ClinicName, SpecialtyName
            Text(
                text = detail.practitioner ?: "",
                modifier = Modifier.padding(end = if (detail.practitioner.isNullOrEmpty()) 0.dp else 4.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyleBuilder()
                    .withFontSize(FontSizeEnum.MD)
                    .withTextIndent(17.07.sp)
                    .withColor(AppColors.periwinkle)
                    .withFontWeight(FontWeight.Medium)
                    .withFontFamily(AppFonts.globalFont)
                    .apply()
            )

            // weight with fill = false lets the specialty take at most the width left after the
            // practitioner, and ellipsize there, without stretching when the text is short. The
            // practitioner text before it drops its 4 dp end gap when it is empty, so the
            // specialty then starts at the row's edge.
            Text(
                text = detail.specialty ?: "",
                modifier = Modifier.weight(1f, fill = false),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyleBuilder()
                    .withFontSize(FontSizeEnum.MD)
                    .withTextIndent(17.07.sp)
                    .withColor(AppColors.cobalt)
                    .withFontWeight(FontWeight.Medium)
                    .withFontFamily(AppFonts.globalFont)
                    .apply()
            )
        }

        // Patient name row
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_profile),
                contentDescription = "patient",
                modifier = Modifier.size(24.dp),
                tint = AppColors.primary,
            )

            // Patient name
            Text(
                text = name,
                style = TextStyleBuilder()
                    .withFontSize(FontSizeEnum.LG)
                    .withTextIndent(19.5.sp)
                    .withColor(AppColors.cobalt)
                    .withFontWeight(FontWeight.Medium)
                    .withFontFamily(AppFonts.globalFont)
                    .apply(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Builds a new Model_Booking_Appointments that carries only the appointment type and opens a
 * screen with it. Nothing else from the booking, such as its id, is copied into the model.
 */
private fun openDetail(type: BookingTypes, item: Pojo_Booking_Appointments_Detail) {
    var model = Model_Booking_Appointments()
    model.displayAppointmentType = item.appointmentType
    // Only APPOINTMENT goes to the regular appointments view; every other booking type, VIDEO_CALL
    // included, opens the video-call view.
    if (type == BookingTypes.APPOINTMENT) {
        Utils_Fragment.showFragment(
            View_Booking_Appointments::class.java, model
        )
    } else {
        Utils_Fragment.showFragment(
            View_VCBooking_Appointments::class.java, model
        )
    }
}

/**
 * The left side shows the booking type, with a video icon for video calls. The right side shows a
 * status badge chosen from appointmentStatusCode and, for confirmed bookings, from how far away
 * startDate is.
 */
@Composable
fun BookingTypeHeader(
    bookingType: BookingTypes,
    startDate: Date,
    appointmentStatus: String,
    appointmentStatusCode: String,
) {
    // The inner type row takes weight 1, so the badge keeps its natural width and a long type
    // label ellipsizes instead of pushing the badge out.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Type + AppointmentType
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon's content description reuses the same label text shown beside it.
            if (bookingType == BookingTypes.VIDEO_CALL) {
                Image(
                    painter = painterResource(R.drawable.ic_video),
                    contentDescription = TextLocalizer.getString(R.string.TNC_VCHOME_VIDEOCALL_APPOINTMENTS_A17),
                    modifier = Modifier.size(24.dp)
                )
            }
            Text(
                text = if (bookingType == BookingTypes.VIDEO_CALL) TextLocalizer.getString(R.string.TNC_VCHOME_VIDEOCALL_APPOINTMENTS_A17) else TextLocalizer.getString(R.string.TNC_VCHOME_QUICKREGISTRATION_A12),
                style = TextStyleBuilder()
                    .withFontSize(FontSizeEnum.LG)
                    .withTextIndent(18.75.sp)
                    .withColor(AppColors.cobalt)
                    .withFontWeight(FontWeight.Medium)
                    .withFontFamily(AppFonts.globalFont)
                    .apply(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // AppointmentStatus
        when (appointmentStatusCode) {
            "pending", "rejected", "canceled", "cancelled" ->
                StatusBadge(appointmentStatus.lowercase(), AppColors.coral, AppColors.amber)

            "confirmed" -> {
                // Status codes are matched as exact lowercase strings, with both spellings of the
                // cancel code included. Those four codes show the lowercased status text on coral
                // with amber text. A confirmed booking that starts today shows the today label
                // instead of a countdown.
                if (DateHelper.isToday(startDate)) {
                    val todayString = TextLocalizer.getString(R.string.TNC_VCHOME_REMINDER_TODAY_E2)
                    StatusBadge(todayString, Color(0xFFD3E5FF))
                } else {
                    // Both differences are taken between startDate and the current time in the
                    // given unit. The hour value only matters when the day value is zero.
                    val diffDays = startDate.diffInUnit(now().time, TimeDiffUnit.DAY)
                    val diffHours = startDate.diffInUnit(now().time, TimeDiffUnit.HOUR)

                    // Worked cases: a day value of 1, or 0 with fewer than 24 hours, gives the
                    // tomorrow label with 1. A value of 12 gives the days label with 12. A value
                    // of 65 falls to the months label with 65 / 30 = 2, because Long division
                    // drops the remainder. Likewise, 45 gives the months label with 1.
                    val statusLabel = when {
                        (diffDays == 0L && diffHours < 24) || diffDays == 1L ->
                            TextLocalizer.getString(R.string.TNC_VCHOME_CONFIRMED_TOMORROW_N1, 1)
                        diffDays in 2..29 ->
                            TextLocalizer.getString(R.string.TNC_VCHOME_CONFIRMED_DAYSFURTHER_N2, diffDays)
                        else ->
                            TextLocalizer.getString(R.string.TNC_VCHOME_CONFIRMED_MONTHSFURTHER_N3, diffDays / 30)
                    }

                    // Only the background is passed, so the text keeps the default cobalt color.
                    StatusBadge(
                        text = statusLabel,
                        bgColor = Color(0xFFD3E5FF),
                    )
                }
            }
            else ->
                // Other status codes: show the status text as given, with the default text color.
                StatusBadge(appointmentStatus, Color(0xFFD3E5FF))
        }
    }
}

/**
 * Shows the unpaid message with the same size, indent, color, weight and letter spacing as the
 * date lines it replaces, so both branches look alike.
 */
@Composable
fun PaymentReminder(message: String) {
    Text(
        text = message,
        style = TextStyleBuilder()
            .withFontSize(FontSizeEnum.LG)
            .withTextIndent(20.3.sp)
            .withColor(AppColors.periwinkle)
            .withFontWeight(FontWeight.SemiBold)
            .withFontFamily(AppFonts.globalFont)
            .withLetterSpacing(0.02.sp)
            .apply()
    )
}

/**
 * A small rounded label used for every status in the header. Unless the caller passes colors, it
 * uses the light blue background and cobalt text.
 */
@Composable
fun StatusBadge(
    text: String,
    bgColor: Color = Color(0xFFD3E5FF),
    textColor: Color = AppColors.cobalt
) {
    // The background is applied before the padding, so the colored 6 dp rounded shape also covers
    // the padding around the text.
    Text(
        text = text,
        modifier = Modifier
            .background(bgColor, RoundedCornerShape(6.dp))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        style = TextStyleBuilder()
            .withFontSize(FontSizeEnum.LG)
            .withTextIndent(18.75.sp)
            .withColor(textColor)
            .withFontWeight(FontWeight.Medium)
            .withFontFamily(AppFonts.globalFont)
            .apply()
    )
}
