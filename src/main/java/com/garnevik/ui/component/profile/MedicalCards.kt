/*
 * Draws the profile's medical card images as rows of square tiles, four items to a row. In view
 * mode a trailing add tile follows the cards; in edit mode each tile carries a remove icon. Both
 * grid functions size tiles from the screen width and the column count, then pass each tile to
 * MedicalCard, which wraps MedicalCardContent. Tapping a tile that has an image opens it in a
 * full-screen viewer. Tapping the add tile opens a photo-or-file dialog, whose two callbacks may
 * end by calling medicalCardUpdatedCallback.
 */
package com.garnevik.ui.component.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import app.dialog.DialogManager
import com.github.j113203.android.Model.Model_String
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile
import com.garnevik.eportal.clinicone.resources.shared.module.view.View_Image_Viewer
import com.garnevik.ui.R
import com.garnevik.ui.clickableWithoutRipple
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.theme.condition

@Composable
fun MedicalCardsGrid(
    medicalCards: List<Pojo_Medical_Card>,
    columns: Int,
    familyMemberId: String?,
    medicalCardUpdatedCallback: () -> Unit,
) {
    // Tile width is the screen width minus 16dp on each side and the gaps between columns, split
    // evenly; for a 360dp screen and 4 columns that is (360 - 32 - 30) / 4 = 74.5dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val spacing = 10.dp
    val cardWidth = (screenWidth - 16.dp - 16.dp - spacing * (columns - 1)) / columns

    // An extra placeholder card takes the slot of the add button in the last row
    val rows = medicalCards.toMutableList().apply {
        // Rows are cut at four items whatever columns is. For example, 3 cards give one row of
        // three cards plus the add slot, 4 cards give a full row and then a row holding only the
        // add slot, and an empty list gives one row with just the add slot.
        add(Pojo_Medical_Card())
    }.chunked(4)

    // Only the last row holds the placeholder, so only that row needs the index check below;
    // earlier rows draw every item as a card.
    rows.forEachIndexed { index, cards ->
        if (index == rows.lastIndex) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.Top,
            ) {
                cards.forEachIndexed { cardIndex, card ->
                    if (cardIndex == cards.lastIndex) {
                        // The add tile is dropped once there are 10 or more cards, and the
                        // placeholder itself is never drawn. So 10 cards give rows of 4, 4 and 2
                        // cards, with the last slot left empty.
                        if (medicalCards.size < 10) {
                            MedicalCardAddButton(
                                modifier = Modifier.size(cardWidth),
                                familyMemberId = familyMemberId,
                                medicalCardUpdatedCallback = medicalCardUpdatedCallback,
                            )
                        }
                    } else {
                        MedicalCard(
                            modifier = Modifier.size(cardWidth),
                            width = cardWidth,
                            medicalCard = card,
                        )
                    }
                }
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.Top,
            ) {
                cards.forEach { card ->
                    MedicalCard(
                        modifier = Modifier.size(cardWidth),
                        width = cardWidth,
                        medicalCard = card,
                    )
                }
            }
        }

        // A gap of the same 10dp follows every row, including the last, to match the horizontal
        // spacing.
        Spacer(modifier = Modifier.size(spacing))
    }
}

/**
 * Edit-mode grid with no add slot; each tile gets a remove icon, and a click on it reports that
 * tile to the caller.
 */
@Composable
fun EditMedicalCardsGrid(
    medicalCards: List<Pojo_Medical_Card>,
    columns: Int,
    medicalCardRemoveButtonClicked: (card: Pojo_Medical_Card) -> Unit,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val spacing = 10.dp
    // Uses 20dp side margins and takes off a further 9.5dp, the amount by which the 19dp remove
    // icon extends past the tile's right edge; at 360dp and 4 columns that is (360 - 40 - 30) / 4
    // - 9.5 = 63dp.
    val cardWidth = (screenWidth - 20.dp - 20.dp - spacing * (columns - 1)) / columns - 9.5.dp

    medicalCards
        .toMutableList()
        .chunked(4)
        .forEach { cards ->
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.Top,
            ) {
                // The card is captured per tile, so the callback receives the tile that was
                // tapped, not the last one in the row.
                cards.forEach { card ->
                    MedicalCard(
                        modifier = Modifier.size(cardWidth),
                        width = cardWidth,
                        medicalCard = card,
                        showRemoveButton = true,
                        onRemoveClick = { medicalCardRemoveButtonClicked(card) }
                    )
                }
            }
        }
}

