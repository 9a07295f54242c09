/*
 * Builds the family and carer profile screen: care type, current carer, pending carer request,
 * three lists of member cards, and the sheet and dialogs for adding a member or removing a carer.
 * FamilyMemberCarerScreen holds the states, keeps profile and carer-request observers registered
 * while it is composed, and fetches carer data through Utils_Service_Profile.
 * FamilyMemberCarerContent reads those states and reports taps by setting Boolean flags. Those
 * flags are keys of LaunchedEffects that reset the flag and call the services. Navigation results
 * read with GetOnceResult fill one message model shown by MessagePop. The trailing helpers write
 * states, invoke callbacks or build DisposableEffect results around Ref cells.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnevik.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.font.AppFonts
import app.binding.view.TextLocalizer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CareType
import com.garnevik.eportal.clinicone.resources.shared.model.profile.toLabelResId
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.ui.component.HeaderLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.garnevik.eportal.clinicone.Services.ProfileTools
import com.garnevik.eportal.clinicone.resources.shared.model.profile.formatFullPhone
import com.garnevik.eportal.clinicone.resources.shared.model.profile.isLinkedToCareRecipient
import com.garnevik.utils.MemberNameFormatter
import app.binding.view.TextLocalizer.getString
import android.os.Handler
import android.os.Looper
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.Models.databindings.CarerRequestDataBindingModel
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import com.garnevik.ui.component.CustomDialog
import com.garnevik.ui.component.MessagePop
import com.garnevik.ui.component.MessagePopModel
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.Route
import com.garnevik.ui.GetOnceResult
import kotlinx.coroutines.Dispatchers
import com.garnevik.ui.component.BottomSheetDialog
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.thread.ThreadUtils
import kotlin.jvm.internal.Ref
import dispatch.DispatcherProvider

/**
 * Card with a formatted pending-approval message on the left and a short second label on the
 * right, pushed apart by SpaceBetween. It takes no callbacks, so it only displays.
 */
@Composable
fun CarerRequestPendingApprovalCard(
    email: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(6.dp))
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null email is replaced by an empty string before it is formatted into the resource, so
        // the argument is never null.
        Text(
            text = TextLocalizer.getString(R.string.qhape_medication_fn_care4a9, email ?: ""),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight(600),
                color = AppColors.periwinkle,
                fontFamily = AppFonts.globalFont
            )
        )
        // Only this right-hand label sets Ellipsis overflow; the message text on the left uses the
        // default overflow.
        Text(
            text = TextLocalizer.getString(R.string.qhape_carer_h_care4ab),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight(500),
                color = AppColors.plum,
                fontFamily = AppFonts.globalFont
            ),
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Stateless body of the family and carer screen: it reads the passed states and writes only
 * firstFlag, secondFlag and thirdFlag. FamilyMemberCarerScreen passes showCancelDialog,
 * showRemoveDialog and showAddDialog for these flags. So removing the carer opens the remove-carer
 * dialog, and accepting or rejecting a request starts the screen's refresh effects. profileState
 * supplies the care type, carerResultState the current carer and selectedCarerResultState the
 * pending request. The three list states feed the three LazyColumns in that order.
 */
