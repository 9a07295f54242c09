package com.garnevik.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Services.ProfileTools
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.formatFullPhone
import com.garnevik.eportal.clinicone.resources.shared.model.profile.isLinkedToCareRecipient
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts
import com.garnevik.utils.MemberNameFormatter
import app.binding.view.TextLocalizer.getString

/**
 * Card showing one family member's details as label/value rows. Only the edit icon is clickable,
 * and it calls onClick. The rest of the card takes no input.
 */
@Composable
private fun FamilyMemberCard(
    member: PojoProfileFamilyMember,
    onClick: () -> Unit
) {
    // The same shape is passed to shadow and background so both follow the rounded corners. clip =
    // false keeps the shadow from being cut off at the card edge.
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(4.dp, shape, clip = false)
            .background(Color.White, shape)
    ) {
        // Modifier order sets the sizes here. clickable comes before padding(12.dp), so the touch
        // area covers the padding: 12 + 32 + 12 = 56.dp square. The inner padding(5.dp) shrinks
        // the drawn icon to 32 - 10 = 22.dp. Moving clickable after the paddings would shrink the
        // touch area to the icon itself.
        Image(
            painter = painterResource(R.drawable.ic_edit),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { onClick() }
                .padding(12.dp)
                .size(32.dp)
                .padding(5.dp),
        )
        // The end padding of 55.dp keeps text out of the 56.dp edit area at the top end, so long
        // values wrap before they run under the icon.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 55.dp, top = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The registered-user banner needs both conditions. A null isApproved hides it just as
            // false does, and so does an empty careRecipientId.
            if (!member.careRecipientId.isNullOrEmpty() && member.isApproved == true) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The 2.dp lead-in and the 10.dp gap after the icon set the banner text's
                    // start position. It does not line up with the 24.dp column edge used by the
                    // rows below.
                    Spacer(Modifier.size(2.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_patient),
                        contentDescription = null,
                        modifier = Modifier
                            .width(20.dp)
                            .height(18.dp),
                    )
                    Spacer(Modifier.size(10.dp))
                    Text(
                        text = getString(R.string.profile_registered_user),
                        style = TextStyle(
                            color = AppColors.steel,
                            fontSize = 14.sp,
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight(500)
                        ),
                    )
                }
                // This gap is only added with the banner. Without it, the card starts directly
                // with the last-name row.
                Spacer(Modifier.size(21.dp))
            }
            // Each row shows its label at the start and its value from a fixed 138.dp offset.
            Box(contentAlignment = Alignment.TopStart) {
                // The label is centred against the Box height, which comes from the value text.
                // When a value wraps to several lines, the label sits at their vertical middle.
                Text(
                    text = getString(R.string.profile_last_name),
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = TextStyle(
                        color = AppColors.iron,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
                // A null value falls back to an empty string. The Text still takes one line of
                // height, so the row spacing stays the same.
                Text(
                    text = member.lastName ?: "",
                    modifier = Modifier
                        .padding(start = 138.dp),
                    style = TextStyle(
                        color = AppColors.smoke,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
            }
            Spacer(Modifier.size(19.dp))
            Box(contentAlignment = Alignment.TopStart) {
                Text(
                    text = getString(R.string.profile_first_name),
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = TextStyle(
                        color = AppColors.iron,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
                Text(
                    text = member.firstName ?: "",
                    modifier = Modifier
                        .padding(start = 138.dp),
                    style = TextStyle(
                        color = AppColors.smoke,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
            }
            Spacer(Modifier.size(19.dp))
            Box(contentAlignment = Alignment.TopStart) {
                Text(
                    text = getString(R.string.profile_name_in_chinese),
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = TextStyle(
                        color = AppColors.iron,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
                Text(
                    text = member.chineseName ?: "",
                    modifier = Modifier
                        .padding(start = 138.dp),
                    style = TextStyle(
                        color = AppColors.smoke,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
            }
            Spacer(Modifier.size(19.dp))
            Box(contentAlignment = Alignment.TopStart) {
                Text(
                    text = getString(R.string.profile_gender),
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = TextStyle(
                        color = AppColors.iron,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
                // A stringRes of -1 means the gender has no label. It becomes an empty string
                // instead of being passed to getString, so the row still shows its label with a
                // blank value.
                Text(
                    text = ProfileTools.fromGender(member.gender).stringRes
                        .takeIf { it != -1 }?.let { getString(it) } ?: "",
                    modifier = Modifier
                        .padding(start = 138.dp),
                    style = TextStyle(
                        color = AppColors.smoke,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
            }
            Spacer(Modifier.size(19.dp))
            Box(contentAlignment = Alignment.TopStart) {
                Text(
                    text = getString(R.string.profile_date_of_birth),
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = TextStyle(
                        color = AppColors.iron,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
                Text(
                    text = member.formatDob,
                    modifier = Modifier
                        .padding(start = 138.dp),
                    style = TextStyle(
                        color = AppColors.smoke,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
            }
            Spacer(Modifier.size(19.dp))
            Box(contentAlignment = Alignment.TopStart) {
                Text(
                    text = getString(R.string.profile_relationship),
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = TextStyle(
                        color = AppColors.iron,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
                Text(
                    text = member.relationShip ?: "",
                    modifier = Modifier
                        .padding(start = 138.dp),
                    style = TextStyle(
                        color = AppColors.smoke,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(400)
                    ),
                )
            }
            // The phone and email rows share this one check, so email is hidden whenever the phone
            // is. Each spacer sits inside the branch, so no extra gap is left when the rows are
            // skipped.
            if (member.isLinkedToCareRecipient()) {
                Spacer(Modifier.size(19.dp))
                Box(contentAlignment = Alignment.TopStart) {
                    Text(
                        text = getString(R.string.profile_contact_number_edit),
                        modifier = Modifier.align(Alignment.CenterStart),
                        style = TextStyle(
                            color = AppColors.iron,
                            fontSize = 16.sp,
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight(400)
                        ),
                    )
                    Text(
                        text = member.formatFullPhone() ?: "",
                        modifier = Modifier
                            .padding(start = 138.dp),
                        style = TextStyle(
                            color = AppColors.smoke,
                            fontSize = 16.sp,
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight(400)
                        ),
                    )
                }
                Spacer(Modifier.size(19.dp))
                Box(contentAlignment = Alignment.TopStart) {
                    Text(
                        text = getString(R.string.profile_email),
                        modifier = Modifier.align(Alignment.CenterStart),
                        style = TextStyle(
                            color = AppColors.iron,
                            fontSize = 16.sp,
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight(400)
                        ),
                    )
                    Text(
                        text = member.email ?: "",
                        modifier = Modifier
                            .padding(start = 138.dp),
                        style = TextStyle(
                            color = AppColors.smoke,
                            fontSize = 16.sp,
                            fontFamily = AppFonts.globalFont,
                            fontWeight = FontWeight(400)
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Adds one card per entry returned by getPendingMembers. The edit callback passed here is empty.
 */
internal fun LazyListScope.addFamilyMemberItems(
    pojoState: MutableState<List<PojoProfileFamilyMember>>
) {
    val pendingMembers = getPendingMembers(pojoState)
    // No key is given, so lazy items are identified by position. If the list is reordered,
    // per-item state moves to whichever member lands in that slot.
    items(pendingMembers) { member ->
        FamilyMemberCard(member) {}
    }
}

/**
 * Adds one CarerRequestRejectCard per entry from getMemberList; its close icon deletes the entry.
 */
internal fun LazyListScope.addCarerItems(
    pojoState: MutableState<List<PojoProfileFamilyMember>>
) {
    val memberList = getMemberList(pojoState)
    items(memberList) { member ->
        CarerRequestRejectCard(MemberNameFormatter.familyMemberDisplayName(member), DeleteMemberAction(member))
    }
}

/**
 * Adds one FamilyMemberCard per entry from getFamilyMembers.
 */
internal fun LazyListScope.addItemsWithNavigation(
    pojoState: MutableState<List<PojoProfileFamilyMember>>,
    navController: NavController
) {
    val familyList = getFamilyMembers(pojoState)
    // Each card's edit icon opens the edit route of the member it stands for.
    items(familyList) { member ->
        FamilyMemberCard(member) {
            NavigateToMemberAction(navController, member).navigateToMember()
        }
    }
}

/**
 * The three lists are filled by the screen's profile observer (MemberListDataHandler), so each
 * getter only reads its state.
 */
internal fun getPendingMembers(state: MutableState<List<PojoProfileFamilyMember>>): List<PojoProfileFamilyMember> =
    state.value

internal fun getMemberList(state: MutableState<List<PojoProfileFamilyMember>>): List<PojoProfileFamilyMember> =
    state.value

internal fun getFamilyMembers(state: MutableState<List<PojoProfileFamilyMember>>): List<PojoProfileFamilyMember> =
    state.value
