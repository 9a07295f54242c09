package com.garnevik.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.CustomDialog
import com.garnevik.ui.font.AppFonts
import com.garnevik.utils.MemberNameFormatter
import app.binding.view.TextLocalizer

@Composable
fun CarerRecipientCannotAddFamilyMemberDialog(visible: Boolean,
                                              onDismissRequest: () -> Unit,
                                              closeButtonClicked: () -> Unit,
                                              okButtonClicked: () -> Unit) {
    // Dismissing from outside the dialog calls onDismissRequest, not closeButtonClicked, so
    // callers handle the two separately.
    CustomDialog(visible = visible, onDismissRequest) {
        CarerRecipientCannotAddFamilyMemberDialogContent(it, closeButtonClicked, okButtonClicked)
    }
}

@Composable
fun CarerCard(carer: CarerRequestResult, showRemoveIcon: Boolean, carerRemoveClicked: () -> Unit){
    // SpaceBetween pins the label to the start. When the remove icon is hidden, the name moves to
    // the far end instead of staying in the middle.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically){
        Text(text = TextLocalizer.getString(ResId.string.carer),
        style = TextStyle(
            fontSize = 16.sp,
            lineHeight = 19.sp,
            fontFamily = AppFonts.globalFont,
            fontWeight = FontWeight(500),
            color = AppColors.smoke)
        )
        // If the formatter returns null, an empty string is shown, so the row keeps its layout
        // without a name.
        Text(text = MemberNameFormatter.format(carer) ?: "", modifier = Modifier.padding(start = 4.dp),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 19.sp,
                fontFamily = AppFonts.globalFont,
                fontWeight = FontWeight(500),
                color = AppColors.graphite)
        )
        // With showRemoveIcon false there is no icon, so carerRemoveClicked can never fire from
        // this card.
        if(showRemoveIcon){
            // Because clickable comes before size and padding, the whole 20dp box takes taps,
            // while the 4dp padding on each side shrinks the drawn icon to 12dp. Swapping the
            // order would shrink the tap area too.
            Image(painter = painterResource(ResId.drawable.icon_delete), contentDescription = null,
                modifier = Modifier
                    .clickable(enabled = true, onClick = { carerRemoveClicked() })
                    .size(20.dp)
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(AppColors.taupe))
        }
    }
}
