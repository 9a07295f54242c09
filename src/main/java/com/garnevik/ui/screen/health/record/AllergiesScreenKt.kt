/*
 * Renders a member's allergy records as a scrollable list of cards. AllergiesScreen fetches the
 * allergy list once through HealthDataService and keeps the loading, error and result flags in
 * Compose state. It then filters the results by an optional year and month and hands each
 * remaining record to AllergiesItem. AllergiesItem reads only the first entry of each nested list
 * it shows and falls back to empty text when a field is absent. While the screen is in
 * composition, it also subscribes to profile updates to find the family member linked to the given
 * care recipient id.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.binding.view.TextLocalizer
import app.util.month
import app.util.toCalendar
import app.util.year
import app.util2.LogUtil

import com.evletec.android.utils.databinding.DataObserver
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.garnevik.eportal.clinicone.Models.HealthRecord.AllergyResult
import com.garnevik.eportal.clinicone.Models.HealthRecord.MedicalDataModel
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.HealthRecordExperence.HealthDataEnum
import com.garnevik.eportal.clinicone.Services.HealthRecordExperence.HealthDataService
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.isLinkedToCareRecipient
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.R
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.component.layout.PageLayoutComponent
import com.garnevik.ui.decorator.FontSizeEnum
import com.garnevik.ui.decorator.TextStyleBuilder
import com.garnevik.ui.font.AppFonts

import java.util.Date
import kotlinx.coroutines.Dispatchers

/**
 * Builds one card for a single AllergyResult. Every field it reads is nullable and becomes an
 * empty string or an omitted row rather than an error, so a record with no data still renders a
 * card with its section labels.
 */
