/*
 * Shows a small ticket chip on the home screen and, when it is tapped, a dialog with the user's
 * current queue ticket or a prompt to take one. Four remembered MutableState holders created in
 * TicketLogo are the only shared state: the ticket date, the ticket, and the dialog-open flag. The
 * private top-level helpers read and write those holders, and fetchTicket fills them
 * asynchronously from TicketingService. Because the holders are Compose state, a late service
 * callback recomposes both the chip's badge and any dialog that is already open, so the dialog can
 * be shown before the fetch ends.
 */
package com.garnevik.ui.component.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout

import app.LoadingIndicator
import app.UserSession
import callbacks.ResultCallback
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Cancel_Ticket
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket_Paging
import com.garnevik.android.module.ticketing.Services.TicketingService
import com.garnevik.android.module.ticketing.Views.View_Ticketing_General_Practice
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.color.PrimaryColor
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleDecorator
import com.garnevik.ui.font.AppFont
import com.garnevik.utils.ClickGuard
import dialogs.DialogLauncher
import formatting.DateFormatter
import resources.ResourceHelper

import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Composable chip that owns all ticket state for this screen and passes it by reference to the
 * helpers below. It fetches once on first composition and again on every tap, shows a red dot
 * while a ticket is held, and hosts TicketDialog while the open flag is true.
 */
@Composable
fun TicketLogo(modifier: Modifier) {
    // Starts with the current time; fetchTicket overwrites it with the time of each successful
    // fetch, and the dialog shows that value as the ticket time.
    val ticketDate = remember { mutableStateOf(DateHelper.now()?.time) }
    val ticket = remember { mutableStateOf<Pojo_Ticketing_Ticket?>(null) }
    // Only the chip's tap sets this to true; only the dialog's dismiss path sets it back to false.
    val openTickDialog = remember { mutableStateOf(false) }

    // The Unit key makes the effect run once per entry into composition, not on each
    // recomposition, so the first fetch is not repeated when state changes redraw the chip.
    LaunchedEffect(Unit) {
        // With no logged-in user nothing is fetched, so the ticket stays null and no badge appears
        // until a tap triggers a fetch.
        if (!UserSession.isLoggedIn()) return@LaunchedEffect
        fetchTicket(ticketDate, ticket)
    }

    // Background, clip and shadow share the same shape, rounded only on the start side, so the
    // chip reads as a tab. The click handler is placed before the padding, so the padded area also
    // responds to taps.
    ConstraintLayout(
        modifier = modifier
            .height(36.dp)
            .shadow(10.dp, shape = RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp))
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp)
            )
            .clip(RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp))
            .clickable { onLogoClick(ticketDate, ticket, openTickDialog) }
            .padding(horizontal = 16.dp),
    ) {
        // The third reference is used only by the badge, which is composed only when a ticket is
        // present.
        val (icon, text, dialogToogle) = createRefs()
        Image(painterResource(R.drawable.medication_24), ResourceHelper.getString(R.string.ticket_label), modifier = Modifier
            .size(24.dp)
            .constrainAs(icon) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
        )

        // Badge indicating the presence of a ticket
        if (getTicket(ticket) !=null) {
            // Red dot that is present only while the ticket state is non-null, so it disappears as
            // soon as a fetch finds no ticket or fails.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(color = Color.Red, shape = CircleShape)
                    .constrainAs(dialogToogle) {
                        // The negative margin lifts the dot 2dp above the icon's top edge.
                        top.linkTo(icon.top, margin = (-2).dp)
                        // With an 8dp dot and a -8dp start margin, the dot starts 8dp before the
                        // icon's end, so its right edge lines up with the icon's right edge and it
                        // overlaps the icon's corner.
                        start.linkTo(icon.end, margin = (-8).dp)
                    }
            )
        }

        // Start is linked to the icon and end to the parent, so the label is centred in the space
        // to the right of the icon.
        Text(
            ResourceHelper.getString(R.string.ticket_label),
            modifier = Modifier.constrainAs(text) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(icon.end, margin = 4.dp)
                end.linkTo(parent.end)
            },
            style = TextStyleDecorator()
                .color(PrimaryColor)
                .fontWeight(FontWeight.Medium)
                .fontFamily(AppFont.family())
                .fontSize(FontSizeEnum.MD)
                .build()
        )
    }
    // The ticket and date are read from state on each recomposition, so a fetch that finishes
    // after the dialog opens updates its content in place.
    if ((isDialogOpen(openTickDialog))) {
        // The cancel callback refetches instead of clearing the state directly, so after a
        // cancellation the next non-cancelled ticket, if any, takes its place.
        TicketDialog(
          ticket =   getTicket(ticket),
            onDismiss = { hideTicketDialog(openTickDialog) },
            date = getDate(ticketDate),
            cancelTicket = {reloadTicket(ticketDate, ticket)}
        )
    }

}
/**
 * Wraps the body in a platform Dialog; a tap outside or the back action calls onDismiss, which the
 * caller uses to clear its open flag.
 */
