/*
 * Draws a clickable white rounded row for the health wallet entry, holding an icon, a localized
 * title, an optional member count and a trailing arrow. A red numeric badge is painted in
 * drawWithContent after the row's own content, so it sits on top of it. That modifier comes before
 * padding in the chain, so the badge is placed against the full row bounds, not the padded content
 * area. The badge size comes from measuring its label with a remembered text measurer, and nothing
 * is drawn when the count is zero or negative.
 */
package com.garnevik.ui.component.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.binding.view.TextLocalizer
import com.garnevik.R
import com.garnevik.ui.font.AppFonts

@Composable
fun HealthWalletCard(
    modifier: Modifier = Modifier, memberCount: Int? = null, badgeCount: Int = 0, onClick: () -> Unit
) {
    // Remembered so every draw pass reuses the same measurer and its layout cache instead of
    // creating a new one.
    val textMeasurer = rememberTextMeasurer()
    val textStyle = TextStyle(
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFonts.globalFont,
        textAlign = TextAlign.Center
    )
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(61.dp)
            .background(color = Color(0xFFFFFFFF), shape = RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).drawWithContent {
                val badgeText = badgeCount.toString()
                // The row content is drawn first so the badge circles and label paint over the
                // icon and text.
                drawContent()
                // Only badgeCount controls the badge; memberCount has no effect on it, and zero or
                // negative counts draw nothing.
                if (badgeCount > 0) {
                    val textLayoutResult = textMeasurer.measure(
                        text = AnnotatedString(badgeText),
                        style = textStyle
                    )
                    // The radius is the full measured label width plus 5px, not half of it: a
                    // label 14px wide gives a 19px radius and a 38px diameter.
                    val radius = textLayoutResult.size.width.toFloat() + 5f
                    // Centred on (size.width, 0), the row's top-right corner, so only one quarter
                    // of the disc lies inside the row.
                    drawCircle(
                        color = Color.Red,
                        radius = radius,
                        center = Offset(size.width, 0f)
                    )
                    // A 5px white stroke on the same radius rings the red disc; a Stroke is
                    // centred on the circle's edge, so half of its width falls outside the radius.
                    drawCircle(
                        color = Color.White,
                        radius = radius,
                        center = Offset(size.width, 0f),
                        style = Stroke(width = 5f)
                    )
                    // topLeft centres the label in the circle's bounding square. With r = 19, a
                    // 14x16 label and a 300px-wide row, x = 300 - 19 + (38 - 14)/2 = 293 and y =
                    // -19 + (38 - 16)/2 = -8, which puts the label's centre at (300, 0).
                    drawText(
                        textLayoutResult = textLayoutResult,
                        topLeft = Offset(
                            x = size.width - radius + (radius * 2 - textLayoutResult.size.width) / 2,
                            y = -1 * radius + (radius * 2 - textLayoutResult.size.height) / 2
                        )
                    )
                }
            }.padding(start = 12.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_profile_health_wallet), contentDescription = null, modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.size(10.dp))
        Text(
            text = TextLocalizer.getString(R.string.health_wallet), style = TextStyle(
                color = Color(0XFF3A4D5F),
                fontSize = 16.sp,
                lineHeight = 20.3.sp,
                fontFamily = AppFonts.globalFont,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.24f.sp,
            )
        )
        // The weighted spacer takes all remaining width, pushing the member count and the arrow to
        // the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // The count text and its 16dp gap are shown only when memberCount is non-null, so a count
        // of 0 is still displayed.
        if (memberCount != null) {
            Text(
                text = TextLocalizer.getString(R.string.member_plural, memberCount), style = TextStyle(
                    color = Color(0XFF0079C8),
                    fontSize = 16.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.3.sp,
                    letterSpacing = 0.24f.sp,
                )
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
        Image(
            painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null, modifier = Modifier.width(6.dp).height(12.dp), colorFilter = ColorFilter.tint(Color(0XFF3A4D5F))
        )
    }
}
