/*
 * Shows a home-screen banner carousel. Banner starts one load through ClinicApiService and hands
 * it a BannerLoadCallback that writes the result into a remembered state. BannerCarousel is
 * rendered only once that list is non-empty. It pages through the images inside a card, advances
 * them on a timer with an animated scroll, and draws one dot per banner whose highlight follows
 * the pager's current page. Tapping an image runs that item's onClick.
 */
package com.garnevik.ui.component.home

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBanner
import com.garnevik.eportal.clinicone.Services.ClinicApiService

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun Banner() {
    // Shared with the callback, so writing a new list here triggers recomposition and makes the
    // carousel appear or disappear.
    val banners = remember { mutableStateOf<List<BannerItem>>(emptyList()) }

    // The key is a constant class reference, so the load runs once when Banner enters composition,
    // not on every recomposition.
    LaunchedEffect(Pojo_HomeBanner::class) {
        val callback = BannerLoadCallback(banners)
        ClinicApiService.loadHomeBanners(callback)
    }

    // BannerCarousel needs at least one item because it takes the page modulo banners.size, so an
    // empty or failed load renders nothing.
    if (banners.value.isNotEmpty()) {
        BannerCarousel(
            banners = banners.value
        )
    }
}

@Composable
fun BannerCarousel(
    banners: List<BannerItem>,
    autoScrollIntervalMs: Long = 3000L
) {
    val pagerState = rememberPagerState(pageCount = { banners.size })
    val scope = rememberCoroutineScope()

    // Auto-scroll logic
    LaunchedEffect(Unit) {
        // Waits one interval before the first move, so the first banner stays on screen for the
        // full time.
        delay(autoScrollIntervalMs)
        while (true) {
            // Wraps around: with 3 banners on page 2, (2 + 1) % 3 = 0, which returns to the first
            // banner.
            val nextPage = (pagerState.currentPage + 1) % banners.size
            // The animation runs in its own coroutine, so the 600 ms scroll does not lengthen the
            // wait and each step is timed from when the previous one started.
            scope.launch {
                pagerState.animateScrollToPage(
                    page = nextPage,
                    animationSpec = tween(durationMillis = 600)
                )
            }
            delay(autoScrollIntervalMs)
        }
    }

    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .aspectRatio(1.7426901f)
    ) {
        // Carousel with card styling
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(8.dp),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 4.dp
            )
        ) {
            // Each page crops its image to fill the card, and the click handler uses the page
            // index to call that banner's own onClick.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                AsyncImage(
                    model = banners[page].imageUrl,
                    contentDescription = "Banner image $page",
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { banners[page].onClick() },
                    contentScale = ContentScale.Crop
                )
            }
        }

        // Circular page indicators at the bottom
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Reading currentPage here makes the dots recompose as the pager moves, so only the
            // current page's dot is white.
            repeat(banners.size) { index ->
                val isSelected = pagerState.currentPage == index
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(
                            if (isSelected) {
                                Color.White
                            } else {
                                Color(0xFF000000).copy(alpha = 0.66f)
                            }
                        )
                )
            }
        }
    }
}
