/*
 * Builds a full-screen page: a white 56dp title bar over a rose background, with the page content
 * below it. PageLayoutComponent reads the navigation controller from a composition local and
 * passes it, with the optional callbacks, to private helpers that fill the bar's start and end
 * slots. The start slot shows the caller's component if one is given. Otherwise it shows an arrow
 * whose click runs onBackClick, or pops the back stack if there is no callback. An empty end slot
 * gets a 24dp spacer.
 */
package com.garnevik.ui.component.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.garnevik.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController
import app.binding.view.TextLocalizer

@Composable
fun PageLayoutComponent(
    title: String,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    backComponent: (@Composable () -> Unit)? = null,
    rightComponent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The controller may be null; a default back click with no onBackClick then does nothing,
    // because of the safe call in navigateBack.
    val navController = LocalNavController.currentOrNull

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.rose),
        contentAlignment = Alignment.TopStart,
    ) {
        BackActionTitle(
            title = title,
            backComponent = {
                backNavigationIcon(
                    backComponent = backComponent,
                    onBackClick = onBackClick,
                    navController = navController,
                )
            },
            rightComponent = { rightPlaceholder(rightComponent) },
        )

        // Box children stack over each other, so this 64dp top padding is what keeps the content
        // clear of the 56dp bar, with an 8dp gap.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 64.dp, end = 16.dp)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}

/**
 * A supplied backComponent fully replaces the default icon, so onBackClick and navController are
 * unused in that case.
 */
@Composable
private fun backNavigationIcon(
    backComponent: (@Composable () -> Unit)?,
    onBackClick: (() -> Unit)?,
    navController: NavController?,
) {
    if (backComponent != null) {
        backComponent()
        return
    }

    // The right-pointing arrow is rotated 180 degrees to point back. The click lambda is
    // remembered against onBackClick and navController, so it is rebuilt only when either one
    // changes.
    Image(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = TextLocalizer.getString(R.string.back),
        modifier = Modifier
            .size(24.dp)
            .clickable(
                onClick = remember(onBackClick, navController) {
                    { navigateBack(onBackClick, navController) }
                },
            ).rotate(180f),
    )
}

/**
 * onBackClick takes precedence over popping the back stack. When both are null the click has no
 * effect, and the popBackStack result is ignored.
 */
private fun navigateBack(
    onBackClick: (() -> Unit)?,
    navController: NavController?,
) {
    when {
        onBackClick != null -> onBackClick()
        else -> navController?.popBackStack()
    }
}

@Composable
private fun rightPlaceholder(rightComponent: (@Composable () -> Unit)?) {
    // With no right component, an empty 24dp spacer matching the default back icon's size fills
    // the end slot.
    if (rightComponent != null) {
        rightComponent()
    } else {
        // 右侧空白占位
        Spacer(modifier = Modifier.size(24.dp))
    }
}

/**
 * Title, back slot and right slot share one Box and overlap rather than splitting the width. The
 * title is centered across the whole padded bar, so a long title can run under the side slots.
 */
@Composable
fun BackActionTitle(
    title: String,
    backComponent: @Composable () -> Unit,
    rightComponent: @Composable () -> Unit,
) {
    // The background comes before the padding so the white also covers the 16dp side insets. The
    // padding is horizontal only, so the bar stays 56dp tall.
    Box(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(56.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // 标题居中
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style =
                TextStyleBuilder()
                    .withFontFamily(AppFonts.globalFont)
                    .withFontWeight(FontWeight.Medium)
                    .withFontSize(FontSizeEnum.LG)
                    .withColor(AppColors.periwinkle)
                    .apply(),
        )

        Box(
            modifier = Modifier.align(Alignment.CenterStart),
            contentAlignment = Alignment.TopStart,
        ) {
            backComponent()
        }
        // rightComponent is placed at the end of the bar
        Box(
            modifier = Modifier.align(Alignment.CenterEnd),
            contentAlignment = Alignment.TopStart,
        ) {
            rightComponent()
        }
    }
}
