/*
 * Holds three composable lambdas, each laying out a fixed gallery of button widgets: text buttons,
 * icon-only buttons, and feature buttons with a leading icon. Each lambda builds one Column on the
 * theme background and stacks Rows of buttons separated by 10.dp spacers. Each row or position
 * changes one setting, so the variations can be compared side by side. Every button receives an
 * empty onClick, so the galleries draw widgets but do nothing when tapped. The lambdas share no
 * state and need no call order; each can be invoked on its own from a composable context.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.proguard.PrismTheme

/**
 * Singleton composable lambdas showing the button variations.
 */
object ComposableSingletons {
    /**
     * Text-button gallery in five blocks. Two rows sweep sizes with the primary variation, and two
     * rows sweep variations at the small size. A final full-width button closes the column.
     * Because the lambda is an object property, it is built once and every read returns the same
     * instance.
     */
    val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(PrismTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Row keeps its default top vertical alignment, so buttons of different heights line
            // up along their top edges rather than their centers. Three buttons plus two 10.dp
            // spacers give 20.dp of total gap.
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                // The bare Modifier companion adds nothing at this call site, so the three buttons
                // in this row differ only in their buttonSize argument.
                basicButton(
                    modifier = Modifier,
                    buttonVariation = ButtonVariation.PrimaryButton,
                    buttonSize = ButtonSize.SmallButtonSize,
                    onClick = {},
                    label = "Label",
                )
                // Fixed 10.dp horizontal gap; the Spacer draws nothing and only reserves width
                // inside the Row.
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                // The middle position uses TertiaryButtonSize, placed between the small and medium
                // sizes in this row.
                basicButton(
                    modifier = Modifier,
                    buttonVariation = ButtonVariation.PrimaryButton,
                    buttonSize = ButtonSize.TertiaryButtonSize,
                    onClick = {},
                    label = "Label",
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                basicButton(
                    modifier = Modifier,
                    buttonVariation = ButtonVariation.PrimaryButton,
                    buttonSize = ButtonSize.MediumButtonSize,
                    onClick = {},
                    label = "Label",
                )
            }
            // Vertical gap between blocks; lambda_1 has five blocks and so four such spacers,
            // adding 40.dp of height in total.
            Spacer(
                modifier = Modifier
                    .height(10.dp),
            )
            // Second size sweep: ButtonSizeDefault, SecondaryButtonSize and LargeButtonSize, all
            // with the primary variation and the same "Label" text, so only the size changes.
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                // ButtonSizeDefault opens this row, so the default size sits beside the secondary
                // and large sizes.
                basicButton(
                    modifier = Modifier,
                    buttonVariation = ButtonVariation.PrimaryButton,
                    buttonSize = ButtonSize.ButtonSizeDefault,
                    onClick = {},
                    label = "Label",
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                basicButton(
                    modifier = Modifier,
                    buttonVariation = ButtonVariation.PrimaryButton,
                    buttonSize = ButtonSize.SecondaryButtonSize,
                    onClick = {},
                    label = "Label",
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                basicButton(
                    modifier = Modifier,
                    buttonVariation = ButtonVariation.PrimaryButton,
                    buttonSize = ButtonSize.LargeButtonSize,
                    onClick = {},
                    label = "Label",
                )
            }
            Spacer(
                modifier = Modifier
                    .height(10.dp),
            )
            // From here the size is pinned to SmallButtonSize and the variation changes per
            // position: primary, secondary, tertiary.
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                basicButton(
                    modifier = Modifier,
                    buttonVariation = ButtonVariation.PrimaryButton,
                    buttonSize = ButtonSize.SmallButtonSize,
                    onClick = {},
                    label = "Label",
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                basicButton(
                    modifier = Modifier,
                    buttonVariation = ButtonVariation.SecondaryButtonVariation,
                    buttonSize = ButtonSize.SmallButtonSize,
                    onClick = {},
                    label = "Label",
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                // Tertiary variation at SmallButtonSize closes the variation sweep.
                basicButton(
                    modifier = Modifier,
                    buttonVariation = ButtonVariation.TertiaryButtonVariation,
                    buttonSize = ButtonSize.SmallButtonSize,
                    onClick = {},
                    label = "Label",
                )
            }
            Spacer(
                modifier = Modifier
                    .height(10.dp),
            )
            // Repeats the variation sweep of the row above with isLoading = false passed
            // explicitly; with the value false, no loading state is requested for any of the three
            // buttons.
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                // isLoading is the only argument added compared with the matching button one row
                // up.
                basicButton(
                    modifier = Modifier,
                    isLoading = false,
                    buttonVariation = ButtonVariation.PrimaryButton,
                    buttonSize = ButtonSize.SmallButtonSize,
                    onClick = {},
                    label = "Label",
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                basicButton(
                    modifier = Modifier,
                    isLoading = false,
                    buttonVariation = ButtonVariation.SecondaryButtonVariation,
                    buttonSize = ButtonSize.SmallButtonSize,
                    onClick = {},
                    label = "Label",
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                basicButton(
                    modifier = Modifier,
                    isLoading = false,
                    buttonVariation = ButtonVariation.TertiaryButtonVariation,
                    buttonSize = ButtonSize.SmallButtonSize,
                    onClick = {},
                    label = "Label",
                )
            }
            // Last vertical gap before the standalone button, which sits directly in the Column
            // rather than inside a Row.
            Spacer(
                modifier = Modifier
                    .height(10.dp),
            )
            // fillMaxWidth makes this button take the Column's full incoming maximum width. The
            // Column has no width modifier of its own, so this one child widens the whole Column,
            // and with it the themed background behind every row above.
            basicButton(
                modifier = Modifier
                    .fillMaxWidth(),
                buttonVariation = ButtonVariation.PrimaryButton,
                buttonSize = ButtonSize.SmallButtonSize,
                onClick = {},
                label = "Label",
            )
        }
    }

    /**
     * Icon-only gallery in four rows: two rows at IconButtonSize.Default and two at
     * IconButtonSize.Small. Each size is shown once without isLoading and once with isLoading =
     * false. Within every row the variation runs Primary, Secondary, Tertiary, and all buttons use
     * Icons.Filled.Star, so only variation and size differ.
     */
    val lambda_2: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(PrismTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Unlike the text-button rows, CenterVertically centers each icon button on the row's
            // height, so buttons of unequal height share a middle line instead of a top edge.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No label argument is passed, so at this call site the imageVector is the only
                // visible content.
                iconButton(
                    modifier = Modifier,
                    buttonVariation = IconButtonVariation.Primary,
                    buttonSize = IconButtonSize.Default,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                iconButton(
                    modifier = Modifier,
                    buttonVariation = IconButtonVariation.Secondary,
                    buttonSize = IconButtonSize.Default,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                iconButton(
                    modifier = Modifier,
                    buttonVariation = IconButtonVariation.Tertiary,
                    buttonSize = IconButtonSize.Default,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
            }
            // Three such 10.dp gaps separate the four rows, adding 30.dp of height.
            Spacer(
                modifier = Modifier
                    .height(10.dp),
            )
            // Same three variations at Default size, with isLoading = false stated on each button.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                iconButton(
                    modifier = Modifier,
                    isLoading = false,
                    buttonVariation = IconButtonVariation.Primary,
                    buttonSize = IconButtonSize.Default,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )

                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                iconButton(
                    modifier = Modifier,
                    isLoading = false,
                    buttonVariation = IconButtonVariation.Secondary,
                    buttonSize = IconButtonSize.Default,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                iconButton(
                    modifier = Modifier,
                    isLoading = false,
                    buttonVariation = IconButtonVariation.Tertiary,
                    buttonSize = IconButtonSize.Default,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
            }
            Spacer(
                modifier = Modifier
                    .height(10.dp),
            )
            // Size drops to IconButtonSize.Small while the variation order stays Primary,
            // Secondary, Tertiary, so each position can be compared across the two sizes.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                iconButton(
                    modifier = Modifier,
                    buttonVariation = IconButtonVariation.Primary,
                    buttonSize = IconButtonSize.Small,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                iconButton(
                    modifier = Modifier,
                    buttonVariation = IconButtonVariation.Secondary,
                    buttonSize = IconButtonSize.Small,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                iconButton(
                    modifier = Modifier,
                    buttonVariation = IconButtonVariation.Tertiary,
                    buttonSize = IconButtonSize.Small,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
            }
            Spacer(
                modifier = Modifier
                    .height(10.dp),
            )
            // Final icon row: Small size with isLoading = false passed explicitly, matching the
            // second Default-size row above.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                iconButton(
                    modifier = Modifier,
                    isLoading = false,
                    buttonVariation = IconButtonVariation.Primary,
                    buttonSize = IconButtonSize.Small,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                iconButton(
                    modifier = Modifier,
                    isLoading = false,
                    buttonVariation = IconButtonVariation.Secondary,
                    buttonSize = IconButtonSize.Small,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                // Closes the icon gallery with Tertiary at Small size and isLoading = false.
                iconButton(
                    modifier = Modifier,
                    isLoading = false,
                    buttonVariation = IconButtonVariation.Tertiary,
                    buttonSize = IconButtonSize.Small,
                    imageVector = Icons.Filled.Star,
                    onClick = {},
                )
            }
        }
    }

    /**
     * Feature-button gallery in two rows, one per FeatureButtonVariation, Primary then Secondary.
     * Each row sweeps Small, Medium and Large, then repeats Large with isLoading = false. Every
     * row therefore holds four buttons and three 10.dp spacers, for 30.dp of horizontal gap.
     */
    val lambda_3: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(PrismTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // CenterVertically keeps the Small, Medium and Large buttons on a common middle line
            // even though their sizes differ.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each feature button takes Icons.Filled.Home as leadingIcon and the string
                // "Label" as contentDescription; no separate text argument is given here.
                featureButton(
                    modifier = Modifier,
                    leadingIcon = Icons.Filled.Home,
                    contentDescription = "Label",
                    buttonVariation = FeatureButtonVariation.Primary,
                    buttonSize = FeatureButtonSize.Small,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                featureButton(
                    modifier = Modifier,
                    leadingIcon = Icons.Filled.Home,
                    contentDescription = "Label",
                    buttonVariation = FeatureButtonVariation.Primary,
                    buttonSize = FeatureButtonSize.Medium,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                featureButton(
                    modifier = Modifier,
                    leadingIcon = Icons.Filled.Home,
                    contentDescription = "Label",
                    buttonVariation = FeatureButtonVariation.Primary,
                    buttonSize = FeatureButtonSize.Large,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                // The fourth position reuses Large size and adds isLoading = false, so it differs
                // from its left neighbour only by that explicit argument.
                featureButton(
                    modifier = Modifier,
                    leadingIcon = Icons.Filled.Home,
                    contentDescription = "Label",
                    buttonVariation = FeatureButtonVariation.Primary,
                    buttonSize = FeatureButtonSize.Large,
                    isLoading = false,
                    onClick = {},
                )
            }
            // The only vertical gap in this gallery: 10.dp between the Primary and Secondary rows.
            Spacer(
                modifier = Modifier
                    .height(10.dp),
            )
            // The Secondary row follows the exact size order of the Primary row above, so each
            // position pairs one size with both variations.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                featureButton(
                    modifier = Modifier,
                    leadingIcon = Icons.Filled.Home,
                    contentDescription = "Label",
                    buttonVariation = FeatureButtonVariation.Secondary,
                    buttonSize = FeatureButtonSize.Small,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                featureButton(
                    modifier = Modifier,
                    leadingIcon = Icons.Filled.Home,
                    contentDescription = "Label",
                    buttonVariation = FeatureButtonVariation.Secondary,
                    buttonSize = FeatureButtonSize.Medium,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                featureButton(
                    modifier = Modifier,
                    leadingIcon = Icons.Filled.Home,
                    contentDescription = "Label",
                    buttonVariation = FeatureButtonVariation.Secondary,
                    buttonSize = FeatureButtonSize.Large,
                    onClick = {},
                )
                Spacer(
                    modifier = Modifier
                        .width(10.dp),
                )
                // Last button of the gallery: Secondary, Large, isLoading = false. Like every
                // onClick here, its handler is an empty lambda.
                featureButton(
                    modifier = Modifier,
                    leadingIcon = Icons.Filled.Home,
                    contentDescription = "Label",
                    buttonVariation = FeatureButtonVariation.Secondary,
                    buttonSize = FeatureButtonSize.Large,
                    isLoading = false,
                    onClick = {},
                )
            }
        }
    }
}
