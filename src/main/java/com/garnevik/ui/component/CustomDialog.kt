/*
 * Both composables show a full-screen dialog window whose scrim and content are animated in
 * Compose rather than by the window. When visible turns true, dialogShown is set, and the Dialog
 * appears on the next composition. Inside it, contentVisible flips from false to true so that
 * AnimatedVisibility plays its enter transition. When visible turns false, both layers run their
 * exit transitions. Once the content leaves composition, its onDispose clears dialogShown and the
 * Dialog is removed. Tapping the scrim only calls onDismissRequest, so the caller must still set
 * visible to false.
 */
package com.garnevik.ui.component

import android.view.Window
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

/**
 * 轻量自定义 Compose Dialog：去掉窗口的 dim 与默认窗口动画，由内容自行做淡入淡出。
 */
@Composable
fun CustomDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
    // This stays true after visible turns false, so the Dialog remains composed while the exit
    // animation runs; the DisposableEffect below resets it, or the effect beside contentVisible
    // when the content never entered.
    var dialogShown by remember { mutableStateOf(false) }

    // This effect only ever sets the flag to true, because clearing it is left to the effects
    // inside the Dialog. Since it is an effect, the Dialog opens one frame after visible becomes
    // true.
    LaunchedEffect(visible) {
        if (visible) {
            dialogShown = true
        }
    }

    // While the flag is false, nothing is composed, not even the Dialog window.
    if (!dialogShown) return

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        val window = getDialogWindow()
        // This runs after every composition, so the zero dim and window animation setting are
        // applied again if the window resets them. The dimming the user sees comes from the scrim
        // below at alpha 0.56.
        SideEffect {
            window?.setDimAmount(0f)
            window?.setWindowAnimations(-1)
        }

        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // These are remembered inside the Dialog content, so each newly opened Dialog starts
            // with both flags false.
            var contentVisible by remember { mutableStateOf(false) }
            var contentEntered by remember { mutableStateOf(false) }
            // AnimatedVisibility shows content created with visible already true at once, without
            // animating. Starting false and switching on in the first effect makes the fade-in
            // actually run.
            LaunchedEffect(Unit) {
                contentVisible = true
            }
            // If visible turned false before the content was ever composed, no exit will run,
            // so the Dialog is removed here instead.
            LaunchedEffect(contentVisible, visible) {
                if (contentVisible && !visible && !contentEntered) {
                    dialogShown = false
                }
            }

            // The scrim and the content use the same condition, so they fade in and out together.
            AnimatedVisibility(
                visible = contentVisible && visible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The scrim is drawn beneath the content, so it receives only taps that land
                // outside the content.
                Box(
                    Modifier
                        .background(Color.Black.copy(alpha = 0.56f))
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            detectTapGestures {
                                onDismissRequest()
                            }
                        },
                )
            }

            AnimatedVisibility(
                visible = contentVisible && visible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    content(
                        Modifier.pointerInput(Unit) {
                            // This empty tap handler lets the content take taps on itself, so they
                            // do not fall through to the scrim and dismiss the dialog.
                            detectTapGestures(onTap = { })
                        },
                    )
                }

                // 退出动画结束、内容离开组合后再移除 Dialog。
                DisposableEffect(Unit) {
                    // From the first time the content is composed, the early-removal effect above
                    // no longer applies. After that, only this onDispose removes the Dialog.
                    contentEntered = true
                    onDispose {
                        // For example, if visible goes from true to false, the fade-out runs, then
                        // this content is disposed, and the flag turns false, so the early return
                        // above drops the Dialog.
                        dialogShown = false
                    }
                }
            }
        }
    }
}

/**
 * 与 [CustomDialog] 配套的“底部弹层”版本（用于需要从底部滑入的弹窗）。
 */
@Composable
fun BottomSheetDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    enter: EnterTransition = slideInVertically(initialOffsetY = { it }),
    exit: ExitTransition = slideOutVertically(targetOffsetY = { it }),
    content: @Composable (Modifier) -> Unit,
) {
    var dialogShown by remember { mutableStateOf(false) }

    // This follows the same show and hide sequence as CustomDialog; only the layout and the
    // content transition differ.
    LaunchedEffect(visible) {
        if (visible) {
            dialogShown = true
        }
    }

    if (!dialogShown) return

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        val window = getDialogWindow()
        SideEffect {
            window?.setDimAmount(0f)
            window?.setWindowAnimations(-1)
        }

        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            var contentVisible by remember { mutableStateOf(false) }
            var contentEntered by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                contentVisible = true
            }
            // As in CustomDialog: if visible turned false before the sheet was ever composed, no
            // exit will run, so the Dialog is removed here instead.
            LaunchedEffect(contentVisible, visible) {
                if (contentVisible && !visible && !contentEntered) {
                    dialogShown = false
                }
            }

            // 遮罩只负责淡入淡出。
            AnimatedVisibility(
                visible = contentVisible && visible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // This scrim fades regardless of the enter and exit values passed in.
                Box(
                    Modifier
                        .background(Color.Black.copy(alpha = 0.56f))
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            detectTapGestures {
                                onDismissRequest()
                            }
                        },
                )
            }

            // 仅弹层主体使用传入的进出场动画。
            AnimatedVisibility(
                visible = contentVisible && visible,
                enter = enter,
                exit = exit,
            ) {
                // The Column has a weighted child, so it takes the full height. The spacer takes
                // whatever height the content leaves, which pushes the sheet to the bottom edge.
                // The whole Column, spacer included, moves with the given transition.
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // 弹层上方预留一块透明区域，点击即关闭。
                    Box(
                        Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .pointerInput(Unit) { detectTapGestures { onDismissRequest() } },
                    )
                    // As in CustomDialog, this swallows taps on the sheet so they do not reach the
                    // spacer or the scrim.
                    content(
                        Modifier.pointerInput(Unit) {
                            detectTapGestures(onTap = { })
                        },
                    )
                }

                // 退出动画结束、内容离开组合后再移除 Dialog。
                DisposableEffect(Unit) {
                    // The exit uses the passed transition, so with the defaults the Dialog is
                    // removed only after the sheet has slid fully off the bottom.
                    contentEntered = true
                    onDispose {
                        dialogShown = false
                    }
                }
            }
        }
    }
}

/**
 * 当前所在 Dialog 的窗口；不在 Dialog 内时为 null。
 */
@Composable
@ReadOnlyComposable
fun getDialogWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window