@Composable
internal fun FamilyMemberCarerContent(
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
    // paddingValues come from the Scaffold and keep the content clear of its bottom bar. They are
    // applied before fillMaxSize and background, so the white fill starts inside them.
    Column(
            modifier = Modifier
                       .padding(paddingValues)
                       .fillMaxSize()
                       .background(Color.White), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            )
    {
        HeaderLayout(title = TextLocalizer.getString(R.string.string_5asgen_family))
        Spacer(modifier = Modifier.size(32.dp))


        // Modifier order matters here. The 20dp side margin comes first, then shadow and
        // background draw the card, then the 16dp by 12dp padding insets the content inside the
        // card.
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
               val currentType = profileState.value?.careType
               // When the profile is null or has no care type, nothing is drawn after the caption,
               // and the row keeps only the caption text.
               currentType?.let { type ->
                   val labelRes = type.toLabelResId()
                   if (type == CareType.NA) {
                       Text(text = TextLocalizer.getString(labelRes), style = TextStyle(fontSize = 16.sp,
                               fontWeight = FontWeight(500),
                               color = AppColors.graphite,
                               fontFamily = AppFonts.globalFont, lineHeight = 14.sp), modifier = Modifier.padding(12.dp)
                            )
                   } else {
                       // In the chip below, background is applied before padding, so the rose fill
                       // covers the 12dp padding around the label and forms the chip shape.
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
            // Without a current carer the card holds only the care-type row; with one, a divider
            // and the carer row follow inside the same card.
            if (carerResultState.value != null)
            {
                Spacer(modifier = Modifier.size(20.dp))

                HorizontalDivider(thickness = 1.dp, color = AppColors.olive)

                Spacer(modifier = Modifier.size(20.dp))

                // The !! relies on the null check just above, which reads the same state in the
                // same composition. Tapping the delete icon only sets firstFlag; the screen
                // decides what happens next.
                CarerCard(carer = carerResultState.value!!,
                        showRemoveIcon = true,
                        carerRemoveClicked = {
                            firstFlag.value = true;
                        })
            }

        }

        // The pending carer request is checked independently of the current carer, so both cards
        // can appear at the same time.
        if (selectedCarerResultState.value != null)
        {
            Spacer(modifier = Modifier.size(24.dp))

            // Accept and reject only raise secondFlag or thirdFlag; the network calls run in the
            // screen's LaunchedEffects keyed on those flags.
            CarerRequestCard(carerRequest = selectedCarerResultState.value!!,
                    acceptedCallback = { secondFlag.value = true },
                    rejectedCallback = { thirdFlag.value = true })
        }


        // This block and the next, each with its leading 24dp spacer, are left out entirely while
        // their list is empty, so no empty gap remains.
        if (pendingMembersState.value.isNotEmpty())
        {
            Spacer(modifier = Modifier.size(24.dp))

            // Cards are 24dp apart, with 8dp padding above the first and below the last. The 20dp
            // side padding lines the cards up with the carer card above.
            LazyColumn(modifier = Modifier
                                  .padding(start = 20.dp, end = 20.dp)
                                  .wrapContentHeight(),
                       contentPadding = PaddingValues(vertical = 8.dp),
                       reverseLayout = false, verticalArrangement = Arrangement.spacedBy(24.dp)) {

                // One card per pending member, built by addFamilyMemberItems from the same state.
                this.addFamilyMemberItems(pendingMembersState)

            }

        }


        if (memberListState.value.isNotEmpty()) {
            Spacer(modifier = Modifier.size(24.dp))
            LazyColumn(modifier = Modifier
                                  .padding(start = 20.dp, end = 20.dp)
                                  .wrapContentHeight(),
                       contentPadding = PaddingValues(vertical = 8.dp),
                       reverseLayout = false, verticalArrangement = Arrangement.spacedBy(24.dp)) {

                // Each entry becomes a rejected-request card built by addCarerItems.
                this.addCarerItems(memberListState)

            }

        }

        Spacer(modifier = Modifier.size(24.dp))

        // Unlike the two lists above, this one is always composed, even when its list is empty,
        // and adds 28dp of padding after its last card.
        LazyColumn(modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 28.dp),
                   contentPadding = PaddingValues(vertical = 8.dp),
                   reverseLayout = false, verticalArrangement = Arrangement.spacedBy(24.dp)) {

            // Cards in this list open the member's edit route when their edit icon is tapped,
            // through addItemsWithNavigation.
            this.addItemsWithNavigation(itemsState, controller)

        }

    }
}

// Card shown after a carer request was rejected, with a close icon on the right.
@Composable
fun CarerRequestRejectCard(
    text: String?,
    closeIconClicked: () -> Unit
) {
    // Same frame as CarerRequestPendingApprovalCard: 4dp shadow, white background with 6dp
    // corners, and 16dp by 18dp inner padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(6.dp))
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null text is formatted into the resource as an empty string.
        Text(
            text = TextLocalizer.getString(R.string.carer_request_rejected, text ?: ""),
            style = TextStyle(
                color = AppColors.periwinkle,
                fontSize = 14.sp,
                fontWeight = FontWeight(600),
                fontFamily = AppFonts.globalFont,
                lineHeight = 20.sp
            )
        )
        Text(
            text = TextLocalizer.getString(R.string.re_contact),
            style = TextStyle(
                color = AppColors.plum,
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFonts.globalFont,
                lineHeight = 14.sp
            ),
            overflow = TextOverflow.Ellipsis
        )
        // The 2dp start padding lies outside the click area. clickable comes before size and the
        // inner 6dp padding, so the touch target is the full 24dp box while the icon is drawn in
        // its 12dp centre.
        Image(
            painter = painterResource(R.drawable.vec_close),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 2.dp)
                .clickable { closeIconClicked() }
                .size(24.dp)
                .padding(6.dp),
            colorFilter = ColorFilter.tint(Color.Black)
        )
    }
}

/**
 * Card listing one family member's details as label and value rows, with an edit icon in the
 * top-end corner that calls onClick. The registered-user badge and the phone and email rows are
 * conditional; the other rows are always present. Most values fall back to an empty string when
 * the field is null.
 */
