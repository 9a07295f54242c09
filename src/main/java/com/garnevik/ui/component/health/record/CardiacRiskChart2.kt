/*
 * Renders a card that shows a cardiac risk score and heart vascular age from a health record, in
 * Compose. The score is matched to one of five bands by upper bound. The band index picks a
 * colour, used by the gauge indicator, the percentage and the band label, and it also picks the
 * label text. A custom layout places the indicator on the gauge arc by turning the score into an
 * angle. Remembered state controls a bottom sheet, which the underlined link at the end opens and
 * the sheet's close button or dismiss closes. Two flags show or hide the note button and the gauge
 * and age section, and the note button passes the whole record to the view model.
 */
package com.garnevik.ui.component.health.record

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times

import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.BottomSheetDialog
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.viewmodel.HealthRecordDetailViewModel
import app.binding.view.TextLocalizer.getString
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun CardiacRiskChart(
    healthRecord: Pojo_HealthRecord_Detail,
    showNoteButton: Boolean,
    showChartDetails: Boolean,
    viewModel: HealthRecordDetailViewModel,
) {
    // Both values are read once per composition from the record, and every use below reads these
    // locals.
    val pCardiacRiskScore = healthRecord.cardiacRiskScore
    val pHeartVascularAge = healthRecord.heartVascularAge

    val lightBlue = Color(0xFF8DC0E8)
    val lightGreen = Color(0xFF48C06A)
    val lightAmber = Color(0xFFEC8938)
    val lightRed = Color(0xFFDB3907)
    val deepRed = Color(0xFF781800)

    // colors, intervalRiskScore and riskLabels are parallel lists of five, so one index selects a
    // band's colour, its inclusive upper bound and its label string. They must stay the same
    // length and in the same order.
    val colors = listOf(lightBlue, lightGreen, lightAmber, lightRed, deepRed)
    // Bounds are inclusive and ascending, which gives the bands 0–14, above 14 to 49, above 49 to
    // 74, above 74 to 89 and above 89 to 100. For example, a score of 60 first meets 74 at index
    // 2, so it gets the third colour and the medium risk label. Any negative score also lands in
    // index 0, because it is at most 14.
    val intervalRiskScore = listOf(14, 49, 74, 89, 100)
    val riskLabels = listOf(
        R.string.label_very_low_risk,
        R.string.label_low_risk,
        R.string.label_medium_risk,
        R.string.label_high_risk,
        R.string.label_very_high_risk
    )

    // First band whose upper bound is not below the score; a missing or -1 score falls into the first band
    val currentIndex =
        if (pCardiacRiskScore != null && pCardiacRiskScore != (-1).toDouble()) intervalRiskScore.indexOfFirst { pCardiacRiskScore <= it } else 0
    // indexOfFirst gives -1 when the score is above every bound, so anything over 100 is mapped to
    // the last band. For example, 120 gives -1 and then 4. The result is always a valid index into
    // all three lists.
    val pulseIndex = when (currentIndex) {
        -1 -> intervalRiskScore.size - 1
        else -> currentIndex
    }

    // This one colour is shared by the indicator, the percentage text and the band label, so all
    // three always agree with the band.
    val dashedLineColor = colors[pulseIndex]

    // isShown is the only visibility switch for the sheet. It is set to true only by the
    // underlined text at the end and set back to false by dismiss or by the close button.
    var isShown by remember { mutableStateOf(false) }
    // These hold string resource ids, not text. They are resolved with getString each time the
    // sheet composes, and remember keeps them across recompositions.
    var descriptionId by remember { mutableIntStateOf(R.string.description_cardio_tracker_note) }
    var titleId by remember { mutableIntStateOf(R.string.title_cardio_tracker_note) }

    Card(
        modifier = Modifier
            .shadow(
                elevation = 6.dp, shape = RoundedCornerShape(4.dp)
            ), shape = RoundedCornerShape(8.dp), colors = CardDefaults.cardColors(
            containerColor = AppColors.white
        )
    ) {
        // The modifier handed to content by BottomSheetDialog is applied first in the chain. The
        // sheet's own size, white top-rounded background and padding are added after it.
        BottomSheetDialog(visible = isShown,
            onDismissRequest = { isShown = false },
            content = { modifier ->
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.8f)
                        .background(
                            Color.White,
                            RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                        )
                        .padding(16.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This is a small translucent grey bar, 40 by 4 dp, centred at the top of
                        // the sheet above the close button.
                        Box(
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .width(40.dp)
                                .height(4.dp)
                                .background(
                                    Color.LightGray.copy(alpha = 0.5f),
                                    RoundedCornerShape(2.dp)
                                )
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // The close button does the same thing as onDismissRequest: it clears
                            // isShown.
                            IconButton(
                                modifier = Modifier
                                    .size(24.dp)
                                    .align(Alignment.TopEnd),
                                onClick = { isShown = false },
                                content = {
                                    Icon(
                                        modifier = Modifier.fillMaxSize(),
                                        painter = painterResource(R.drawable.ic_close_x_outline),
                                        contentDescription = null,
                                        tint = Color.Gray
                                    )
                                },
                            )
                        }
                        // weight(1f) gives this column only the height left in the sheet after the
                        // bar and close row. verticalScroll then scrolls a long description inside
                        // that space instead of letting it grow past the sheet.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 16.dp)
                                .weight(1f)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                modifier = Modifier.padding(bottom = 16.dp),
                                text = getString(titleId),
                                style = TextStyleBuilder()
                                    .withFontFamily(AppFonts.globalFont)
                                    .withFontSizeValue(20.sp)
                                    .withFontWeight(FontWeight.Bold)
                                    .withColor(AppColors.indigo)
                                    .apply(),
                            )
                            Text(
                                text = getString(descriptionId),
                                style = TextStyleBuilder()
                                    .withFontFamily(AppFonts.globalFont)
                                    .withFontSizeValue(16.sp)
                                    .withTextIndent(24.sp)
                                    .withColor(AppColors.indigo)
                                    .apply(),
                            )
                        }
                    }
                }
            })

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp, horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // This is a fixed grey dot beside the heading. Its colour does not follow the risk
                // band.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(
                            color = Color(0xFFD9D9D9), shape = CircleShape
                        )
                )

                Text(
                    text = getString(R.string.label_need_improvement),
                    style = TextStyleBuilder()
                        .withFontSize(FontSizeEnum.LG)
                        .withFontFamily(AppFonts.globalFont)
                        .withColor(AppColors.indigo)
                        .withTextIndent(20.3.sp)
                        .withFontWeight(FontWeight.SemiBold)
                        .apply(),
                )
            }

            // Tapping anywhere across the full-width row calls the view model with the whole
            // record. The text is centred and the icon is pinned to the end.
            if (showNoteButton) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.displayPointToNoteDialog(healthRecord) }
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = getString(R.string.point_to_note)
                    )
                    Image(
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterEnd),
                        painter = painterResource(R.drawable.ic_point_to_left_fill),
                        contentDescription = getString(R.string.point_to_note)
                    )
                }
            }

            if (showChartDetails) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = getString(R.string.label_cardiac_risk_score),
                        style = TextStyleBuilder()
                            .withFontFamily(AppFonts.globalFont)
                            .withFontSize(FontSizeEnum.LG)
                            .withColor(AppColors.primary)
                            .withTextDirection(TextAlign.Center)
                            .apply(),
                    )
                    // The gauge area has a fixed size of 250 by 125 dp. The indicator math below
                    // scales with its width, so changing this size moves the indicator with the
                    // image.
                    Box(
                        modifier = Modifier
                            .width(250.dp)
                            .height(125.dp)
                    ) {
                        Image(
                            modifier = Modifier.fillMaxSize(),
                            painter = painterResource(R.drawable.img_cardiac_chart_optimize),
                            contentDescription = "cardiac risk chart"
                        )

                        // BoxWithConstraints fills the 250 dp width, so maxWidth is 250 dp. The
                        // indicator diameter is then 0.13 × 250 = 32.5 dp, and the white inner dot
                        // radius is 0.33 × 32.5 ≈ 10.7 dp.
                        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                            val needleSizeX = maxWidth * 0.13f
                            val centerDragSize = 0.33f * needleSizeX
                            // Places the indicator on the gauge arc at the angle given by the score
                            CircleIndicator(modifier = Modifier.layout { measurable, constraints ->
                                val placeable = measurable.measure(constraints)
                                // The arc has centre (0.5W, 0.46W), radius 0.41W and angle 180 −
                                // score × 1.8 degrees. Y is subtracted because screen y grows
                                // downward. With W = 250 dp, a score of 0 lands at (22.5, 115) dp
                                // and a score of 50 at the top, (125, 12.5). A score of 100 lands
                                // at (227.5, 115).
                                val startX = (maxWidth.toPx() / 2f) + (maxWidth.toPx() * 0.82f / 2f) * cos(
                                    Math.toRadians(180 - pCardiacRiskScore / 100f * 180f)
                                )
                                val startY = ((maxWidth * 0.92f).toPx()) / 2f - (maxWidth.toPx() * 0.82f / 2f) * sin(
                                    Math.toRadians(180 - pCardiacRiskScore / 100f * 180f)
                                )

                                // Subtracting half the measured size puts the indicator's centre,
                                // not its top-left corner, on the arc point. The point is
                                // truncated to whole pixels first.
                                val x = startX.toInt() - placeable.width / 2
                                val y = startY.toInt() - placeable.height / 2

                                // The layout reports only the indicator's own size and shifts the
                                // content by the computed offset. Because of this, the surrounding
                                // box does not grow to make room for it.
                                layout(placeable.width, placeable.height) {
                                    placeable.placeRelative(x, y)
                                }
                            }, color = dashedLineColor, size = needleSizeX, radius = centerDragSize)
                        }

                        // This column is declared after the image and the indicator, so it is
                        // drawn on top of both. It is anchored to the bottom centre of the 125 dp
                        // tall box.
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The score is printed with its default toString and a percent sign,
                            // so no rounding or number format is applied here.
                            Text(
                                text = pCardiacRiskScore.toString() + "%",
                                style = TextStyleBuilder()
                                    .withFontFamily(AppFonts.globalFont)
                                    .withFontSize(FontSizeEnum.XXXL)
                                    .withColor(dashedLineColor)
                                    .withFontWeight(FontWeight.Bold)
                                    .withTextDirection(TextAlign.Center)
                                    .apply(),
                            )
                            // The label uses the same pulseIndex as the colour, so the text and
                            // the colour always name the same band.
                            Text(
                                text = getString(riskLabels[pulseIndex]),
                                style = TextStyleBuilder()
                                    .withFontFamily(AppFonts.globalFont)
                                    .withFontSize(FontSizeEnum.MD)
                                    .withColor(dashedLineColor)
                                    .withFontWeight(FontWeight.Bold)
                                    .withTextDirection(TextAlign.Center)
                                    .apply(),
                            )
                        }
                    }
                }

                // The heart vascular age is printed as given, with no unit. It is always drawn in
                // the deep red colour, whatever the risk band.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = getString(R.string.label_heart_vascular_age),
                        style = TextStyleBuilder()
                            .withFontFamily(AppFonts.globalFont)
                            .withFontSize(FontSizeEnum.LG)
                            .withTextDirection(TextAlign.Center)
                            .apply(),
                    )

                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = "$pHeartVascularAge",
                        style = TextStyleBuilder()
                            .withFontFamily(AppFonts.globalFont)
                            .withTextDirection(TextAlign.Center)
                            .withFontSize(FontSizeEnum.XXXL)
                            .withFontWeight(FontWeight.ExtraBold)
                            .withColor(deepRed).apply(),
                    )
                }
            }

            // This underlined text is the only control that opens the bottom sheet. It sets
            // isShown, and recomposition then passes visible = true to BottomSheetDialog.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = {
                        isShown = true
                    }),
                text = getString(R.string.about_cardiac_risk_score),
                style = TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.Medium)
                    .withFontSize(FontSizeEnum.LG)
                    .withTextIndent(20.3.sp)
                    .apply(),
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}

/**
 * Draws a filled circle of diameter size in color, with a white dot of the given radius painted at
 * its centre. The caller's modifier comes before size and background, so a layout modifier passed
 * in, such as the arc placement above, measures and positions the already sized circle. The
 * defaults of 18 dp and 6 dp apply only when a caller leaves them out; CardiacRiskChart passes
 * both.
 */
@Composable
fun CircleIndicator(
    modifier: Modifier,
    color: Color,
    size: Dp = 18.dp, radius: Dp = 6.dp
) {

    Box(
        modifier = modifier
            .size(size)
            .background(color = color, shape = CircleShape)
    ) {
        // The Canvas fills the Box, so this.center is the centre of the coloured circle.
        // radius.toPx converts the Dp with the draw scope's density.
        Canvas(
            modifier = Modifier.fillMaxSize(), onDraw = {
                drawCircle(
                    color = Color.White,
                    center = this.center,
                    radius = radius.toPx()
                )
            })
    }
}
