/*
 * Draws a modal loading overlay while visible is true: a 60%-opaque black layer filling the
 * parent, with a centred 150dp white rounded square holding a 40dp spinner. When visible is false
 * it emits nothing, so callers only toggle the flag.
 */
package com.garnevik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

@Composable
fun FullScreenLoadingDialog(visible: Boolean)
{
    if (visible) {
        // The Unit key keeps the pointer handler from restarting on recomposition. The outer
        // TopStart alignment is overridden by the inner box's own align(Center).
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.6f)) // 半透明背景
                .pointerInput(Unit) { }, // 攔截觸控，避免穿透
            contentAlignment = Alignment.TopStart
        ) {
            // 白色正方形容器
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(150.dp)
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(20.dp),
                contentAlignment = Alignment.Center
            ) {
                // The colour is a literal equal to the private Primary value in AppColors, so
                // editing that palette does not change this spinner.
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = Color(0xFF0079C8),
                    strokeWidth = 2.5.dp
                )
            }
        }
    }
}