@Composable
fun TicketDialog(ticket: Pojo_Ticketing_Ticket?, onDismiss: () -> Unit, date: Date?, cancelTicket: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        TicketDialogBody(ticket, onDismiss, date, cancelTicket)
    }
}

/**
 * Chooses between two layouts based on whether ticket is null; the caller passes its current
 * state, so the layout can switch while the dialog is open.
 */
@Composable
private fun TicketDialogBody(
    ticket: Pojo_Ticketing_Ticket?,
    onDismiss: () -> Unit,
    date: Date?,
    cancelTicket: () -> Unit
) {
    // A null ticket covers several cases, including no ticket found, a failed fetch, and a fetch
    // still running, so this prompt may show briefly before a ticket arrives.
    if (ticket == null) {
        ConstraintLayout(Modifier.fillMaxSize()) {
            val (close, message, button) = createRefs()
            Text(
                text = ResourceHelper.getString(R.string.no_ticket),
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .constrainAs(message) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                style = TextStyleDecorator()
                    .fontFamily(AppFont.family())
                    .fontSize(FontSizeEnum.XXL)
                    .color(Color.White)
                    .lineHeight(36.sp)
                    .textAlign(TextAlign.Center)
                    .build()
            )
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = ResourceHelper.getString(R.string.close),
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(close) {
                        top.linkTo(parent.top, margin = 24.dp)
                        end.linkTo(parent.end)
                    }
                    .clickable { onDismiss() },
                tint = Color.White
            )
            // Dismisses first, so the open flag is cleared before the ticketing screen is started.
            TextButton(
                onClick = {
                    onDismiss()
                    Utils_Fragment.startFragment(View_Ticketing_General_Practice::class.java, null)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, Color.White, RoundedCornerShape(4.dp))
                    .constrainAs(button) {
                        bottom.linkTo(parent.bottom, margin = 24.dp)
                        start.linkTo(parent.start, margin = 24.dp)
                        end.linkTo(parent.end, margin = 24.dp)
                    }
            ) {
                Text(
                    text = ResourceHelper.getString(R.string.take_ticket),
                    color = Color.White
                )
            }
        }
    } else {

        // Card with a fixed width of 269dp, made of a coloured header and a white footer; their
        // rounded corners meet so the two columns read as one card.
        Column(
            modifier = Modifier.width(269.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        10.dp,
                        RoundedCornerShape(topStart = 31.dp, topEnd = 31.dp)
                    )
                    .background(
                        color = Color(0xFF0875C0),
                        RoundedCornerShape(topStart = 31.dp, topEnd = 31.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = ticket.serviceName,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 20.sp, fontWeight = FontWeight.Bold,
                        fontFamily = AppFont.family()
                    ),
                )
                Text(
                    text = ticket.clinicName,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = AppFont.family()
                    ),
                )
                Text(
                    text = ticket.locationName,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = AppFont.family()
                    ),
                )
            }
            Column(
                modifier = Modifier
                    .background(
                        Color.White, RoundedCornerShape(
                            bottomStart = 31.dp, bottomEnd = 31.dp
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {


                    // Both number columns have weight 1f, so after the divider they split the
                    // remaining width equally.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(
                            16.dp
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = ResourceHelper.getString(R.string.ticket_number),
                            style = TextStyleDecorator()
                                .fontFamily(AppFont.family())
                                .fontWeight(FontWeight.Light)
                                .color(Color(0xFF333333))
                                .fontSize(FontSizeEnum.MD)
                                .build(),
                        )
                        // A missing ticket number shows three dashes, while a missing current
                        // number below shows an empty string, so only the user's own number keeps
                        // a placeholder.
                        Text(
                            text = ticket.ticketNumber ?: "---",
                            style = TextStyleDecorator()
                                .fontFamily(AppFont.family())
                                .color(Color(0xFF333333))
                                .fontWeight(FontWeight.Medium)
                                .fontSizeSp(38.sp)
                                .build(),
                        )
                    }
                    VerticalDivider(
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .height(40.dp),
                    )
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(
                            16.dp
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = ResourceHelper.getString(R.string.current_number),
                            style = TextStyleDecorator()
                                .fontFamily(AppFont.family())
                                .fontWeight(FontWeight.Light)
                                .color(Color(0xFFC5027C))
                                .fontSize(FontSizeEnum.MD)
                                .build(),
                        )
                        Text(
                            text = ticket.currentNumber.orEmpty(),
                            style = TextStyleDecorator()
                                .fontFamily(AppFont.family())
                                .fontWeight(FontWeight.Medium)
                                .fontSizeSp(38.sp)
                                .color(Color(0xFFC5027C))
                                .build(),
                        )
                    }
                }


                // The date is the time of the last successful fetch, taken from ticketDate, not a
                // field of the ticket, and it is formatted with an English locale.
                Text(
                    text = ResourceHelper.getString(R.string.ticket_time) + " "
                            + (date?.let { DateFormatter.format(it, "yyyy-MM-dd HH:mm:ss", false, Locale.ENGLISH) }),
                    modifier = Modifier.padding(start = 20.dp, top = 5.dp),
                    style = TextStyle(
                        color = Color(0xFFAFAFAF),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = AppFont.family()
                    ),
                )

                // Aligned to the end of the white footer column; the padding follows the clickable
                // modifier, so the padded area is also part of the tap target.
                Text(
                    text = ResourceHelper.getString(R.string.cancel_ticket),
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable {
                            showCancelDialog(ticket, onDismiss, cancelTicket)
                        }
                        .padding(start = 10.dp, top = 10.dp, end = 20.dp, bottom = 10.dp),
                    style = TextStyle(
                        color = Color(0xFF0079C8),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = AppFont.family()
                    ),
                )
            }
        }
    }
}

