/*
 * Holds fixed Compose content that lays out ZMTextField in several states, one column for each of
 * the Borderless, Outlined and Filled variations. The three column lambdas share one layout: all
 * fields are Large, and the state cycles Error, Hovered, Default, Disabled. That cycle runs once
 * without labels and once with a label and supporting text. The remaining six lambdas each draw
 * the same 20dp warning icon. Each is handed to exactly one hovered field as its leading icon. No
 * lambda keeps state between calls, and the fields are given literal values and empty change
 * handlers, so the shown text never changes.
 */
package us.zoom.prism.compose.widgets.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.proguard.PrismIconResolver
import us.zoom.proguard.PrismIcons
import us.zoom.proguard.PrismTheme

/**
 * Each lambda is stored in a val of this object, so it is built once when the object is first
 * used, and later compositions reuse that same instance.
 */
internal object ComposableSingletons {
    /**
     * Draws the warning icon from PrismIcons through PrismIconResolver, sized 20dp and tinted with
     * the theme icon colour. It is used only as the leading icon of the unlabelled hovered field
     * in lambda3.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = PrismIconResolver.resolve(PrismIcons.Warning.icon),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = PrismTheme.colors.icon
        )
    }
    /**
     * Same content as lambda1, passed only to the labelled hovered field in lambda3.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            painter = PrismIconResolver.resolve(PrismIcons.Warning.icon),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = PrismTheme.colors.icon
        )
    }
    /**
     * Borderless column. The background modifier comes before padding, so the theme background
     * also fills the 10dp padding around the fields. Changing the variation local below is the
     * only difference from lambda6 and lambda9.
     */
    val lambda3: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.background(PrismTheme.colors.background).padding(10.dp)
        ) {
            // Despite its name, this local holds the TextFieldSize passed as size. All eight
            // fields in the column share Large.
            val state = TextFieldSize.Large
            // Error goes to the two fields with an empty value. These are the only fields given a
            // placeholderDefaultValue.
            val error = TextFieldState.Error
            // This is the one value that differs between the three column lambdas.
            val variation = TextFieldVariations.Borderless
            val hovered = TextFieldState.Hovered
            val default = TextFieldState.Default
            // Each of the four TextFieldState values is used twice, once in each half of the
            // column, in the same order.
            val disabled = TextFieldState.Disabled

            // Without label
            ZMTextField(
                onValueChange = { },
                placeholderDefaultValue = "Outlined Hint",
                modifier = Modifier.fillMaxWidth(),
                value = "",
                state = error,
                variation = variation,
                size = state,
            )

            // The 10dp spacers separate fields inside a group. The 50dp spacer further down
            // separates the unlabelled group from the labelled one.
            Spacer(modifier = Modifier.height(10.dp))

            // onValueChange ignores its input and value is a literal, so typing into any of these
            // fields leaves the displayed text unchanged. The leading icon is set only on the
            // hovered fields.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined",
                state = hovered,
                variation = variation,
                size = state,
                leadingIcon = lambda1
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The default-state field has no placeholder, label or icon, so its only difference
            // from the error field is its state and non-empty value.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Success",
                state = default,
                variation = variation,
                size = state,
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Disabled state. The text in value is only displayed; the state argument alone
            // selects the state.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Error",
                state = disabled,
                variation = variation,
                size = state,
            )

            // The larger gap marks where the labelled group starts.
            Spacer(modifier = Modifier.height(50.dp))

            // With label and supporting text
            ZMTextField(
                onValueChange = { },
                placeholderDefaultValue = "Outlined Hint",
                modifier = Modifier.fillMaxWidth(),
                value = "",
                state = error,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
            )

            // The labelled group repeats the four states in the same order, adding label "Label"
            // and supportText "Supporting Text" to each field.
            Spacer(modifier = Modifier.height(10.dp))

            // Uses lambda2 rather than lambda1, so each icon slot in this column refers to its own
            // val.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined",
                state = hovered,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
                leadingIcon = lambda2,
            )

            Spacer(modifier = Modifier.height(10.dp))

            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Success",
                state = default,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Last field of the Borderless column.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Error",
                state = disabled,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
            )
        }
    }

    /**
     * Same warning icon as lambda1, used only by the unlabelled hovered field in lambda6.
     */
    val lambda4: @Composable () -> Unit = {
        Icon(
            painter = PrismIconResolver.resolve(PrismIcons.Warning.icon),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = PrismTheme.colors.icon
        )
    }
    /**
     * Same warning icon, used only by the labelled hovered field in lambda6.
     */
    val lambda5: @Composable () -> Unit = {
        Icon(
            painter = PrismIconResolver.resolve(PrismIcons.Warning.icon),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = PrismTheme.colors.icon
        )
    }
    /**
     * Outlined column, laid out exactly like lambda3: eight Large fields, a 50dp gap between the
     * unlabelled and labelled groups, and 10dp between fields.
     */
    val lambda6: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.background(PrismTheme.colors.background).padding(10.dp)
        ) {
            val state = TextFieldSize.Large
            val error = TextFieldState.Error
            // Outlined is the only setting that differs from the Borderless and Filled columns.
            val variation = TextFieldVariations.Outlined
            val hovered = TextFieldState.Hovered
            val default = TextFieldState.Default
            val disabled = TextFieldState.Disabled

            // Without label
            ZMTextField(
                onValueChange = { },
                placeholderDefaultValue = "Outlined Hint",
                modifier = Modifier.fillMaxWidth(),
                value = "",
                state = error,
                variation = variation,
                size = state,
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Hovered field that takes lambda4 as its leading icon. lambda4 is read when this
            // content composes, not when the object is built.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined",
                state = hovered,
                variation = variation,
                size = state,
                leadingIcon = lambda4
            )

            Spacer(modifier = Modifier.height(10.dp))

            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Success",
                state = default,
                variation = variation,
                size = state,
            )

            Spacer(modifier = Modifier.height(10.dp))

            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Error",
                state = disabled,
                variation = variation,
                size = state,
            )

            // Splits the Outlined column into its unlabelled and labelled halves.
            Spacer(modifier = Modifier.height(50.dp))

            // With label and supporting text
            ZMTextField(
                onValueChange = { },
                placeholderDefaultValue = "Outlined Hint",
                modifier = Modifier.fillMaxWidth(),
                value = "",
                state = error,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Labelled hovered field. It is the only labelled field here with a leading icon,
            // supplied by lambda5.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined",
                state = hovered,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
                leadingIcon = lambda5,
            )

            Spacer(modifier = Modifier.height(10.dp))

            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Success",
                state = default,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Last field of the Outlined column, disabled and labelled.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Error",
                state = disabled,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
            )
        }
    }

    /**
     * Same warning icon, used only by the unlabelled hovered field in lambda9.
     */
    val lambda7: @Composable () -> Unit = {
        Icon(
            painter = PrismIconResolver.resolve(PrismIcons.Warning.icon),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = PrismTheme.colors.icon
        )
    }
    /**
     * Same warning icon, used only by the labelled hovered field in lambda9.
     */
    val lambda8: @Composable () -> Unit = {
        Icon(
            painter = PrismIconResolver.resolve(PrismIcons.Warning.icon),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = PrismTheme.colors.icon
        )
    }
    /**
     * Filled column, the third copy of the shared layout. Its background and padding are applied
     * in the same order as the other two columns.
     */
    val lambda9: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.background(PrismTheme.colors.background).padding(10.dp)
        ) {
            val state = TextFieldSize.Large
            val error = TextFieldState.Error
            // Filled is the only setting that differs from the other two columns.
            val variation = TextFieldVariations.Filled
            val hovered = TextFieldState.Hovered
            val default = TextFieldState.Default
            val disabled = TextFieldState.Disabled

            // Without label
            ZMTextField(
                onValueChange = { },
                placeholderDefaultValue = "Outlined Hint",
                modifier = Modifier.fillMaxWidth(),
                value = "",
                state = error,
                variation = variation,
                size = state,
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Hovered field with lambda7 as its leading icon.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined",
                state = hovered,
                variation = variation,
                size = state,
                leadingIcon = lambda7
            )

            Spacer(modifier = Modifier.height(10.dp))

            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Success",
                state = default,
                variation = variation,
                size = state,
            )

            Spacer(modifier = Modifier.height(10.dp))

            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Error",
                state = disabled,
                variation = variation,
                size = state,
            )

            // Gap between the unlabelled and labelled halves of the Filled column.
            Spacer(modifier = Modifier.height(50.dp))

            // With label and supporting text
            ZMTextField(
                onValueChange = { },
                placeholderDefaultValue = "Outlined Hint",
                modifier = Modifier.fillMaxWidth(),
                value = "",
                state = error,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Labelled hovered field with lambda8 as its leading icon.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined",
                state = hovered,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
                leadingIcon = lambda8,
            )

            Spacer(modifier = Modifier.height(10.dp))

            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Success",
                state = default,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
            )

            Spacer(modifier = Modifier.height(10.dp))

            // Last field of the Filled column, ending the final layout in this object.
            ZMTextField(
                onValueChange = { },
                modifier = Modifier.fillMaxWidth(),
                value = "Outlined Error",
                state = disabled,
                variation = variation,
                size = state,
                label = "Label",
                supportText = "Supporting Text",
            )
        }
    }
}
