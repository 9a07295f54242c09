package com.garnevik.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.garnevik.R
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CareType
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CareTypeLabels
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.HeaderLayout
import com.garnevik.ui.font.AppFonts
import app.binding.view.TextLocalizer

/**
 * All screen state is hoisted and passed in as MutableState. The card callbacks here only set a
 * flag to true and never reset it, so whatever observes a flag must clear it.
 */
@Composable
private fun FamilyMemberCarerContent(
    controller: NavController,
    profileState: MutableState<Pojo_Profile?>,
    carerResultState: MutableState<CarerRequestResult?>,
    firstFlag: MutableState<Boolean>,
    selectedCarerResultState: MutableState<CarerRequestResult?>,
    secondFlag: MutableState<Boolean>,
    thirdFlag: MutableState<Boolean>,
    pendingMembersState: MutableState<List<PojoProfileFamilyMember>>,
    memberListState: MutableState<List<PojoProfileFamilyMember>>,
    itemsState: MutableState<List<PojoProfileFamilyMember>>,
    paddingValues: PaddingValues,
)
{
    // The scaffold insets are applied before fillMaxSize and background, so the white background
    // covers only the area inside the insets.
    Column(
            modifier = Modifier
                       .padding(paddingValues)
                       .fillMaxSize()
                       .background(Color.White), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            )
    {
        HeaderLayout(header = TextLocalizer.getString(R.string.string_5asgen_family))
        Spacer(modifier = Modifier.size(32.dp))


        // Modifier order matters here. The first 20dp padding sits outside the shadow and
        // background, so the shadow has room to draw. The later padding sits inside the background
        // and pads the content within the card.
        Column(
                modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .shadow(elevation = 4.dp, shape = RoundedCornerShape(6.dp))
                .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
                )
        {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically)
           {
               Text(
                    text = TextLocalizer.getString(R.string.string_nazwis8_carer_type),
                    style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            color = AppColors.smoke,
                            fontFamily = AppFonts.globalFont,
                            lineHeight = 14.sp
                                      )
                    )
               // NA is shown as plain text, every other care type as a chip
               val currentType = getProfile(profileState)?.careType
               // A null careType shows no label at all. CareType.NA is shown as plain grey text.
               // Any other type gets a rose chip with an 8dp radius.
               currentType?.let { type ->
                   val labelRes = CareTypeLabels.toLabelResId(type)
                   if (type == CareType.NA) {
                       Text(text = TextLocalizer.getString(labelRes), style = TextStyle(fontSize = 16.sp,
                               fontWeight = FontWeight(500),
                               color = AppColors.graphite,
                               fontFamily = AppFonts.globalFont, lineHeight = 14.sp), modifier = Modifier.padding(12.dp)
                            )
                   } else {
                       val chipBg = AppColors.rose
                       val chipText = AppColors.ink
                       Text(text = TextLocalizer.getString(labelRes), style = TextStyle(fontSize = 14.sp,
                               fontWeight = FontWeight(500),
                               color = chipText,
                               fontFamily = AppFonts.globalFont, textAlign = TextAlign.Center, lineHeight = 14.sp,
                                    ), modifier = Modifier
                                    .background(chipBg, shape = RoundedCornerShape(8.0.dp))
                                    .padding(12.dp))
                   }
               }
            }
            // The divider, the spacers and the carer card all appear only when a carer result is
            // present. Otherwise the card holds just the care type row.
            if (getCarerResult(carerResultState) != null)
            {
                Spacer(modifier = Modifier.size(20.dp))

                HorizontalDivider(thickness = 1.dp, color = AppColors.olive)

                Spacer(modifier = Modifier.size(20.dp))

                // The card's action only sets firstFlag. Its handling lives with whoever watches
                // that flag.
                CarerCard(result = getCarerResult(carerResultState)!!,
                        enabled = true,
                        onAction = {
                            setFirstFlagTrue(firstFlag);
                        })
            }

        }

        // This card sits outside the shadowed card, so it is drawn below it rather than inside it.
        // Its two actions set secondFlag and thirdFlag respectively.
        if (getSelectedCarerResult(selectedCarerResultState) != null)
        {
            Spacer(modifier = Modifier.size(24.dp))

            CarerRequestCard(result = getSelectedCarerResult(selectedCarerResultState)!!,
                    onFirst = { setSecondFlagTrue(secondFlag) },
                    onSecond = { setThirdFlagTrue(thirdFlag) })
        }


        // This list and its 24dp spacer are skipped when there are no pending members, so an empty
        // section leaves no gap.
        if (getPendingMembers(pendingMembersState).isNotEmpty())
        {
            Spacer(modifier = Modifier.size(24.dp))

            LazyColumn(modifier = Modifier
                                  .padding(start = 20.dp, end = 20.dp)
                                  .wrapContentHeight(),
                       contentPadding = PaddingValues(vertical = 8.dp),
                       reverseLayout = false, verticalArrangement = Arrangement.spacedBy(24.dp)) {

                this.addFamilyMemberItems(pendingMembersState)

            }

        }


        // The same rule applies here: with no members, the spacer and list are both left out.
        if (getMemberList(memberListState).isNotEmpty()) {
            Spacer(modifier = Modifier.size(24.dp))
            LazyColumn(modifier = Modifier
                                  .padding(start = 20.dp, end = 20.dp)
                                  .wrapContentHeight(),
                       contentPadding = PaddingValues(vertical = 8.dp),
                       reverseLayout = false, verticalArrangement = Arrangement.spacedBy(24.dp)) {

                this.addCarerItems(memberListState)

            }

        }

        // Unlike the lists above, this spacer and the last list are always composed, even when
        // itemsState is empty. The 28dp bottom padding keeps the last item clear of the screen
        // edge.
        Spacer(modifier = Modifier.size(24.dp))

        LazyColumn(modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 28.dp),
                   contentPadding = PaddingValues(vertical = 8.dp),
                   reverseLayout = false, verticalArrangement = Arrangement.spacedBy(24.dp)) {

            this.addItemsWithNavigation(itemsState, controller)

        }

    }
}