/**
 * Two-step cancel flow: a confirmation dialog, then the service call. The card is dismissed and
 * the ticket reloaded only after the server reports success.
 */
private fun showCancelDialog(
    ticket: Pojo_Ticketing_Ticket,
    onDismiss: () -> Unit,
    cancelTicket: () -> Unit
) {
    // The confirmation dialog reports its result through the callback; this code treats only a
    // Boolean true as consent.
    DialogLauncher.show(Dialog_Ticketing_Cancel_Ticket::class.java, null, object : ResultCallback<Any?>() {
        override fun doRun(data: Any?) {
            // Any other result, such as false, null or a non-Boolean value, leaves the ticket and
            // the open dialog unchanged.
            if (data is Boolean && data) {
                LoadingIndicator.show()
                // The indicator shown just above must be hidden on both paths below, or it would
                // stay on screen.
                TicketingService.cancelTicket(ticket.getId(), object : ServiceCallback<Any?> {
                    override fun onFail(
                        method: String,
                        url: String,
                        e: Throwable
                    ) {
                        // On failure only the indicator is hidden; the ticket dialog stays open
                        // and the state is not refetched.
                        LoadingIndicator.hide()
                    }

                    override fun onSuccess(
                        logStackType: String?,
                        logText: String?,
                        data: Any?
                    ) {
                        LoadingIndicator.hide()
                        // Dismiss runs before the reload, so the dialog closes even though the
                        // refetch is asynchronous.
                        onDismiss()
                        cancelTicket()
                    }

                })
            }
        }
    })
}

/**
 * Fetches the first page of tickets from the server and keeps the first one that is not cancelled.
 *
 * @param ticketDate  Mutable state for the ticket date.
 * @param ticket      Mutable state for the ticket.
 */
