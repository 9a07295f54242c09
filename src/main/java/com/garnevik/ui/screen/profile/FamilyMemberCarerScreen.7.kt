package com.garnevik.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.BottomSheetDialog
import com.garnevik.ui.font.AppFonts

/**
 * Bottom sheet offering two ways to add a family member. Each option only reports the tap, so the
 * caller decides whether to hide the sheet afterwards.
 */
@Composable
public fun AddFamilyMemberBottomSheetDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onClickedByScanningUserProfileQrCode: () -> Unit,
    onClickedByCreatingProfileManually: () -> Unit,
) {

    BottomSheetDialog(
        visible,
        onDismissRequest
    ) {
        // All three callbacks have the same type and are passed by position, so reordering them
        // still compiles but wires the wrong action. `it` is the modifier supplied by
        // BottomSheetDialog.
        AddFamilyMemberBottomSheetContent(
            onDismissRequest,
            onClickedByScanningUserProfileQrCode,
            onClickedByCreatingProfileManually,
            it
        )
    }
}

@Composable
private fun AddFamilyMemberBottomSheetContent(
    onAddCallback: () -> Unit,
    onScanCallback: () -> Unit,
    onManualCallback: () -> Unit,
    modifier: Modifier,
) {

    // The dialog's modifier is applied first. background comes before padding so the white rounded
    // top fills the padded area too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(
                    topStart = 40.dp,
                    topEnd = 40.dp
                )
            )
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 30.dp,
                bottom = 30.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Modifier order sets the sizes here. clickable comes before size, so the whole 24dp box
        // is tappable. The padding comes after size, so the icon is drawn at 24 - 2*6 = 12dp
        // inside it.
        Image(
            painterResource(R.drawable.ic_cross_black),
            contentDescription = null,
            modifier = Modifier
                .clickable {
                    // This receives onDismissRequest from the caller, so the cross closes the
                    // sheet rather than adding anything.
                    onAddCallback()
                }
                .size(24.dp)
                .padding(6.dp)
                .align(Alignment.End),
            colorFilter = ColorFilter.tint(
                Color.Black
            )
        )

        Spacer(
            modifier = Modifier
                .size(16.dp)
        )

        Text(
            text = TextLocalizer.getString(R.string.add_family_member),
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = AppColors.indigo,
                fontSize = 16.sp,
                fontFamily = AppFonts.globalFont,
                fontWeight = FontWeight(600),
                letterSpacing = 0.15.sp,
                lineHeight = 20.3.sp
            )
        )

        Spacer(
            modifier = Modifier
                .size(16.dp)
        )

        // clickable and background come before padding, so the full card, padding included,
        // responds to taps.
        Row(
            modifier = Modifier
                .clickable {
                    // Only forwards the tap and leaves the sheet open.
                    onScanCallback()
                }
                .fillMaxWidth()
                .background(
                    AppColors.rose,
                    RoundedCornerShape(size = 8.dp)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Image(
                painterResource(R.drawable.ic_qr_scanner),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
            )

            Spacer(
                modifier = Modifier
                    .size(10.dp)
            )

            // fillMaxWidth inside the Row takes the width left after the icon and spacer, so long
            // description text wraps instead of overflowing.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = TextLocalizer.getString(R.string.scan_and_add_members),
                    style = TextStyle(
                        color = AppColors.periwinkle,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(500),
                        letterSpacing = 0.25.sp,
                    )
                )

                Spacer(
                    modifier = Modifier
                        .size(8.dp)
                )

                Text(
                    text = TextLocalizer.getString(R.string.scan_and_add_members_description),
                    style = TextStyle(
                        color = AppColors.steel,
                        fontSize = 14.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(500),
                    )
                )
            }
        }

        Spacer(
            modifier = Modifier
                .size(16.dp)
        )

        Row(
            modifier = Modifier
                .clickable {
                    // Only forwards the tap, like the scan option, and leaves the sheet open.
                    onManualCallback()
                }
                .fillMaxWidth()
                .background(
                    AppColors.rose,
                    RoundedCornerShape(size = 8.dp)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Image(
                painterResource(R.drawable.ic_quick_schedule),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
            )

            Spacer(
                modifier = Modifier
                    .size(10.dp)
            )

            Text(
                text = TextLocalizer.getString(R.string.create_a_manual_profile),
                style = TextStyle(
                    color = AppColors.periwinkle,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(500),
                    letterSpacing = 0.25.sp,
                )
            )
        }
    }
}
