/*
 * Draws the profile header for a signed-in user from a Pojo_Profile: a top row with a round
 * avatar, a name column and an optional QR image, with InsuranceCards() placed below that row.
 * Every value shown is read from the profile on each composition, so the header changes only when
 * the caller passes a new profile. The only callback, qrCodeButtonClick, is wired to the QR image
 * and runs when it is tapped. Nothing here holds state.
 */
package com.garnevik.ui.component.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.utils.MemberNameFormatter

/**
 * Takes the profile to show and the tap handler for the QR image. profile.linked picks the icon
 * and label of the status line, and profile.qrCode decides whether the QR image appears at all.
 */
@Composable
fun AuthedHeader(profile: Pojo_Profile, qrCodeButtonClick: () -> Unit) {
    val firstName = profile.firstName
    val lastName = profile.lastName
    // Computed once per composition and shown, centred and in white, inside the 48dp avatar circle
    // filled with AppColors.primary.
    val memberName = MemberNameFormatter.profileInitials(profile)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top row with avatar and name
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {

            // Avatar
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(AppColors.primary, shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = memberName,
                    style = TextStyleBuilder()
                        .withFontFamily(AppFonts.globalFont)
                        .withFontSize(FontSizeEnum.XL)
                        .withColor(Color.White)
                        .withFontWeight(FontWeight.Medium)
                        .withTextDirection(TextAlign.Center)
                        .apply()
                )
            }

            // Name and info
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The column holding this text has weight(1f), so it takes the row width left
                // after the avatar, the QR image and the 8dp gaps. A null display name becomes an
                // empty Text rather than dropping the line, so the status row stays in the same
                // place.
                val fullName =
                    com.garnevik.utils.MemberNameFormatter.profileDisplayName(profile) ?: ""
                Text(
                    text = fullName,
                    style = TextStyleBuilder()
                        .withFontSize(FontSizeEnum.LG)
                        .withFontWeight(FontWeight.SemiBold)
                        .withTextIndent(20.3.sp)

                        .withFontFamily(AppFonts.globalFont)
                        .withColor(AppColors.indigo)
                        .apply()
                )

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and the label both follow profile.linked. True shows
                    // ic_emdad_verify with profile_verified_emdad_card, and false shows
                    // ic_emdad_nt_verify with profile_non_verified_emdad_card. The label string
                    // also serves as the contentDescription.
                    Image(
                        painter = painterResource(
                            if (profile.linked) {
                                R.drawable.ic_emdad_verify
                            } else {
                                R.drawable.ic_emdad_nt_verify
                            }
                        ),
                        contentDescription = if (!profile.linked) TextLocalizer.getString(R.string.profile_non_verified_emdad_card) else TextLocalizer.getString(R.string.profile_verified_emdad_card),
                        modifier = Modifier.size(24.dp)
                    )
                    Text(
                        text = if (!profile.linked) TextLocalizer.getString(R.string.profile_non_verified_emdad_card) else TextLocalizer.getString(
                            R.string.profile_verified_emdad_card
                        ),
                        style = TextStyleBuilder()
                            .withColor(AppColors.cobalt)
                            .withFontFamily(AppFonts.globalFont)
                            .withFontSize(FontSizeEnum.MD)
                            .apply()
                    )
                }
            }

            // QR Icon
            if (!profile.qrCode.isNullOrEmpty()) {
                // Shown only when qrCode is neither null nor empty. Modifier order matters here:
                // the white background covers the 4dp padding, and size(40.dp) sets the inner
                // image, so the total is 4 + 40 + 4 = 48dp, matching the avatar. Because clickable
                // comes after the padding, only the inner 40dp square takes taps.
                Image(
                    painter = painterResource(R.drawable.ic_qr_code),
                    contentDescription = "QR Code",
                    modifier = Modifier
                        .background(Color.White)
                        .padding(4.dp)
                        .size(40.dp)
                        .clickable(onClick = qrCodeButtonClick)
                )
            }

        }
        // Insurance cards
        InsuranceCards()
    }
}