@Composable
private fun FamilyMemberCard(
    member: PojoProfileFamilyMember,
    onClick: () -> Unit
) {
    // One shape feeds both the shadow and the background, so they share the 8dp corners; clip =
    // false leaves the children unclipped by that shape.
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(4.dp, shape, clip = false)
            .background(Color.White, shape)
    ) {
        // clickable is applied before padding(12) and size(32), so the tappable area is 12 + 32 +
        // 12 = 56dp square, while the image itself draws in 32 - 5 - 5 = 22dp.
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
        // The 55dp end padding keeps the text column out of the roughly 56dp corner taken by the
        // edit icon, so long values wrap before they reach it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 55.dp, top = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The badge needs both a non-empty careRecipientId and isApproved exactly true; a null
            // isApproved counts as not approved.
            if (!member.careRecipientId.isNullOrEmpty() && member.isApproved == true) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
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
                // This 21dp gap exists only together with the badge. Without the badge, the first
                // row starts right at the 24dp top padding.
                Spacer(Modifier.size(21.dp))
            }
            // Each row shows its label at the start and its value from a fixed 138.dp offset.
            Box(contentAlignment = Alignment.TopStart) {
                // The Box takes the height of its taller child. When a long value wraps to several
                // lines, the label, aligned CenterStart, sits vertically centred beside it while
                // the value starts at the top.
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
                // The value gets the width left after the 138dp offset and wraps within it.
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
                // fromGender maps the raw gender to an entry whose stringRes is -1 when it has no
                // label. That case shows an empty string instead of looking up resource -1.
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
            // The phone and email rows appear only when isLinkedToCareRecipient() is true for this
            // member. They keep the same 19dp spacing and 138dp value offset as the rows above.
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
 * Emits one FamilyMemberCard per member of the pending list, read through getPendingMembers.
 */
internal fun LazyListScope.addFamilyMemberItems(
    pojoState: MutableState<List<PojoProfileFamilyMember>>
) {
    val pendingMembers = getPendingMembers(pojoState)
    // items gets no key, so cards are identified by position in the list.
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
    // The card text is the member's display name from MemberNameFormatter, and
    // CarerRequestRejectCard shows an empty string if that name is null.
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
            // A new NavigateToMemberAction is built on each tap, capturing this member and the
            // controller passed in.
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

/**
 * Screen entry point that holds all state for the family and carer view. The observers registered
 * below are handed the profile and member-list states. LaunchedEffects keyed on Boolean flags run
 * the service calls, and FamilyMemberCarerContent, the bottom sheet and the dialogs read and set
 * those flags. Every state uses remember, so it survives recomposition but starts over when the
 * screen leaves composition.
 */
@Composable
@Preview(showBackground = true)
fun FamilyMemberCarerScreen() {
    // Holds the current carer returned by getCarerInformation. FamilyMemberCarerContent shows it
    // as the carer card, and the remove action nulls it before calling clearCarer.
    val selectAnnualLeaveTAG = remember { mutableStateOf<CarerRequestResult?>(null) }

    // Visibility of the add-member bottom sheet. It is passed to AddMemberButton and cleared by
    // every sheet action.
    val showCreateInviteBottomSheet = remember { mutableStateOf(false) }
    // The user's own profile. It is given to the profile observer's handler and read by the
    // content for the care type.
    val selectedMember = remember { mutableStateOf<Pojo_Profile?>(null) }

    // Feeds the always-present third list, whose cards navigate to the member's edit route.
    val mInviteRecipients = remember { mutableStateOf<List<PojoProfileFamilyMember>>(emptyList()) }

    val navController = LocalNavController.current

    // Feeds the first list, the pending members rendered by addFamilyMemberItems.
    val carerRequest = remember { mutableStateOf<List<PojoProfileFamilyMember>>(emptyList()) }

    // The DisposableEffect below resets this flag to false 5 s after it becomes true.
    val showDeleteDialog = remember { mutableStateOf(false) }
    // Feeds the second list, the rejected-request cards.
    val memberList = remember { mutableStateOf<List<PojoProfileFamilyMember>>(emptyList()) }
    // Given to CarerRequestDataHandler and shown as the pending-request card when not null.
    val carerRequestResult = remember { mutableStateOf<CarerRequestResult?>(null) }

    // Set true when a request is accepted; the LaunchedEffect keyed on it resets it and reloads
    // the carer data.
    val showRemoveDialog = remember { mutableStateOf(false) }
    // Set true when a request is rejected; its LaunchedEffect resets it and reloads the request
    // list.
    val showAddDialog = remember { mutableStateOf(false) }
    // Shows the remove-carer dialog; the carer card's delete icon sets it.
    val showCancelDialog = remember { mutableStateOf(false) }
    // Set true once clearCarer answers; its LaunchedEffect refreshes the profile and reloads the
    // carer.
    val showCloseDialog = remember { mutableStateOf(false) }
    // Shows the cannot-add-family-member dialog. It is passed to AddMemberButton, and every exit
    // from that dialog clears it.
    val isShowInvite = remember { mutableStateOf(false) }
    val cannotAddFamilyMember = remember { mutableStateOf(false) }

    // Visibility of MessagePop, paired with message, which holds the model it shows. The result
    // handlers below set the two together.
    val showDialog = remember { mutableStateOf(false) }

    val message = remember { mutableStateOf<MessagePopModel?>(null) }

    // When the navigation result read under this key is true, a success message with a tick icon
    // is shown; a false result leaves both states alone.
    navController?.GetOnceResult<Boolean>("carer.request.sent") { requestSent ->
        if (requestSent) {
            // showDialog is turned off when dismissal starts, and the model is dropped only when
            // dismissal ends, so the model stays set until MessagePop reports the end.
            message.value = MessagePopModel(R.drawable.dialog_message_tick, 0, "Carer request sent successfully", onDismissStart = { showDialog.value = false }, onDismissEnd = { message.value = null })
            showDialog.value = true
        }
    }

    // Same pattern for the shared-profile removal result, under its own key.
    navController?.GetOnceResult<Boolean>("carer.shared.profile.remove.success") { success ->
        if (success) {
            message.value = MessagePopModel(R.drawable.dialog_message_tick, 0, "Carer shared profile removed successfully", onDismissStart = { showDialog.value = false }, onDismissEnd = { message.value = null })
            showDialog.value = true
        }
    }

    // Observe error message
    navController?.GetOnceResult<String>("createOrUpdate.member.error.message") { errorMessage ->
        message.value = MessagePopModel(R.drawable.warning_1, 0, errorMessage, onDismissStart = { showDialog.value = false }, onDismissEnd = { message.value = null })
        // Unlike the Boolean results, any received error string is shown, with a warning icon and
        // no check on its content.
        showDialog.value = true
    }

    // These are plain locals, recreated on each recomposition. The effect body and its onDispose
    // capture the same pair, so dispose cancels exactly the runnable that body posted.
    var handler: Handler? = null
    var runnable: Runnable? = null
    // Resets the flag after a delay and cancels the pending reset when the key changes
    DisposableEffect(showDeleteDialog.value) {
        if (showDeleteDialog.value) {
            // A main-looper Handler runs the reset on the main thread, so the state write happens
            // on the UI thread.
            handler = Handler(Looper.getMainLooper())
            runnable = Runnable {
                showDeleteDialog.value = false
            }
            // Worked sequence: the flag turns true and the reset is posted for 5000 ms later. When
            // it runs, the flag turns false and the key changes. This effect is then disposed and
            // run again with false, which posts nothing.
            handler?.postDelayed(runnable!!, 5000)
        }
        onDispose {
            // If the flag changes or the screen leaves before 5 s pass, the pending reset is
            // removed, so it cannot write afterwards. Removing it after it already ran has no
            // effect.
            runnable?.let { handler?.removeCallbacks(it) }
        }
    }

    // Registers both observers once when the screen enters composition and removes them when it
    // leaves, with Dispatchers.Main passed as the dispatcher for both registrations.
    DisposableEffect(Unit) {
        // The member handler takes the profile state, the three list states and the cannot-add
        // flag; the carer handler takes only the pending-request state.
        val memberObserver = MemberListDataHandler(selectedMember, mInviteRecipients, carerRequest, cannotAddFamilyMember, memberList)
        val carerObserver = CarerRequestDataHandler(carerRequestResult)
        // The casts give observeData the key and value types it expects: a Unit key with a
        // Pojo_Profile value here, and a list of CarerRequestResult for the carer model on the
        // next line.
        PojoProfileDataBindingModel.instance.observeData(Unit, true, Dispatchers.Main, memberObserver as DataObserver<Unit, Pojo_Profile>)
        CarerRequestDataBindingModel.instance.observeData(Unit, true, Dispatchers.Main, carerObserver as DataObserver<Unit, List<CarerRequestResult>>)
        onDispose {
            // Each disposable wraps the same observer instance that was registered above.
            MemberListDisposable(memberObserver).dispose()
            CarerRequestDisposable(carerObserver).dispose()
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            carerRequestResult.value = null
        }
    }

    // Loads the current carer once, on first composition. A failure is ignored, and the carer card
    // stays hidden until a later fetch succeeds.
    LaunchedEffect(Unit) {
        Utils_Service_Profile.getCarerInformation(object : ServiceCallback<CarerRequestResult?> {
            override fun onSuccess(code: String?, message: String?, carerInformation: CarerRequestResult?) {
                selectAnnualLeaveTAG.value = carerInformation
            }

            override fun onFail(code: String?, message: String?, error: Throwable?) {
            }
        })
    }

    // Runs after clearCarer answers. The flag is reset first, so the next true value changes the
    // key again and runs this effect again. The body has no suspension points, so both calls start
    // before the key change from that reset cancels this coroutine.
    LaunchedEffect(showCloseDialog.value) {
        if (showCloseDialog.value) {
            showCloseDialog.value = false
            // The empty callback means nothing in this effect waits for the refresh to finish.
            ProfileUtil.refreshProfile {}
            Utils_Service_Profile.getCarerInformation(object : ServiceCallback<CarerRequestResult?> {
                override fun onSuccess(code: String?, message: String?, carerInformation: CarerRequestResult?) {
                    selectAnnualLeaveTAG.value = carerInformation
                }

                override fun onFail(code: String?, message: String?, error: Throwable?){
                }
            })
        }
    }

    // Runs after a carer request is accepted. It reloads the current carer and the request list
    // and refreshes the profile, resetting the flag first for the same reason as the effect above.
    LaunchedEffect(showRemoveDialog.value) {
        if (showRemoveDialog.value) {
            showRemoveDialog.value = false
            Utils_Service_Profile.getCarerInformation(object : ServiceCallback<CarerRequestResult?> {
                override fun onSuccess(code: String?, message: String?, carerInformation: CarerRequestResult?) {
                    selectAnnualLeaveTAG.value = carerInformation
                }

                override fun onFail(code: String?, message: String?, error: Throwable?){
                }
            })

            // Inside onSuccess, the parameter named carerRequest shadows the screen's carerRequest
            // state, and the received list is not stored here.
            Utils_Service_Profile.getCarerRequest(object : ServiceCallback<MutableList<CarerRequestResult>?> {
                override fun onSuccess(
                    code: String?, message: String?,
                    carerRequest: MutableList<CarerRequestResult>?
                ) {
                    // On success the profile is refreshed a second time, after the refresh issued
                    // right away below.
                    ProfileUtil.refreshProfile {}
                }

                override fun onFail(code: String?, message: String?, error: Throwable?) {}
            })
            // This refresh is issued without waiting for getCarerRequest, so a successful request
            // fetch leads to two refreshes.
            ProfileUtil.refreshProfile {}
        }
    }
    // Runs after a carer request is rejected. It resets the flag and reloads the request list;
    // neither callback writes any state here.
    LaunchedEffect(showAddDialog.value) {
        if (showAddDialog.value) {
            showAddDialog.value = false

            Utils_Service_Profile.getCarerRequest(object : ServiceCallback<MutableList<CarerRequestResult>?> {
                override fun onSuccess(
                    code: String?, message: String?,
                    carerList: MutableList<CarerRequestResult>?
                ) {
                }

                override fun onFail(code: String?, message: String?, error: Throwable?) {
                }
            })

        }
    }
    // The bottom bar's AddMemberButton gets the states for the add sheet, the cannot-add dialog
    // and the message, so it can open either one. The bottom sheet composed after the Scaffold
    // navigates with launchSingleTop, so repeated taps do not stack the same destination on
    // itself, and then hides the sheet.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = { AddMemberButton(selectedMember, isShowInvite, showDialog, message, showCreateInviteBottomSheet) }
    ) { paddingValues ->

        FamilyMemberCarerContent(
            navController,
            selectedMember,
            selectAnnualLeaveTAG,
            showCancelDialog,
            carerRequestResult,
            showRemoveDialog,
            showAddDialog,
            carerRequest,
            memberList,
            mInviteRecipients,
            paddingValues
        )
    }

    // Create Invite BottomSheetDialog
    AddFamilyMemberBottomSheetDialog(
        showCreateInviteBottomSheet.value,
        onDismissRequest = { showCreateInviteBottomSheet.value = false},
        onClickedByScanningUserProfileQrCode = { navController?.navigate("family_member_tnc") { launchSingleTop = true}
            showCreateInviteBottomSheet.value = false },
        onClickedByCreatingProfileManually = { navController?.navigate(Route.CreateOrEditFamilyMember(null)) { launchSingleTop = true }
            showCreateInviteBottomSheet.value = false}
    )

    // Remove-carer dialog: close, keep and dismiss-request only hide it. onRemove hides the carer
    // card at once by nulling selectAnnualLeaveTAG and clears any visible message before calling
    // clearCarer.
    CustomDialog(
        showCancelDialog.value,
        onDismissRequest = { showCancelDialog.value = false }
    ) { modifier -> RemoveCarerDialogContent(
        modifier,
        onClose = { showCancelDialog.value = false },
        onKeep = { showCancelDialog.value = false },
        onRemove = {
            // The carer link's id (the DELETE's familyMemberId), taken before the carer is cleared.
            val carerId = selectAnnualLeaveTAG.value?.id
            showCancelDialog.value = false
            selectAnnualLeaveTAG.value = null
            showDialog.value = false
            message.value = null
            // The follow-up refresh runs once the server has answered.
            Utils_Service_Profile.clearCarer(carerId, object : ServiceCallback<Any?> {
                // Success and failure both raise showCloseDialog, so the follow-up fetch reloads
                // the carer either way. After a failed removal, the card comes back once
                // getCarerInformation succeeds.
                override fun onSuccess(code: String?, msg: String?, data: Any?) { showCloseDialog.value = true }
                override fun onFail(code: String?, msg: String?, error: Throwable?) { showCloseDialog.value = true }
            })
        }
    ) }
    // All three exits from this dialog only hide it.
    CarerRecipientCannotAddFamilyMemberDialog(
        visible = isShowInvite.value,
        onDismissRequest = { isShowInvite.value = false },
        closeButtonClicked = { isShowInvite.value = false },
        okButtonClicked = { isShowInvite.value = false }
    )

    // Receives the shared visibility flag and model, filled by the result handlers and cleared by
    // the model's dismiss callbacks.
    MessagePop(showDialog.value, message.value)
}

/**
 * Wraps AddFamilyMemberBottomSheetContent in a BottomSheetDialog shown while visible is true. The
 * sheet content uses the modifier that BottomSheetDialog passes in.
 */
@Composable
public fun AddFamilyMemberBottomSheetDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onClickedByScanningUserProfileQrCode: () -> Unit,
    onClickedByCreatingProfileManually: () -> Unit,
) {

    BottomSheetDialog(
        visible,
        onDismissRequest
    ) {
        // onDismissRequest goes into the onAddCallback slot, so the sheet's cross icon calls the
        // same callback that is given to BottomSheetDialog.
        AddFamilyMemberBottomSheetContent(
            onDismissRequest,
            onClickedByScanningUserProfileQrCode,
            onClickedByCreatingProfileManually,
            it
        )
    }
}

