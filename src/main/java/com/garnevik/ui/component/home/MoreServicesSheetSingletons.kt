/*
 * Draws four parameterless icon badges, each a 64dp white circle holding one image. Each badge is
 * exposed to module callers through a lambda stored as a val on an object. The object is created
 * once, so every read of a slot returns the same lambda instance.
 */
package com.garnevik.ui.component.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garnevik.R
import com.garnevik.ui.component.imagevectors.homeDentistIcon
import com.garnevik.ui.component.imagevectors.homePhysiologist
import com.garnevik.ui.component.imagevectors.IconSet2

/**
 * Cached leaf composables for the 底部抽屉 (MoreServicesSheet). None accept parameters, so they are
 * created once and reused from the sheet.
 */
internal object MoreServicesSheetSingletons {

    /**
     * Each slot only forwards to the matching private function below, so changing a badge means
     * editing that function alone.
     */
    val othersIconSlot: @Composable () -> Unit = { othersIcon() }
    val allDistrictsIconSlot: @Composable () -> Unit = { allDistrictsIcon() }
    val primaryDrawableSlot: @Composable () -> Unit = { primaryDrawableIcon() }
    val secondaryDrawableSlot: @Composable () -> Unit = { secondaryDrawableIcon() }

    @Composable
    private fun othersIcon() {
        // Modifier order matters here: background comes before size and padding, so the white
        // circle fills the full 64dp while the 11dp padding leaves 64 − 22 = 42dp for the vector.
        Image(
            imageVector = IconSet2.homeDentistIcon,
            contentDescription = null,
            modifier = Modifier
                .background(Color.White, CircleShape)
                .size(64.dp)
                .padding(11.dp),
        )
    }

    @Composable
    private fun allDistrictsIcon() {
        // contentDescription is null, so accessibility services get no label from this image.
        Image(
            imageVector = IconSet2.homePhysiologist,
            contentDescription = null,
            modifier = Modifier
                .background(Color.White, CircleShape)
                .size(64.dp)
                .padding(11.dp),
        )
    }

    /**
     * Loads a drawable resource instead of an IconSet2 vector; its 9dp padding leaves 64 − 18 =
     * 46dp for the picture, slightly more than the vector badges get.
     */
    @Composable
    private fun primaryDrawableIcon() {
        Image(
            painter = painterResource(R.drawable.icon_university_dental_hospital),
            contentDescription = null,
            modifier = Modifier
                .background(Color.White, CircleShape)
                .size(64.dp)
                .padding(9.dp),
        )
    }

    @Composable
    private fun secondaryDrawableIcon() {
        Image(
            painter = painterResource(R.drawable.icon_chinese_affiliated_hospital),
            contentDescription = null,
            modifier = Modifier
                .background(Color.White, CircleShape)
                .size(64.dp)
                .padding(9.dp),
        )
    }
}
