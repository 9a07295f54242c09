/*
 * Renders a language picker with a back button, a title and three tappable cards for English, Hong
 * Kong Chinese and Simplified Chinese. Each card's click calls a private handler that compares its
 * language with LanguageManager's current one. If they already match, nothing happens. Otherwise
 * the handler stores the new language, asks Utils_Fragment for the View_Splash fragment so its
 * bottom navigation bar is reset and installed again, and then leaves the screen with navigateUp.
 * The NavController comes from the LocalNavController composition local, so the screen has to be
 * composed where that local is provided.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.binding.view.TextLocalizer
import app.language.LanguageManager
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_BottomNavigationBar.Utils_BottomNavigationBar
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash
import com.garnevik.ui.font.AppFonts
import com.garnevik.ui.navigation.LocalNavController
import callback.Callback

@Composable
fun LanguageScreen(modifier: Modifier = Modifier) {
    // Remembered once, when this composable first enters composition, so later recompositions keep
    // this first value even after a handler below changes the language.
    val lang = remember { LanguageManager.getCurrentLanguage() }

    // The back button and all three card handlers share this one controller instance, read from
    // the composition at render time.
    val navController = LocalNavController.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back button
        IconButton(
            onClick = { goBack(navController) },
            content = {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        )

        // The title and each card label are looked up through TextLocalizer every time this
        // composable runs, not once.
        Text(
            text = TextLocalizer.getString(R.string.language),
            modifier = Modifier
                .padding(start = 20.dp, top = 3.dp),
            style = TextStyle(
                color = Color(0xFF0079C8),
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.globalFont,
            ),
        )

        // English card
        Row(
            modifier = Modifier
                .padding(start = 15.dp, top = 14.dp, end = 15.dp)
                .fillMaxWidth()
                .height(45.dp)
                .shadow(
                    elevation = 2.dp, shape = RoundedCornerShape(4.dp), ambientColor = Color.Black.copy(
                        alpha = .5f
                    )
                )
                .background(Color.White, RoundedCornerShape(4.dp))
                .clickable(onClick = { selectEnglish(navController) })
                .padding(6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) makes the label take all width left after the image, pushing the chevron
            // to the row's end. align(CenterVertically) overrides the Row's Top alignment for this
            // child only.
            Text(
                text = TextLocalizer.getString(R.string.lan_english),
                modifier = Modifier
                    .padding(start = 19.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.globalFont,
                ),
            )
            // The z3 drawable is drawn at a fixed 10 by 17 dp and tinted with the title's blue.
            // Its contentDescription is null, so accessibility services skip it and only the label
            // is announced for the card.
            Image(
                painter = painterResource(id = R.drawable.z3),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .width(10.dp)
                    .height(17.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(Color(0xFF0079C8))
            )
        }

        // Chinese HK card
        Row(
            modifier = Modifier
                .padding(start = 15.dp, top = 10.dp, end = 15.dp)
                .fillMaxWidth()
                .height(45.dp)
                .shadow(
                    elevation = 2.dp, shape = RoundedCornerShape(4.dp), ambientColor = Color.Black.copy(
                        alpha = .5f
                    )
                )
                .background(Color.White, RoundedCornerShape(4.dp))
                .clickable(onClick = { selectChineseHongKong(navController) })
                .padding(6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Same layout as the English label; only the string resource differs.
            Text(
                text = TextLocalizer.getString(R.string.lan_chinese_hong_kong),
                modifier = Modifier
                    .padding(start = 19.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.globalFont,
                ),
            )
            // Same chevron as the English card, so all three cards stay visually identical apart
            // from their text.
            Image(
                painter = painterResource(id = R.drawable.z3),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .width(10.dp)
                    .height(17.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(Color(0xFF0079C8))
            )
        }

        // Chinese Simplified card
        Row(
            modifier = Modifier
                .padding(start = 15.dp, top = 10.dp, end = 15.dp)
                .fillMaxWidth()
                .height(45.dp)
                .shadow(
                    elevation = 2.dp, shape = RoundedCornerShape(4.dp), ambientColor = Color.Black.copy(
                        alpha = .5f
                    )
                )
                .background(Color.White, RoundedCornerShape(4.dp))
                .clickable(onClick = { selectChineseSimplified(navController) })
                .padding(6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Same layout as the other labels, using the Simplified Chinese string.
            Text(
                text = TextLocalizer.getString(R.string.lan_chinese_s),
                modifier = Modifier
                    .padding(start = 19.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.globalFont,
                ),
            )
            // Same tinted chevron as the two cards above.
            Image(
                painter = painterResource(id = R.drawable.z3),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .width(10.dp)
                    .height(17.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(Color(0xFF0079C8))
            )
        }
    }
}

/**
 * Shared by the back button only. The card handlers call navigateUp themselves, and only after a
 * change.
 */