/**
 * Sheet body: a cross icon, a title, and two tappable rows, one for scanning a profile QR code and
 * one for creating a profile manually. Each row calls only its own callback; closing the sheet
 * after a choice is left to the callbacks.
 */
@Composable
private fun AddFamilyMemberBottomSheetContent(
    onAddCallback: () -> Unit,
    onScanCallback: () -> Unit,
    onManualCallback: () -> Unit,
    modifier: Modifier,
) {

    // Only the top corners are rounded, by 40dp, and the 30dp top and bottom padding frames the
    // content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(
                    topStart = 40.dp,
                    topEnd = 40.dp
                )
            )
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 30.dp,
                bottom = 30.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // clickable comes before size and padding, which gives a 24dp touch target around a 12dp
        // icon, aligned to the end of the column.
        Image(
            painterResource(R.drawable.ic_cross_black),
            contentDescription = null,
            modifier = Modifier
                .clickable {
                    onAddCallback()
                }
                .size(24.dp)
                .padding(6.dp)
                .align(Alignment.End),
            colorFilter = ColorFilter.tint(
                Color.Black
            )
        )

        Spacer(
            modifier = Modifier
                .size(16.dp)
        )

        Text(
            text = TextLocalizer.getString(R.string.add_family_member),
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = AppColors.indigo,
                fontSize = 16.sp,
                fontFamily = AppFonts.globalFont,
                fontWeight = FontWeight(600),
                letterSpacing = 0.15.sp,
                lineHeight = 20.3.sp
            )
        )

        Spacer(
            modifier = Modifier
                .size(16.dp)
        )

        // clickable comes first, so the whole row, including its 12dp padding and rose background,
        // responds to taps.
        Row(
            modifier = Modifier
                .clickable {
                    onScanCallback()
                }
                .fillMaxWidth()
                .background(
                    AppColors.rose,
                    RoundedCornerShape(size = 8.dp)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Image(
                painterResource(R.drawable.ic_qr_scanner),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
            )

            Spacer(
                modifier = Modifier
                    .size(10.dp)
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = TextLocalizer.getString(R.string.scan_and_add_members),
                    style = TextStyle(
                        color = AppColors.periwinkle,
                        fontSize = 16.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(500),
                        letterSpacing = 0.25.sp,
                    )
                )

                Spacer(
                    modifier = Modifier
                        .size(8.dp)
                )

                Text(
                    text = TextLocalizer.getString(R.string.scan_and_add_members_description),
                    style = TextStyle(
                        color = AppColors.steel,
                        fontSize = 14.sp,
                        fontFamily = AppFonts.globalFont,
                        fontWeight = FontWeight(500),
                    )
                )
            }
        }

        Spacer(
            modifier = Modifier
                .size(16.dp)
        )

        // Same layout as the scan row, but with a single title and no description.
        Row(
            modifier = Modifier
                .clickable {
                    onManualCallback()
                }
                .fillMaxWidth()
                .background(
                    AppColors.rose,
                    RoundedCornerShape(size = 8.dp)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Image(
                painterResource(R.drawable.ic_quick_schedule),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
            )

            Spacer(
                modifier = Modifier
                    .size(10.dp)
            )

            Text(
                text = TextLocalizer.getString(R.string.create_a_manual_profile),
                style = TextStyle(
                    color = AppColors.periwinkle,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.globalFont,
                    fontWeight = FontWeight(500),
                    letterSpacing = 0.25.sp,
                )
            )
        }
    }
}

