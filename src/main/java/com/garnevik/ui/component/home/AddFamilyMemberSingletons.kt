/*
 * Builds the content of a home-screen card that invites the user to add a family member. The
 * public lambda runs with the caller's ColumnScope as receiver and hands off to a private
 * renderer. The renderer lays out a row with a weighted text column on the left and a 96 dp
 * cropped image on the right. The text column holds a localized one-line title and a localized
 * description whose font size depends on the current language.
 */
package com.garnevik.ui.component.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.binding.view.TextLocalizer
import app.language.LanguageManager

import coil3.compose.AsyncImage

import com.garnevik.R
import com.garnevik.ui.component.AppText
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

object AddFamilyMemberSingletons {

  /**
   * Because it is a val on an object, every caller receives the same lambda instance.
   */
  val contentLambda: @Composable ColumnScope.() -> Unit = { RenderContent(this) }

  @Composable
  private fun RenderContent(columnScope: ColumnScope) {
    Row(
      modifier = Modifier.fillMaxSize(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // weight(1f) gives this column all the width left after the 96 dp image, so long text is
      // ellipsized rather than squeezing the image.
      Column(
        modifier = Modifier.padding(start=16.dp, end=12.dp, top=14.dp, bottom=14.dp).weight(1f),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
      ) {
        Text(
          text = TextLocalizer.getString(R.string.view_home_add_family_member),
          style = TextStyleBuilder()
            .withFontFamily(AppFonts.globalFont)
            .withFontWeight(FontWeight.SemiBold)
            .withFontSize(FontSizeEnum.MD)
            .withTextIndent(20.3.sp)
            .withColor(Color.White).apply(),
          maxLines = 1,
          overflow = TextOverflow.Ellipsis
        )
        // Without a key, remember keeps this string across recompositions and does not re-read it
        // if the language changes while this composition stays alive.
        val description = remember { TextLocalizer.getString(R.string.view_home_manage_family_member) }
        // Number of explicit lines in the description, at least two
        val lineCount = remember {
          description.split("\n").size
        }
        // A description without a newline splits into 1 piece and gets 2 lines; a description with
        // two newlines splits into 3 pieces and gets 3 lines.
        val maxLines = lineCount.coerceAtLeast(2)
        // fontSize is 14 sp when the current language's ISO code starts with "zh", in any letter
        // case, and 12 sp otherwise.
        AppText(
          text = description,
          style = TextStyleBuilder()
            .withFontFamily(AppFonts.globalFont)
            .withFontWeight(FontWeight.Medium)
            .withFontSize(FontSizeEnum.SM)
            .withTextIndent(16.41.sp)
            .withColor(Color.White.copy(alpha = 0.87f)).apply(),
          maxLines = maxLines,
          overflow = TextOverflow.Ellipsis,
          letterSpacing = 0.5.sp,
          lineHeight = 7.sp,
          fontSize = if (LanguageManager.getCurrentLanguage().isoCode.startsWith("zh", ignoreCase = true)) 14.sp else 12.sp
        )
      }
      // With a null contentDescription, accessibility services treat the image as decorative.
      AsyncImage(
        model = R.drawable.ic_add_family_member,
        contentDescription = null,
        modifier = Modifier.fillMaxHeight().width(96.dp),
        contentScale = ContentScale.Crop
      )
    }
  }
}