private fun goBack(navController: NavController) {
    // The Boolean that navigateUp returns is ignored. When there is no destination to go up to,
    // the tap simply has no visible effect here.
    navController.navigateUp()
}

private fun selectEnglish(navController: NavController) {
    // Read fresh at click time rather than taken from the remembered lang, so the comparison uses
    // whatever LanguageManager holds right now.
    val currentLanguage = LanguageManager.getCurrentLanguage()
    // Tapping the language already in use is a no-op: nothing is stored, the navigation bar is not
    // rebuilt and the screen stays open. In that case the user leaves through the back button.
    if (currentLanguage != Enum_Language.english) {
        LanguageManager.setLanguage(Enum_Language.english)
        // Reset the bottom navigation bar and install it again on the splash view
        Utils_Fragment.obtainFragment(View_Splash::class.java, null, object : Callback<View_Splash>() {
            // The View_Splash instance handed to doRun is the one obtainFragment resolved for
            // View_Splash::class.java, and the null argument is passed through to it unchanged.
            override fun doRun(parameter: View_Splash) {
                // The reset comes first, so installNavigationBar starts from a cleared bar instead
                // of adding to the one built before the switch.
                Utils_BottomNavigationBar.reset()
                parameter.installNavigationBar()
            }
        })
        // This is called right after obtainFragment returns, inside the same branch, so the screen
        // closes only when the stored language actually changed.
        navController.navigateUp()
    }
}

/**
 * Mirrors selectEnglish with chinese_hong_kong. For example, if the current language is english,
 * the check below is true, so chinese_hong_kong is stored, the bar is reset and installed again,
 * and the screen pops. If the current language is already chinese_hong_kong, the tap is ignored.
 */
private fun selectChineseHongKong(navController: NavController) {
    val currentLanguage = LanguageManager.getCurrentLanguage()
    if (currentLanguage != Enum_Language.chinese_hong_kong) {
        LanguageManager.setLanguage(Enum_Language.chinese_hong_kong)
        // Reset the bottom navigation bar and install it again on the splash view
        Utils_Fragment.obtainFragment(View_Splash::class.java, null, object : Callback<View_Splash>() {
            override fun doRun(parameter: View_Splash) {
                // The same reset-then-install order as in selectEnglish.
                Utils_BottomNavigationBar.reset()
                parameter.installNavigationBar()
            }
        })
        // Pops the picker only after a real change, the same as the other two handlers.
        navController.navigateUp()
    }
}

/**
 * Mirrors the other two handlers with chinese_s. The three handlers differ only in the
 * Enum_Language value, so a change to the reset-and-install steps has to be made in each of them.
 */
private fun selectChineseSimplified(navController: NavController) {
    val currentLanguage = LanguageManager.getCurrentLanguage()
    if (currentLanguage != Enum_Language.chinese_s) {
        LanguageManager.setLanguage(Enum_Language.chinese_s)
        // Reset the bottom navigation bar and install it again on the splash view
        Utils_Fragment.obtainFragment(View_Splash::class.java, null, object : Callback<View_Splash>() {
            override fun doRun(parameter: View_Splash) {
                Utils_BottomNavigationBar.reset()
                // installNavigationBar runs on the fragment obtained for this call.
                parameter.installNavigationBar()
            }
        })
        // Leaves the picker only after a real change, so tapping the already active Simplified
        // Chinese card keeps the screen open.
        navController.navigateUp()
    }
}