/**
 * CustomDialog shows CarerRecipientCannotAddFamilyMemberDialogContent while visible is true.
 * closeButtonClicked goes to the header icon and okButtonClicked to the dismiss button, while
 * onDismissRequest is handed to CustomDialog.
 */
@Composable
fun CarerRecipientCannotAddFamilyMemberDialog(visible: Boolean,
                                              onDismissRequest: () -> Unit,
                                              closeButtonClicked: () -> Unit,
                                              okButtonClicked: () -> Unit) {
    CustomDialog(visible = visible, onDismissRequest) {
        CarerRecipientCannotAddFamilyMemberDialogContent(it, closeButtonClicked, okButtonClicked)
    }
}

/**
 * One-line carer row: caption, carer display name and an optional delete icon. With three children
 * and SpaceBetween, the name sits between the caption and the icon; without the icon, it is pushed
 * to the end.
 */
@Composable
fun CarerCard(carer: CarerRequestResult, showRemoveIcon: Boolean, carerRemoveClicked: () -> Unit){
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically){
        Text(text = TextLocalizer.getString(R.string.carer),
        style = TextStyle(
            fontSize = 16.sp,
            lineHeight = 19.sp,
            fontFamily = AppFonts.globalFont,
            fontWeight = FontWeight(500),
            color = AppColors.smoke)
        )
        // A null display name is shown as an empty string. The 4dp start padding keeps the name
        // off the caption when space is tight.
        Text(text = MemberNameFormatter.carerRequestDisplayName(carer) ?: "", modifier = Modifier.padding(start = 4.dp),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 19.sp,
                fontFamily = AppFonts.globalFont,
                fontWeight = FontWeight(500),
                color = AppColors.graphite)
        )
        if(showRemoveIcon){
            // clickable comes before size and padding, so the 20dp box is the touch target and the
            // tinted icon draws in its 12dp centre.
            Image(painter = painterResource(R.drawable.icon_delete), contentDescription = null,
                modifier = Modifier
                    .clickable(enabled = true, onClick = { carerRemoveClicked() })
                    .size(20.dp)
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(AppColors.taupe))
        }
    }
}

