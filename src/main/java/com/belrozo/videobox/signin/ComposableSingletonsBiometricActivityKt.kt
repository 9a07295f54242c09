/*
 * Keeps reusable composable lambdas for the biometric screen as mutable properties of one object:
 * an empty content block, a full-size background surface and the cancel button label.
 */
package com.belrozo.videobox.signin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import us.zoom.videomeetings.R

object ComposableSingletonsBiometricActivityKt {
    var emptyContent: @Composable () -> Unit = {
    }
    /**
     * emptyContent is read each time this lambda runs, so reassigning it changes what the surface
     * draws; the surface fills its parent with the theme background color.
     */
    var backgroundSurface: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = emptyContent)
    }
    /**
     * Runs with a RowScope receiver, so it only fits row-scoped content slots; the label is
     * centered at 17sp in the normal blue button text color.
     */
    var cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(id = R.string.zm_biometric_cancel_697820),
            color = colorResource(id = R.color.zm_v2_btn_txt_blue_normal),
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