/**
 * Draws one tile. With showRemoveButton the content and a remove icon are stacked in a Box;
 * otherwise the content is drawn alone with the same modifier.
 */
@Composable
fun MedicalCard(
    modifier: Modifier,
    width: Dp,
    medicalCard: Pojo_Medical_Card,
    showRemoveButton: Boolean = false,
    onRemoveClick: () -> Unit = {},
) {
    if (showRemoveButton) {
        Box(contentAlignment = Alignment.TopStart) {
            MedicalCardContent(
                modifier = modifier,
                showRemoveButton = showRemoveButton,
                card = medicalCard
            )

            // Starting the 19dp icon at width - 9.5dp centres it on the tile's right edge. The
            // 9.5dp top padding that MedicalCardContent applies in this mode puts the tile's top
            // edge through the icon's centre, so the icon sits on the top-right corner.
            Image(
                modifier = Modifier
                    .padding(start = width - 9.5.dp)
                    .size(19.dp)
                    .clickableWithoutRipple(true) {
                        // Only the icon handles this click; taps elsewhere on the tile still reach
                        // MedicalCardContent's own click handler.
                        onRemoveClick()
                    },
                painter = painterResource(R.drawable.ic_remove_car),
                contentDescription = null,
            )
        }
    } else {
        MedicalCardContent(
            modifier = modifier,
            showRemoveButton = showRemoveButton,
            card = medicalCard
        )
    }
}

/**
 * The add tile. Each click builds new file and camera callbacks, and both carry familyMemberId and
 * the update callback into whichever path the user picks.
 */
@Composable
fun MedicalCardAddButton(
    modifier: Modifier,
    familyMemberId: String?,
    medicalCardUpdatedCallback: () -> Unit = {},
) {
    Image(
        modifier = modifier
            .shadow(elevation = 8.dp, shape = RoundedCornerShape(8.dp), ambientColor = AppColors.tint, spotColor = AppColors.tint)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(10.dp),
            )
            .clickable {
                DialogManager.showWithModel(
                    Dialog_TakePhoto_OrFromFile::class.java,
                    Model_Dialog_TakePhoto_OrFromFile()
                        .setFromFile(
                            TakePhotoFileCallback(
                                familyMemberId,
                                medicalCardUpdatedCallback
                            )
                        )
                        .setTakePhoto(
                            TakePhotoCameraCallback(
                                familyMemberId,
                                medicalCardUpdatedCallback
                            )
                        )
                )
            },
        painter = painterResource(R.drawable.ic_car_add),
        contentDescription = null,
    )
}

/**
 * Shared tile body: a shadow and a white rounded background, an image loaded from imageUri, and a
 * tap that opens the image viewer.
 */
@Composable
private fun MedicalCardContent(
    modifier: Modifier,
    showRemoveButton: Boolean,
    card: Pojo_Medical_Card,
) {
    Box(
        modifier = modifier
            .condition(showRemoveButton) {
                // Applied before the shadow and background, this padding moves the visible tile
                // down 9.5dp inside the size the caller set, so its drawn height is 9.5dp less
                // than its width.
                padding(0.dp, 9.5.dp, 0.dp, 0.dp)
            }
            .shadow(elevation = 8.dp, shape = RoundedCornerShape(8.dp), ambientColor = AppColors.tint, spotColor = AppColors.tint)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(10.dp),
            )
            .clickable {
                // A tile without an image does nothing on tap; otherwise the viewer's model is
                // given imageUri as its value.
                if (card.imageUri != null) {
                    Utils_Fragment.showFragment(View_Image_Viewer::class.java, Model_String()
                        .apply {
                            card.imageUri?.let {
                                value = it
                            }
                        })
                }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // A 4dp vertical padding and an 8dp clip keep the image inside the tile's rounded
        // background; card.id is used as the content description.
        AsyncImage(
            model = card.imageUri,
            contentDescription = card.id,
            modifier = Modifier
                .padding(0.dp, 4.dp)
                .clip(shape = RoundedCornerShape(8.dp))
                .fillMaxSize(),
        )
    }
}