/**
 * setVisibleFlag, setEnabledFlag, setSelectedFlag and setBooleanState each assign the value to the
 * state and do nothing more; composables reading that state recompose after the write.
 */
internal fun setVisibleFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun setEnabledFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun setSelectedFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Returns the current value; a read inside composition subscribes the caller to later changes.
 */
internal fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * invokeFirstAction and invokeSecondAction only call the given lambda. The dialog content routes
 * its close icon through the first and its dismiss button through the second.
 */
private fun invokeFirstAction(onClose: Function0<Unit>) {
    onClose.invoke()
}

private fun invokeSecondAction(onDismiss: Function0<Unit>) {
    onDismiss.invoke()
}

/**
 * Nulling the model leaves MessagePop with no content; visibility stays whatever the separate flag
 * holds.
 */
private fun dismissDialog(state: MutableState<MessagePopModel?>) {
    state.value = null
}

// Dialog body shown when a carer recipient tries to add a family member: a header with a close icon,
// the explanatory texts and a dismiss button.
@Composable
internal fun CarerRecipientCannotAddFamilyMemberDialogContent(
    modifier: Modifier,
    onClose: Function0<Unit>,
    onDismiss: Function0<Unit>
) {
    // The width is 72.5% of the space the dialog offers, for example 290dp of a 400dp-wide
    // container.
    Column(
        modifier = modifier.fillMaxWidth(0.725f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header: a fixed 52dp height with 16dp vertical padding leaves 20dp, the height of the
        // close icon. Only the top corners are rounded, so the header joins the body below it.
        Row(modifier = Modifier.height(52.dp).fillMaxWidth().background(Color.White, RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)).padding(12.dp, 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                TextLocalizer.getString(R.string.txt_caution),
                style = TextStyle(color = AppColors.periwinkle,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = AppFonts.globalFont,
                    letterSpacing = 0.32.sp)
            )
            // The touch target is the 20dp box, and the tinted icon draws in its 12dp centre.
            // Tapping calls onClose through invokeFirstAction.
            Image(
                painterResource(R.drawable.ic_close_circle),
                null,
                modifier=Modifier.clickable(enabled = true, null) { invokeFirstAction(onClose) }.size(20.dp).padding(
                    4.dp, 4.dp, 4.dp, 4.dp),
                colorFilter= ColorFilter.tint(AppColors.fern)
            )
        }
        // The body has a square white background, so header, body and footer form one card.
        Column(
            modifier = Modifier.fillMaxWidth().background(Color.White).padding(16.dp, 8.dp, 16.dp, 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                TextLocalizer.getString(R.string.txt_action_cannot_add_family_member),
                style = TextStyle(color = AppColors.indigo,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = AppFonts.globalFont)
            )
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                TextLocalizer.getString(R.string.txt_action_recipient_add_family_member_alert),
                style = TextStyle(color = AppColors.cobalt,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = AppFonts.globalFont)
            )
        }
        // Footer: a sand background with the bottom corners rounded to close the card. End
        // arrangement places the single button at the end of the row.
        Row(modifier = Modifier.height(72.dp).fillMaxWidth().background(AppColors.sand, RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)).padding(12.dp, 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Height, click area, background and side padding are applied in that order, so the
            // whole coloured button, including its 16dp side padding, is tappable.
            // wrapContentHeight then centres the label vertically within the 48dp height.
            Text(
                TextLocalizer.getString(R.string.txt_alert_dismiss),
                modifier = Modifier.height(48.dp).clickable(enabled = true, null) { invokeSecondAction(onDismiss) }.background(AppColors.primary, RoundedCornerShape(4.dp)).padding(horizontal = 16.dp).wrapContentHeight(),
                style=TextStyle(color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = AppFonts.globalFont,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }
    }
}

/**
 * Effect body for a delayed one-shot action held in Ref cells. While showState is true, it makes
 * sure a live ThreadUtils exists and schedules the runnable on it; when showState is false, it
 * releases the current one. The returned result releases whatever ThreadUtils the ref holds when
 * dispose runs.
 */
private fun handleDisposableEffect(
    handlerRef: Ref.ObjectRef<ThreadUtils>,
    showState: MutableState<Boolean>,
    runnableRef: Ref.ObjectRef<Runnable>,
    disposableEffectScope: DisposableEffectScope
): DisposableEffectResult {
    if (showState.value) {
        val threadUtils = handlerRef.element
        // Because && binds tighter than ||, this reads as existing-and-released or absent, so a
        // released instance is replaced instead of reused.
        if (threadUtils != null && threadUtils.isReleased() || handlerRef.element == null) {
            handlerRef.element = ThreadUtils()
        }
        // The element is non-null here, because it either passed the check as a live instance or
        // was just assigned.
        postDelayedRunnable(runnableRef, handlerRef.element!!)
    } else {
        // A false value releases the current instance but leaves it in the ref; the next true
        // value replaces it once isReleased() reports true.
        handlerRef.element?.release()
    }
    // The dispose result is built directly instead of through the scope's onDispose.
    return releaseOnDispose(handlerRef)
}

// Posts the runnable on the handler; 5000 ms, the delay the screen uses for its other one-shot flag reset.
private fun postDelayedRunnable(runnableRef: Ref.ObjectRef<Runnable>, threadUtils: ThreadUtils) {
    threadUtils.schedule(runnableRef.element, 5000)
}

/**
 * The anonymous DisposableEffectResult reads handlerRef.element only when dispose runs. It
 * releases the instance current at that moment, including one created after this result was built.
 */
private fun releaseOnDispose(handlerRef: Ref.ObjectRef<ThreadUtils>): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
        handlerRef.element?.release()
    }
}

