/*
 * Builds a toolbar reaction menu as a Compose popup that shows up to four panels of reaction
 * buttons, driven by state read from a ReactionMenuController. MainPage wraps the content in a
 * ZMMenu sized and colored by MenuDimens, and closing it asks the ZmToolbarPageController to hide
 * this menu. MenuContent collects four controller flows, tied to the lifecycle: the ui state picks
 * which panels appear, and the item state marks selected entries. Every button first forwards its
 * action to the controller and then hides the menu through the page controller, so one tap both
 * sends the reaction and dismisses the menu.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.proguard.ItemMenu
import us.zoom.proguard.MenuDimens
import us.zoom.proguard.ReactionMenuController
import us.zoom.proguard.Spacer

/**
 * The menu keeps no state of its own. The tag comes from the caller to satisfy ItemMenu, and this
 * instance is what gets passed to hideMenu as the menu to close.
 */
internal class ReactionMenu(
    private val baseController: ZmToolbarPageController,
    private val controller: ReactionMenuController,
    override val tag: String,
) : ItemMenu {

    @Composable
    override fun MainPage() {
        // The close press goes through the same hideMenu call that the buttons use, so dismissing
        // with the close control and dismissing by picking a reaction take one path.
        ZMMenu(
            modifier = Modifier
                .width(MenuDimens.menuWidth())
                .background(color = MenuDimens.backgroundColor()),
            true,
            onClosePress = {
                baseController.hideMenu(this)
            },
            content = {
                MenuContent()
            })
    }

    @Composable
    private fun MenuContent() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each
        // new emission recomposes this function, so panels appear or vanish as the controller
        // state changes.
        val uiState by controller.uiState().collectAsStateWithLifecycle()
        val itemState by controller.itemState().collectAsStateWithLifecycle()
        // One skin tone value feeds the dynamic, normal and raise hand panels. The enabled flag
        // below goes only to the normal panel.
        val skinTone by controller.intState().collectAsStateWithLifecycle()
        val skinToneEnabled by controller.booleanState().collectAsStateWithLifecycle()
        Column(
            modifier = Modifier.padding(all = 4.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Inside Column the implicit receiver is ColumnScope, so the callbacks write
            // this@ReactionMenu to pass the menu rather than the scope. The four visibility checks
            // are independent, and panels always keep this order. If none is true, only the padded
            // empty column remains.
            if (uiState.isDynamicVisible()) {
                /// dynamic reaction
                DynamicEmojiPanel(
                    skinTone = skinTone,
                    onBalloonClick = {
                        controller.onDynamicBalloon()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onRocketClick = {
                        controller.onDynamicRocket()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onThumbupClick = {
                        controller.onDynamicThumbup()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onJoyClick = {
                        controller.onDynamicJoy()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onTadaClick = {
                        controller.onDynamicTada()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onHeartClick = {
                        controller.onDynamicHeart()
                        baseController.hideMenu(this@ReactionMenu)
                    }
                )
                // Every panel except raise hand is followed by a spacer of height 10. When raise
                // hand is hidden, a gap stays below the last panel shown. For example, with only
                // the dynamic panel visible, the layout ends with that panel and then the spacer.
                Spacer(modifier = Modifier, height = 10)
            }
            if (uiState.isNormalVisible()) {
                /// skin tone reactions
                NormalEmojiPanel(
                    skinToneEnabled = skinToneEnabled,
                    skinTone = skinTone,
                    onClapClick = {
                        controller.onNormalClap()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onThumbupClick = {
                        controller.onNormalThumbup()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onJoyClick = {
                        controller.onNormalJoy()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onOpenMouthClick = {
                        controller.onNormalOpenMouth()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onTadaClick = {
                        controller.onNormalTada()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onHeartClick = {
                        controller.onNormalHeart()
                        baseController.hideMenu(this@ReactionMenu)
                    }
                )
                Spacer(modifier = Modifier, height = 10)
            }
            // Only this panel and the raise hand panel receive selection flags from the item
            // state. Here five flags show which feedback is already chosen, yet a tap still calls
            // the controller and then closes the menu.
            if (uiState.isNvfVisible()) {
                /// non-verbal feedback
                NVFPanel(
                    yesSelected = itemState.yesSelected(),
                    noSelected = itemState.noSelected(),
                    slowSelected = itemState.slowSelected(),
                    fastSelected = itemState.fastSelected(),
                    coffeeSelected = itemState.coffeeSelected(),
                    onYesClick = {
                        controller.onNvfYes()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onNoClick = {
                        controller.onNvfNo()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onSlowClick = {
                        controller.onNvfSlow()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onFastClick = {
                        controller.onNvfFast()
                        baseController.hideMenu(this@ReactionMenu)
                    },
                    onCoffeeClick = {
                        controller.onNvfCoffee()
                        baseController.hideMenu(this@ReactionMenu)
                    }
                )
                Spacer(modifier = Modifier, height = 10)
            }
            // The toggled look comes from isRaiseHandSelected. The menu calls onRaiseHand in both
            // states, so any raise or lower distinction is left to the controller.
            if (uiState.isRaiseHandVisible()) {
                RaiseHandPanel(
                    skinTone = skinTone,
                    toggled = itemState.isRaiseHandSelected(),
                    onRaiseHandClick = {
                        controller.onRaiseHand()
                        baseController.hideMenu(this@ReactionMenu)
                    }
                )
            }
        }
    }

    companion object {
        private const val TAG = "ReactionMenu"
    }

}
