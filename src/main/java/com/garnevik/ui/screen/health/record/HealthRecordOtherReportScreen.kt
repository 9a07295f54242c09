/*
 * Shows a screen of three tappable report categories for one patient, each opening its own typed
 * route built from the patient id. The screen composable reads the navigation controller from the
 * composition local and passes it, with patientId, to one private click handler per row. Each
 * handler builds its route and navigates only when a controller is present. All rows share one
 * private item composable that draws an icon and a localized title on a white rounded card.
 */
package com.garnevik.ui.screen.health.record

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import app.binding.view.TextLocalizer

import com.garnevik.R
import com.garnevik.ui.Route.HealthRecordEndoscopyReport
import com.garnevik.ui.Route.HealthRecordEyeScreeningReport
import com.garnevik.ui.Route.HealthRecordLabReport
import com.garnevik.ui.backgroundWithClipAndClickable
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.layout.PageLayoutComponent
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigateTypedIfNotInHierarchy
import com.garnevik.ui.navigation.LocalNavController

@Composable
fun HealthRecordOtherReportScreen(patientId: String) {
    // Read once per composition; the handlers below take it as nullable, so a missing controller
    // turns each click into a no-op.
    val controller = LocalNavController.current
    PageLayoutComponent(title = TextLocalizer.getString(R.string.health_records_title_other_logs)) {
        // Items are spaced 8dp apart, with 17dp side padding, 24dp top padding and no bottom
        // padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 17.dp, top = 24.dp, end = 17.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Row order fixes which handler runs: the first row opens eye screening, the second
            // endoscopy and the third lab reports.
            HealthReportOtherItem(
                iconRes = R.drawable.ic_dummy_eye,
                titleRes = R.string.health_records_title_endoscopy_eye,
                onClick = { onFirstItemClick(controller, patientId) }
            )
            HealthReportOtherItem(
                iconRes = R.drawable.ic_dummy_test,
                titleRes = R.string.health_records_title_endoscopy,
                onClick = { onSecondItemClick(controller, patientId) }
            )
            HealthReportOtherItem(
                iconRes = R.drawable.ic_dummy_lab,
                titleRes = R.string.health_records_title_lab_reports,
                onClick = { onThirdItemClick(controller, patientId) }
            )
        }
    }
}

/**
 * Builds the route object with patientId as its argument and hands it to
 * navigateTypedIfNotInHierarchy; nothing happens when navController is null.
 */
private fun onFirstItemClick(navController: NavController?, patientId: String) {
    navController?.navigateTypedIfNotInHierarchy(HealthRecordEyeScreeningReport(patientId))
}

private fun onSecondItemClick(navController: NavController?, patientId: String) {
    navController?.navigateTypedIfNotInHierarchy(HealthRecordEndoscopyReport(patientId))
}

private fun onThirdItemClick(navController: NavController?, patientId: String) {
    navController?.navigateTypedIfNotInHierarchy(HealthRecordLabReport(patientId))
}

/**
 * Draws one fixed-height category row. Height and width come before the clickable background in
 * the modifier chain, so the clipped white card and its ripple cover the full 54dp row, while the
 * later 16dp horizontal padding only insets the icon and text.
 */
@Composable
private fun HealthReportOtherItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .height(54.dp)
            .fillMaxWidth()
            .backgroundWithClipAndClickable(
                color = Color.White,
                shape = RoundedCornerShape(8.dp),
                withRipple = true,
                onClick = onClick
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon has no content description, so accessibility services rely on the title text
        // beside it.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(42.dp)
        )
        Spacer(Modifier.size(8.dp))
        // Letter spacing scales with font size: 16sp times 0.0015 gives 0.024sp.
        Text(
            text = TextLocalizer.getString(titleRes),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.globalFont,
                color = AppColors.periwinkle,
                letterSpacing = 16.sp * 0.0015,
                lineHeight = 20.3.sp
            )
        )
    }
}