@Composable
fun AllergiesItem(data: AllergyResult) {
	// A missing code text gives an empty heading; the heading is still laid out.
	val title = data.code?.text ?: ""

	val modifier = Modifier.Companion
		.shadow(
			elevation = 4.dp,
			shape = RoundedCornerShape(8.dp)
		)
		.fillMaxWidth()
		.background(
			color = Color.Companion.White,
			shape = RoundedCornerShape(8.dp)
		)
		.padding(16.dp)

	Column(modifier = modifier) {
		Text(
			text = title,
			style = TextStyleBuilder()
				.withFontFamily(AppFonts.globalFont)
				.withFontWeight(FontWeight.Companion.SemiBold)
				.withFontSize(FontSizeEnum.XL)
				.withColor(AppColors.periwinkle)
				.apply()
		)

		Spacer(modifier = Modifier.Companion.height(16.dp))

		Column(
			verticalArrangement = Arrangement.spacedBy(4.dp)
		) {
			Text(
				text = TextLocalizer.getString(R.string.allergy_verification_status),
				style = TextStyleBuilder()
					.withFontFamily(AppFonts.globalFont)
					.withFontWeight(FontWeight.Companion.Normal)
					.withFontSize(FontSizeEnum.MD)
					.withColor(AppColors.cobalt)
					.apply()
			)

			// Only the first coding is considered, and it is lowercased so matching ignores case;
			// for example "Confirmed" becomes "confirmed" and maps to "Certain".
			val verificationStatusCode = data.verificationStatus?.coding?.firstOrNull()?.code?.lowercase()

			val verificationStatus = when (verificationStatusCode) {
				"unconfirmed" -> {
					"Suspected"
				}
				"confirmed" -> {
					"Certain"
				}
				else -> {
					// Any other code, or no code at all, shows the coding's own display text, or
					// nothing if that is absent too.
					data.verificationStatus?.coding?.firstOrNull()?.display ?: ""
				}
			}

			Row(
				horizontalArrangement = Arrangement.spacedBy(4.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				// The dot's fill is chosen from the same lowercased code as the label, so the two
				// agree; every unmatched code shares the fallback fill.
				Box(
					modifier = Modifier.Companion
						.size(14.dp)
						.background(
							color = when (verificationStatusCode) {
								"unconfirmed" -> {
									Color(0xffec8938)
								}
								"confirmed" -> {
									Color(0xffdb3907)
								}
								else -> {
									Color(0x0fffffff)
								}
							},
							shape = RoundedCornerShape(14.dp)
						)
				)

				Text(
					text = verificationStatus,
					style = TextStyleBuilder()
						.withFontFamily(AppFonts.globalFont)
						.withFontWeight(FontWeight.Companion.Medium)
						.withFontSize(FontSizeEnum.LG)
						.withColor(AppColors.periwinkle)
						.apply()
				)
			}
		}

		Spacer(modifier = Modifier.Companion.height(16.dp))

		Column(
			verticalArrangement = Arrangement.spacedBy(8.dp)
		) {
			Text(
				text = TextLocalizer.getString(R.string.allergy_reaction),
				style = TextStyleBuilder()
					.withFontFamily(AppFonts.globalFont)
					.withFontWeight(FontWeight.Companion.Normal)
					.withFontSize(FontSizeEnum.MD)
					.withColor(AppColors.cobalt)
					.apply()
			)

			// Only the first manifestation of the first reaction is shown; further reactions in
			// the list are not rendered.
			Text(
				text = data.reaction?.firstOrNull()?.manifestation?.firstOrNull()?.text ?: "",
				style = TextStyleBuilder()
					.withFontFamily(AppFonts.globalFont)
					.withFontWeight(FontWeight.Companion.Medium)
					.withFontSize(FontSizeEnum.LG)
					.withColor(AppColors.periwinkle)
					.apply()
			)
		}

		Spacer(modifier = Modifier.Companion.height(16.dp))
		Column(
			verticalArrangement = Arrangement.spacedBy(8.dp)
		) {
			Text(
				text = TextLocalizer.getString(R.string.allergy_note),
				style = TextStyleBuilder()
					.withFontFamily(AppFonts.globalFont)
					.withFontWeight(FontWeight.Companion.Normal)
					.withFontSize(FontSizeEnum.MD)
					.withColor(AppColors.cobalt)
					.apply()
			)

			// Likewise, only the first note appears.
			Text(
				text = data.note?.firstOrNull()?.text ?: "",
				style = TextStyleBuilder()
					.withFontFamily(AppFonts.globalFont)
					.withFontWeight(FontWeight.Companion.Medium)
					.withFontSize(FontSizeEnum.LG)
					.withColor(AppColors.periwinkle)
					.apply()
			)
		}

		HorizontalDivider(
			modifier = Modifier.Companion
				.padding(vertical = 16.dp),
			thickness = 1.dp,
			color = Color(0x21000000)
		)

		// The updated-date row is skipped when the record has no lastUpdated value, while the
		// divider above is still drawn.
		val lastUpdated = data.meta?.lastUpdated

		if (lastUpdated != null) {

			// The value is converted to Long and passed to java.util.Date, which reads it as
			// milliseconds since the epoch. It is then formatted with the English locale as
			// year-month-day, e.g. 2024-03-05.
			val lastUpdatedDate = DateHelper.formatLocalized(
				Enum_Language.english,
				"yyyy-MM-dd",
				Date(lastUpdated.toLong())
			)

			Row(
				modifier = Modifier.Companion
					.padding(top = 16.dp)
					.fillMaxWidth(),
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.Top
			) {
				val textStyle = TextStyleBuilder()
					.withFontFamily(AppFonts.globalFont)
					.withFontSize(FontSizeEnum.LG)
					.withColor(AppColors.indigo)
					.withFontWeight(FontWeight.Companion.SemiBold)
					.apply()

				// The explicit fontWeight parameter takes precedence over the shared style, so the
				// label is Medium while the date stays SemiBold.
				Text(
					text = TextLocalizer.getString(R.string.Upd_Date),
					fontWeight = FontWeight.Companion.Medium,
					style = textStyle
				)

				Text(
					text = lastUpdatedDate,
					style = textStyle
				)
			}
		}
	}
}

/**
 * memberId is used both to match the profile's family member and as the key for the medical data
 * request.
 */
@Composable
fun AllergiesScreen(memberId: String) {
	// Holds the family member who is linked to a care recipient and whose careRecipientId equals
	// memberId. It stays null until a profile arrives, or when none matches.
	var memberState by remember { mutableStateOf<PojoProfileFamilyMember?>(null) }

	// Keyed on Unit, so the subscription is made once when the screen enters composition and
	// removed when it leaves; a later change to memberId does not resubscribe.
	DisposableEffect(Unit) {
		val dataObserver = object : DataObserver<Unit, Pojo_Profile?> {
			override suspend fun onData(
				key: Unit,
				target: kotlin.coroutines.CoroutineContext,
				value: Pojo_Profile?,
			) {
				if (null == value) {
					return
				}

				// Null profiles are ignored above, so the member is replaced only when a real
				// profile is delivered; a profile with no match sets it back to null.
				val member = value.familyMembers.firstOrNull { item ->
					item.isLinkedToCareRecipient() && item.careRecipientId == memberId
				}

				memberState = member
			}
		}

		// The observer is cast to the non-null value type the binding model expects, and the same
		// object instance is handed to unObserveData in onDispose.
		PojoProfileDataBindingModel.instance.observeData(
			Unit,
			true,
			Dispatchers.Main,
			dataObserver as DataObserver<Unit, Pojo_Profile>
		)

		onDispose {
			PojoProfileDataBindingModel.instance.unObserveData(
				Unit,
				Dispatchers.Main,
				dataObserver as DataObserver<Unit, Pojo_Profile>
			)
		}
	}

	// Starts empty, which together with loadingState being true makes the body show the loading
	// text until the request finishes.
	var allergiesState by remember { mutableStateOf<List<AllergyResult>>(emptyList()) }

	var selectedYearState by remember { mutableStateOf<Int?>(null) }
	var selectedMonthState by remember { mutableStateOf<Int?>(null) }

	var errorState by remember { mutableStateOf(false) }
	var errorMessageState by remember { mutableStateOf("") }
	var loadingState by remember { mutableStateOf(true) }

	// Runs once per entry into composition. Both callbacks clear loadingState, so the screen
	// leaves the loading text on either outcome.
	LaunchedEffect(Unit) {
		errorState = false
		loadingState = true

		HealthDataService.getMedicalData(memberId, HealthDataEnum.Allergy, object : ServiceCallback<MedicalDataModel> {
			override fun onSuccess(tag: String?, requestId: String?, value: MedicalDataModel?) {
				LogUtil.info("AllergiesScreen", "onSuccess: ${value?.allergy?.size}")
				// A null response is treated as an empty list, which renders the no-records
				// message.
				allergiesState = value?.allergy ?: emptyList()
				loadingState = false
			}

			// On failure the list is cleared and the error flag is set. The message uses the
			// error's own text and falls back to the localized generic error string.
			override fun onFail(tag: String?, requestId: String?, error: Throwable?) {
				LogUtil.error("AllergiesScreen", "onFail: ${error?.message}")
				allergiesState = emptyList()
				errorState = true
				errorMessageState = error?.message ?: TextLocalizer.getString(R.string.error)
				loadingState = false
			}
		})
	}

	PageLayoutComponent(
		title = TextLocalizer.getString(R.string.allergies_title),
		modifier = Modifier.fillMaxSize()
	) {
		// The error text replaces all other content; returning from the layout lambda skips both
		// the filter and the list.
		if (errorState) {
			Text(text = errorMessageState)
			return@PageLayoutComponent
		}

		// When a year or month is selected, keep only allergies recorded in it
		val messages = allergiesState.filter { message ->
			val isInSelectedDateRange = if (selectedYearState == null && selectedMonthState == null) {
				true
			} else {
				// Once either filter is set, records without a recordedDate are dropped, since
				// they cannot be placed in a year or month; the value is passed to Date as
				// milliseconds.
				val date =
					if (null == message.recordedDate) {
						return@filter false
					} else {
						Date(message.recordedDate!!)
					}

				var inRange = true
				val calendar = date.toCalendar()

				// With only a year set, the record's calendar year must equal it. With a month
				// set, both year and month must match: year 2023 and month 5 keep a record only if
				// its calendar gives 2023 and 5.
				if (null == selectedMonthState) {
					if (null != selectedYearState && calendar.year() != selectedYearState) {
						inRange = false
					}
				} else {
					if (calendar.year() != selectedYearState) {
						inRange = false
					}

					if (calendar.month() != selectedMonthState) {
						inRange = false
					}
				}

				inRange
			}

			return@filter isInSelectedDateRange
		}

		// An empty result shows the loading text while the request is pending. Once it has
		// finished, it shows no records, including when the filter removed every record.
		if (messages.isEmpty()) {
			Box(
				modifier = Modifier.Companion.fillMaxSize(),
				contentAlignment = Alignment.Center
			) {
				Text(
					text = if (loadingState) {
						TextLocalizer.getString(R.string.TxtLoading)
					} else {
						TextLocalizer.getString(R.string.TxtNoRecordFound)
					},
					style = TextStyleBuilder()
						.withColor(if (loadingState) AppColors.periwinkle else AppColors.cobalt)
						.withFontFamily(AppFonts.globalFont)
						.withFontSize(FontSizeEnum.XL)
						.withFontWeight(FontWeight.Companion.SemiBold)
						.apply()
				)
			}
		} else {
			LazyColumn(
				modifier = Modifier.Companion.fillMaxSize(),
				contentPadding = PaddingValues(
					horizontal = 0.dp,
					vertical = 16.dp
				)
			) {
				// Items are addressed by index into the filtered list, so positions shift whenever
				// the filter changes.
				items(messages.size) { idx ->
					Box(
						modifier = Modifier.Companion
							.padding(vertical = 8.dp),
						contentAlignment = Alignment.Companion.TopStart
					) {
						val allergy = messages[idx]

						AllergiesItem(data = allergy)

						// Adds a gap after every card except the last; each card also gets 8dp of
						// vertical padding from its Box.
						if (idx + 1 != messages.size) {
							Spacer(modifier = Modifier.Companion.height(16.dp))
						}
					}
				}
			}
		}
	}
}
