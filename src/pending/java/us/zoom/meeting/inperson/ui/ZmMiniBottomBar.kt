/*
 * Renders two rounded, shadowed bar cards in Compose. The mini bar is a single row with a timer, a
 * waveform and an action icon. The floating bar adds a header with an optional recording badge, a
 * title and a timer above a waveform row. Both cards take their action button's icon,
 * accessibility text and click handler from the ZmToolbarBtnItem inside a ZmBottomBarItem variant.
 * Both pass the caller's audio sample list and animation flag straight to AudioWaveformView, and
 * both format the caller's time value through DurationFormatter on every recomposition. The
 * preview functions at the end feed fixed sample data.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.meeting.inperson.data.ZmToolbarBtnItem
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.DurationFormatter
import us.zoom.proguard.ZmBottomBarItem
import us.zoom.videomeetings.R

/**
 * Tapping anywhere in the row calls item.onClick, except on the timer and the icon, which take
 * their own clicks. show only turns the waveform animation on or off, and it is false unless the
 * caller sets it.
 */
@Composable
fun ZmMiniBottomBar(
    item: ZmBottomBarItem.MiniItem,
    time: Long,
    audioData: List<Int>,
    show: Boolean = false,
) {
    // Padding comes before shadow, so the 4dp sides and 8dp bottom stay outside the card and leave
    // room for the shadow. The background comes after clip, so the fill follows the 12dp rounded
    // corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 4.dp, end = 4.dp, bottom = 8.dp, top = 0.dp)
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(size = 12.dp),
                clip = true
            )
            .clip(shape = RoundedCornerShape(size = 12.dp))
            .background(colorResource(R.color.zm_schedule_meeting_active_action_disable_background))
    ) {
        // The 2dp padding sits outside the 48dp height, so the row is 52dp tall overall. clickable
        // comes after both, so the 2dp margin does not respond to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(2.dp)
                .height(48.dp)
                .clickable {
                    // This handler is for the card as a whole and is separate from the icon's
                    // btnItem.clickHandler.
                    item.onClick()
                }
                .semantics(mergeDescendants = false) {

                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The empty clickable takes the tap itself, so tapping the timer does not reach the
            // row's item.onClick. Its 12dp horizontal padding comes after clickable and is part of
            // the tappable area.
            Text(
                text = DurationFormatter.formatDurationWithHourMode(time),
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .clickable {
                        //disable click
                    }
                    .padding(
                        horizontal = 12.dp
                    ),
                color = colorResource(R.color.zm_v2_txt_information),
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp,
            )

            // weight(1f) gives the waveform all the width left after the timer and the icon, which
            // takes 40dp plus 24dp of padding (64dp). If the bar is narrow, the waveform is the
            // part that shrinks.
            AudioWaveformView(
                modifier = Modifier.weight(1f),
                listData = audioData,
                waveColor = colorResource(id = R.color.border_border_primary),
                spacing = 2f,
                showAnimation = show
            )

            // Padding comes before size, so the clickable area is the 40dp icon itself and the
            // 12dp margins on each side do not respond to taps.
            Image(
                painter = painterResource(item.btnItem.iconRes),
                contentDescription = stringResource(item.btnItem.extraAccTextId),
                modifier = Modifier
                    .padding(
                        horizontal = 12.dp
                    )
                    .size(40.dp)
                    .clickable { item.btnItem.clickHandler() },
                contentScale = ContentScale.FillBounds
            )
        }

    }
}

/**
 * Unlike the mini bar, this card has no whole-card click, and only the icon reacts to taps.
 * showAnimation has no default, so every caller must pass it. isRecording defaults to false, which
 * hides the badge.
 */