/**
 * Registers a MemberListDataHandler on the profile binding model and returns a result that
 * unregisters it. It differs from the screen's inline effect in two ways: it takes its dispatcher
 * from DispatcherProvider, and it unregisters through unObserveData instead of a disposable
 * wrapper.
 */
private fun launchSyncEffect(
    firstState: MutableState<Pojo_Profile?>,
    secondState: MutableState<List<PojoProfileFamilyMember>>,
    thirdState: MutableState<List<PojoProfileFamilyMember>>,
    fourthState: MutableState<Boolean>,
    fifthState: MutableState<List<PojoProfileFamilyMember>>,
    disposableEffectScope: DisposableEffectScope
): DisposableEffectResult {
    // Same five-state argument order as in FamilyMemberCarerScreen: the profile, the third-list
    // state, the first-list state, the cannot-add flag and the second-list state.
    val observer = MemberListDataHandler(firstState, secondState, thirdState, fourthState, fifthState)
    PojoProfileDataBindingModel.instance.observeData(Unit, true, DispatcherProvider.dispatcher(), observer as DataObserver<Unit, Pojo_Profile>)
    // Unregistering passes the same observer instance, and a dispatcher from the same provider, as
    // the registration.
    return disposableEffectScope.onDispose {
        PojoProfileDataBindingModel.instance.unObserveData(Unit, DispatcherProvider.dispatcher(), observer as DataObserver<Unit, Pojo_Profile>)
    }
}