private fun fetchTicket(
    ticketDate: MutableState<Date?>,
    ticket: MutableState<Pojo_Ticketing_Ticket?>
) {
    // Requests page 1 only, so tickets beyond the first page are never considered.
    TicketingService.getTickets(1, object : ServiceCallback<Pojo_Ticketing_Ticket_Paging?> {
        override fun onFail(
            logStackType: String?,
            logText: String?,
            e: Throwable?
        ) {
           // A failed request clears the ticket, which removes the badge and switches an open
           // dialog to the no-ticket layout. The date is left unchanged.
           setTicket(ticket, null)
        }

        override fun onSuccess(
            logStackType: String?,
            logText: String?,
            data: Pojo_Ticketing_Ticket_Paging?
        ) {
            // The date is stamped only on success, before any ticket is chosen, so it updates even
            // when no usable ticket is found.
            setDate(ticketDate, DateHelper.now().time)

            var latestTicket: Pojo_Ticketing_Ticket? = null
            // Null data, a null list and an empty list all skip the loop, so latestTicket stays
            // null and the state is cleared.
            data?.tickets?.takeIf { !it.isNullOrEmpty() }?.let { list ->
                val tickets = data?.tickets
                val candidates = ArrayList<Pojo_Ticketing_Ticket>()
                tickets?.let { list ->
                    for (ticket in list) {
                        // The match is exact and case-sensitive. For example, statuses [Cancelled,
                        // Waiting, Called] give candidates [Waiting, Called], and Waiting is kept
                        // because server order is used as is.
                        if (ticket.status != "Cancelled") candidates.add(ticket)
                    }
                }
                // If every ticket on the page is cancelled, the candidates are empty and the state
                // becomes null.
                if (candidates.isNotEmpty()) {
                    latestTicket = candidates.first()
                }
            }
            // Always writes, even when the result is null, so a ticket from an earlier fetch never
            // outlives a fetch that finds none.
            setTicket(ticket, latestTicket)
        }
    })
}

/** Handles logo tap events and refreshes ticket state. */
private fun onLogoClick(
    ticketDate: MutableState<Date?>,
    ticket: MutableState<Pojo_Ticketing_Ticket?>,
    openTickDialog: MutableState<Boolean>
) {
    // All tap handling goes through ClickGuard.run, so whether a tap opens the dialog depends on
    // that guard.
    ClickGuard.run {
        refreshTicketState(ticketDate, ticket, openTickDialog)
    }
}

/**
 * Refresh ticket state and show dialog.
 */
private fun refreshTicketState(
    ticketDate: MutableState<Date?>,
    ticket: MutableState<Pojo_Ticketing_Ticket?>,
    openTickDialog: MutableState<Boolean>
) {
    // The fetch is only started here, so the dialog opens at once with the previous ticket, or the
    // no-ticket layout, and recomposes when the callback writes the new state.
    fetchTicket(ticketDate, ticket)
    setFlag(openTickDialog, true)

}

/** Hides the ticket dialog. */
private fun hideTicketDialog(openTickDialog: MutableState<Boolean>) {
    setFlag(openTickDialog, false)
}

/** Reloads the current ticket information. */
private fun reloadTicket(
    ticketDate: MutableState<Date?>,
    ticket: MutableState<Pojo_Ticketing_Ticket?>
) {
    // Used after a successful cancellation; it fetches again instead of setting null, so the next
    // non-cancelled ticket on the first page can replace the cancelled one.
    fetchTicket(ticketDate, ticket)
}

/** Updates the date state. */
private fun setDate(ticketDate: MutableState<Date?>, date: Date?) {
    // Writing to the state holder triggers recomposition of every composable that reads it,
    // including the open dialog.
    ticketDate.value = date
}

/** Gets the current date state. */
private fun getDate(ticketDate: MutableState<Date?>): Date? {
    return ticketDate.value
}

/** Updates the ticket state. */
private fun setTicket(
    ticket: MutableState<Pojo_Ticketing_Ticket?>,
    value: Pojo_Ticketing_Ticket?
) {
    // Changes here toggle the chip's badge and switch the dialog between its two layouts.
    ticket.value = value
}

/** Gets the current ticket state. */
private fun getTicket(ticket: MutableState<Pojo_Ticketing_Ticket?>): Pojo_Ticketing_Ticket? {
    return ticket.value
}

/** Checks if the ticket dialog is open. */
private fun isDialogOpen(openTickDialog: MutableState<Boolean>): Boolean {
    return openTickDialog.value
}

/** Helper for setting boolean flags. */
private fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