@Composable
fun FloatWaveView(
    floatItem: ZmBottomBarItem.FloatBarItem,
    time: Long,
    listData: List<Int>,
    isRecording:Boolean = false,
    showAnimation: Boolean)
{
    // The second padding(8.dp) comes after background, so it is inner padding inside the coloured
    // card, while the first 4dp is an outer margin around the shadow.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(4.dp)
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(size = 12.dp),
                clip = true
            )
            .clip(shape = RoundedCornerShape(size = 12.dp))
            .background(colorResource(R.color.zm_schedule_meeting_active_action_disable_background))
            .padding(8.dp)
    ) {
        Column(
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        ) {
            // This header row is fixed at 20dp tall. SpaceBetween puts the badge and title group
            // on the left and the timer on the right.
            Row (
                modifier = Modifier.fillMaxWidth().height(20.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ){
              Row(
                  horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
              ) {
                  // When isRecording is false, the badge is not composed, and the title moves left
                  // to the row's start.
                  if (isRecording) {
                      Image(
                          painter = painterResource(R.drawable.zm_ic_record_on_vector),
                          contentDescription = "Recording in Progress",
                          modifier = Modifier
                              .padding(
                                  horizontal = 4.dp
                              )
                              .size(14.dp),
                          contentScale = ContentScale.FillBounds
                      )
                  }

                  // clearAndSetSemantics with an empty block removes the title from the
                  // accessibility tree, so screen readers do not announce floatItem.title.
                  Text(
                      text = floatItem.title,
                      modifier = Modifier
                          .clearAndSetSemantics {
                              //disable read title
                          }
                          .wrapContentWidth()
                          .wrapContentHeight(),
                      color = colorResource(R.color.zm_schedule_meeting_inactive_text_color),
                      fontSize = 12.sp,
                      fontWeight = FontWeight.W500,
                      textAlign = TextAlign.Center,
                      lineHeight = 14.sp,
                  )
              }

              // This timer has no clickable and is also hidden from accessibility services. Its
              // text comes from the same formatter as the mini bar's timer.
              Text(
                  text = DurationFormatter.formatDurationWithHourMode(time),
                  modifier = Modifier
                      .clearAndSetSemantics {
                          //disable read time
                      }
                      .wrapContentWidth()
                      .wrapContentHeight()
                      .padding(
                          horizontal = 4.dp
                      ),
                  color = colorResource(R.color.zm_v2_txt_information),
                  fontSize = 12.sp,
                  fontWeight = FontWeight.W500,
                  textAlign = TextAlign.Center,
                  lineHeight = 14.sp,
              )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Here the padding sits inside the weighted slot, so the waveform draws 8dp
                // narrower than the width it is given.
                AudioWaveformView(
                    modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                    listData = listData,
                    waveColor = colorResource(id = R.color.zm_external_channel_request_ic),
                    spacing = 2f,
                    showAnimation = showAnimation
                )
                // size comes before padding here, the reverse of the mini bar. The icon stays 40dp
                // overall, but it is drawn and clickable within 40 − 2×2 = 36dp of width,
                // stretched to fit by FillBounds.
                Image(
                    painter = painterResource(floatItem.btnItem.iconRes),
                    contentDescription = stringResource(floatItem.btnItem.extraAccTextId),
                    modifier = Modifier
                        .size(40.dp)
                        .padding(horizontal = 2.dp)
                        .clickable {
                            floatItem.btnItem.clickHandler()
                        }
                        ,
                    contentScale = ContentScale.FillBounds
                )

            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MiniBottomBarPreview() {
    // The sample button has empty handlers, so taps in the preview do nothing.
    val item = ZmBottomBarItem.MiniItem(
        ZmToolbarBtnItem(
            iconRes = R.drawable.zm_ic_pause_vector,
            text = R.string.zm_record_btn_pause,
            supportAccessibility = true,
            extraAccTextId = R.string.zm_record_btn_pause,
            clickHandler = {}
        ),
        onClick = {}
    )

    // The five values 1, 3, 5, 7, 9 repeat seven times, giving 35 samples. show = true turns on
    // the waveform animation.
    val listData: List<Int> = listOf(1, 3, 5, 7, 9, 1, 3, 5, 7, 9, 1 , 3, 5, 7, 9, 1, 3, 5, 7, 9, 1, 3, 5, 7, 9, 1, 3, 5, 7, 9, 1, 3, 5, 7, 9)
    ZmMiniBottomBar(
        item = item,
        time = 369,
        audioData = listData,
        show = true
    )
}

/**
 * Wraps an empty full-size Box in ZMPrismTheme, so it draws only what the theme itself provides.
 */
@Composable
fun ScaffoldWithUnifiedBackground() = ZMPrismTheme {
    Box(modifier = Modifier.fillMaxSize()) {
        }
}

@Preview
@Composable
private fun FloatWaveViewPreview() {
    // stringResource is called while the item is built, which works here because previews run
    // inside a composition.
    val floatItem = ZmBottomBarItem.FloatBarItem(
        title = stringResource(R.string.zm_personal_meeting_title_801548),
        accessibilityTextId = R.string.zm_accessibility_text_f2f_meeting_pip_801548,
        btnItem = ZmToolbarBtnItem(
            iconRes = R.drawable.zm_ic_resume_meeting_vector,
            text = R.string.zm_record_btn_resume,
            supportAccessibility = true,
            extraAccTextId = R.string.zm_btn_end_meeting,
            clickHandler = {}
        ),
    )
    // The values 1 to 10 repeat five times, giving 50 samples. With isRecording = true, the
    // preview also shows the record badge in the header.
    val listData: List<Int> = listOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10
    )
    FloatWaveView(
        floatItem = floatItem,
        time = 67,
        listData = listData,
        showAnimation = true,
        isRecording = true
        )
}

/**
 * The preview only calls the themed empty Box above, with no extra setup.
 */
@Preview
@Composable
private fun ScaffoldWithUnifiedBackgroundPreview() = ScaffoldWithUnifiedBackground()
