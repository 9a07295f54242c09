/*
 * Builds two screen headers in Compose: one with a fixed 56dp top bar over a scrolling column that
 * starts with a large title, and a simpler header with a back image and a large title that does
 * not scroll. In the collapsible layout, the large title writes its measured height into shared
 * state. The scroll offset is compared against that height, and the resulting flag fades the small
 * title in the bar in or out. Both headers call navigateUp on the controller from
 * LocalNavController for the default back action, and the call is skipped when that controller is
 * null.
 */
package com.garnevik.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.garnevik.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.currentOrNull
import com.garnevik.ui.navigation.LocalNavController

/**
 * A non-null leading replaces the default back button entirely, and trailing fills the right slot.
 * titleTopPadding is used both above and below the large title. Because the height is measured
 * after that padding, it also moves the point where the bar title appears.
 */
@Composable
fun CollapsibleHeaderLayout(
    title: String,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    titleTopPadding: Dp = 8.dp,
    content: @Composable () -> Unit
) {
    val navController: NavController? = LocalNavController.currentOrNull
    val scrollState = rememberScrollState()
    // Holds the large title's height in pixels, the same unit as scrollState.value. It starts at
    // 0, so before the first layout pass any scroll above 0 already counts as collapsed.
    var headerHeight by remember { mutableFloatStateOf(0f) }

    // derivedStateOf reads both scrollState.value and headerHeight, so it recomputes when either
    // changes. Readers recompose only when the boolean flips. For example, a 40px text with 16px
    // padding above and below gives a height of 72px, so a scroll of 73px collapses the header and
    // 72px does not.
    val isCollapsed by remember {
        derivedStateOf { scrollState.value > headerHeight }
    }

    // Alpha only makes the bar title invisible. The text still takes its space in the row, so the
    // layout does not shift when it fades in.
    val titleAlpha by animateFloatAsState(
        targetValue = if (isCollapsed) 1f else 0f,
        label = "headerTitleAlpha"
    )

    // The bar and the scrolling column are stacked in one Box. The column's 56dp top padding sits
    // outside verticalScroll, so scrolled content stays below the bar.
    Box(modifier = modifier.fillMaxSize()) {
        // Sticky header nằm ngoài vùng cuộn, luôn hiển thị
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)

        ) {
            // This height must match the 56dp top padding of the scrolling column. The two side
            // boxes share weight 1f each, which keeps the title centred whatever the slots hold.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left side

                Box(modifier = Modifier.weight(1f)) {
                    if (leading != null) {
                        leading()
                    } else {
                        IconButton(
                            onClick = { navController?.navigateUp() },
                            modifier = Modifier.size(24.dp)
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.right_icon),
                                contentDescription = "Back"
                            )
                        }
                    }
                }

                // Center - Title
                Text(
                    text = title,
                    modifier = Modifier.alpha(titleAlpha),
                    style = TextStyleBuilder()
                        .withFontSize(
                            FontSizeEnum.XL
                        )
                        .withColor(Color(0xFF1E2759))
                        .withFontFamily(AppFonts.globalFont)
                        .withFontWeight(FontWeight.SemiBold)
                        .apply()

                )

                // Right side
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The right box is laid out even when trailing is null, so the equal weights
                    // still balance the title.
                    if (trailing != null) {
                        trailing()
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 56.dp)
                .verticalScroll(scrollState)
        ) {
            // Title lớn
            Text(
                text = title,
                style = TextStyleBuilder()
                    .withColor(AppColors.primary)
                    .withFontWeight(FontWeight.Bold)
                    .withFontSize(FontSizeEnum.XXXL)
                    .withFontFamily(AppFonts.globalFont)
                    .apply()

                ,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = titleTopPadding,
                        bottom = titleTopPadding
                    )
                    .onGloballyPositioned { coordinates ->
                        headerHeight = coordinates.size.height.toFloat()
                    }
            )

            // Caller content scrolls together with the large title, so scrolling it past the
            // title's height is what collapses the header.
            content()
        }
    }

}

// Version đơn giản hơn
@Composable
fun HeaderLayout(
    title: String,
    ) {
    // The controller may be null, and the back tap then does nothing.
    val navController: NavController? = LocalNavController.currentOrNull

    // Modifier order matters here: scale mirrors the icon horizontally, and clickable comes after
    // size, so the tap area is the full 50dp square. The later padding shrinks the drawn icon to
    // 10dp by 20dp (50 minus 2×20, 50 minus 2×15).
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Header với back button cố định
        Image(
            painter = painterResource(R.drawable.next_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = 10.dp,
                    top = 10.dp
                )
                .scale(scaleX = -1f, scaleY = 1f)
                .size(50.dp)
                .clickable { navController?.navigateUp() }
                .padding(horizontal = 20.dp, vertical = 15.dp)
        )

        // Fixed 8dp gap between the back image and the large title.
        Spacer(modifier = Modifier.size(8.dp))

        // Title lớn
        Text(
            text = title,
            modifier = Modifier.padding(start = 20.dp),
            style = TextStyleBuilder()
                .withColor(AppColors.primary)
                .withFontWeight(FontWeight.Bold)
                .withFontSize(FontSizeEnum.XXXL)
                .withFontFamily(AppFonts.globalFont)
                .apply()
        )
    }
}
