/*
 * Shows a terms-and-conditions screen: a header with a close icon, a PDF loaded from a configured
 * URL, a consent checkbox and a continue button that leads to the QR scan route. One remembered
 * flag, isChecked, is shared by the checkbox, its label and the button, so the button stays
 * disabled until the user ticks consent. Pressing the button checks the camera permission, then
 * either navigates straight away or requests it through PermissionHelper and, in the callback,
 * navigates or shows a dialog. All navigation goes through a nullable controller, so without one
 * the close and continue actions do nothing.
 */
package com.garnevik.ui.screen.profile

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import app.binding.view.TextLocalizer
import app.config.ConfigStore
import app.dialog.DialogManager

import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper
import com.garnevik.ui.clickableWithRipple
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.screen.health.record.PdfViewer

import callback.Callback

@Composable
fun AddProfileTermAndConditions() {
    // May be null when no controller is provided; every navigation call below uses ?. so a missing
    // controller silently skips navigation.
    val navController = LocalNavController.currentOrNull
    // Held with remember, not rememberSaveable, so the tick is lost on a configuration change and
    // starts unchecked each time the screen enters composition.
    var isChecked by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.rose),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box's TopStart default is overridden per child: the title is centred and the close
        // icon is pinned to the end, so they can overlap on narrow widths.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Text(
                text = TextLocalizer.getString(R.string.global_toc),
                style = TextStyleBuilder()
                    .withFontSize(FontSizeEnum.XL)
                    .withColor(AppColors.periwinkle)
                    .withFontFamily(AppFonts.globalFont)
                    .withTextDirection(TextAlign.Center)
                    .apply(),
                modifier = Modifier.align(Alignment.Center)
            )
            // The content description is what accessibility services announce; tapping pops one
            // entry off the back stack.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Back",
                tint = AppColors.periwinkle,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterEnd)
                    .clickable(enabled = true, onClick = { navController?.popBackStack() })
            )
        }

        // The URL is read from ConfigStore on each recomposition. fillMaxHeight(0.7f) takes 70% of
        // the height offered to this child, and the padding comes after the background, so the
        // rose colour also fills the padded border.
        PdfViewer(
            pdfFileUrl = ConfigStore.getValue("Linkup_Family_Member_TnC_PdfLink", ""),
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.rose)
                .fillMaxHeight(0.7f)
                .padding(16.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only uncheckedBoxColor is changed from the defaults, so the empty box shows
                // white against the rose background.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { isChecked = it },
                    colors = CheckboxDefaults.colors().copy(
                        uncheckedBoxColor = Color.White
                    )
                )
                // Tapping the label flips the same flag as the checkbox, which gives a larger
                // touch target for consent.
                Text(
                    text = TextLocalizer.getString(R.string.global_tac),
                    modifier = Modifier.clickableWithRipple(true, onClick = { isChecked = !isChecked })
                )
            }

            // Declared with a RowScope receiver so it matches the content parameter of Button.
            val addTermsButtonContent: @Composable RowScope.() -> Unit = {
                Text(
                    text = TextLocalizer.getString(R.string.global_tac_agreed_continue),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp
                )
            }

            // Opens the QR scanner, asking for the camera permission first when it is missing
            val onClickScanQrCode: () -> Unit = {
                if (PermissionHelper.checkPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // The permission is already granted, so no request or callback is involved.
                    navController?.navigate("scan_profile_qr_code")
                } else {
                    // The request is asynchronous, and the result arrives in doRun after the user
                    // answers the system prompt.
                    PermissionHelper.requestPermissions(object : Callback<Boolean>() {
                        override fun doRun(allGranted: Boolean?) {
                            // A null result is treated the same as a denial because only an
                            // explicit true passes this check.
                            if (allGranted == true) {
                                navController?.navigate("scan_profile_qr_code")
                            } else {
                                // Cancelable so the user can dismiss the message and tap the
                                // button again to retry the request.
                                DialogManager.showCustom { dialog ->
                                    dialog.setMessage(TextLocalizer.getString(R.string.global_need_permission))
                                    dialog.setCancelable(true)
                                }
                            }
                        }
                    }, Manifest.permission.CAMERA)
                }
            }

            // Enabled only while isChecked is true; in the disabled state it is drawn grey with
            // white text.
            Button(
                onClick = onClickScanQrCode,
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = AppColors.primary,
                    contentColor = Color.White,
                    disabledContainerColor = Color.Gray,
                    disabledContentColor = Color.White
                ),
                modifier = Modifier
                    .background(AppColors.rose)
                    .fillMaxWidth(),
                enabled = isChecked,
                shape = RoundedCornerShape(4.dp),
                content = addTermsButtonContent
            )
        }
    }
}
