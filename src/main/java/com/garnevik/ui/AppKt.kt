/*
 * Builds the app's root Compose UI: a fixed light theme, a font scale pinned to 1.0, and a
 * Scaffold whose body is a NavHost holding every screen route, both plain string routes and
 * type-safe Route classes. App reads the current back-stack route to decide three things: which
 * back-press behaviour AppBackHandler installs, whether the bottom navigation bar appears, and
 * whether the home floating button appears. The NavController and the shared profile view model
 * reach screens through composition locals. The same controller is also handed to the caller's
 * callback. Routes with object arguments register a typeMap so the navigation library can carry
 * those arguments.
 */
package com.garnevik.ui

import android.content.res.Configuration
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.composed
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.toRoute
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

import com.github.j113203.android.Utils.Utils_Annotation.Dialog_Annotation_Back_Exit
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.eportal.clinicone.Views.Home.View_Home
import com.garnevik.ui.color.AppColors
import com.garnevik.ui.navigation.LocalNavController
import com.garnevik.ui.portal.BottomNavigationBar
import com.garnevik.ui.theme.CustomColors
import com.garnevik.ui.theme.getLightColorScheme
import com.garnevik.ui.viewmodel.localProfileViewModel
import com.garnevik.ui.viewmodel.SharedViewModelFactory
import app.dialog.DialogManager
import com.garnevik.ui.screen.DiagnosticToolScreen
import com.garnevik.ui.screen.EshopScreen
import com.garnevik.ui.screen.HealthScreen
import com.garnevik.ui.screen.OldBookingHistoryScreen
import com.garnevik.ui.screen.booking.BookingDoctorInfoScreen
import com.garnevik.ui.screen.booking.BookingInformationScreen
import com.garnevik.ui.screen.booking.BookingLocationInfoFromDoctorInfoScreen
import com.garnevik.ui.screen.booking.BookingLocationInfoScreen
import com.garnevik.ui.screen.booking.BookingSelectCheckupServiceScreen
import com.garnevik.ui.screen.booking.BookingSelectChronicCoCareConsultationSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectChronicCoCareServiceScreen
import com.garnevik.ui.screen.booking.BookingSelectChronicCoCareSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectDentalSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectDistrictScreen
import com.garnevik.ui.screen.booking.BookingSelectDoctorScreen
import com.garnevik.ui.screen.booking.BookingSelectFluVaccineSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectLocationScreen
import com.garnevik.ui.screen.booking.BookingSelectNurseServiceScreen
import com.garnevik.ui.screen.booking.BookingSelectPhysicalCheckupSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectRegionScreen
import com.garnevik.ui.screen.booking.BookingSelectSpecialtyScreen
import com.garnevik.ui.screen.booking.BookingSelectTCMSpecialtyScreen
import com.garnevik.ui.screen.booking.VCBookingSelectServiceCategoryScreen
import com.garnevik.ui.screen.booking.VCBookingSelectSpecialtyScreen
import com.garnevik.ui.screen.booking.mentalHealthSpecialtyScreen
import com.garnevik.ui.screen.health.record.AllergiesScreen
import com.garnevik.ui.screen.health.record.HealthRecordAuthPortal
import com.garnevik.ui.screen.health.record.HealthRecordEndoscopyReportScreen
import com.garnevik.ui.screen.health.record.HealthRecordEyeScreeningReportScreen
import com.garnevik.ui.screen.health.record.HealthRecordLabReportScreen
import com.garnevik.ui.screen.health.record.HealthRecordOtherReportScreen
import com.garnevik.ui.screen.health.record.HealthRecordPhysicalCheckupDetailScreen
import com.garnevik.ui.screen.health.record.HealthRecordPhysicalCheckupScreen
import com.garnevik.ui.screen.health.record.HealthRecordPortal
import com.garnevik.ui.screen.health.record.HealthRecordTcmReportScreen
import com.garnevik.ui.screen.health.record.MedicationsScreen
import com.garnevik.ui.screen.health.record.PdfReportDetailScreen
import com.garnevik.ui.screen.health.record.VaccinesScreen
import com.garnevik.ui.screen.home.ChronicCoCareInformationScreen
import com.garnevik.ui.screen.home.ColorectalExamInformationScreen
import com.garnevik.ui.screen.notification.NotificationScreen
import com.garnevik.ui.screen.profile.AddProfileTermAndConditions
import com.garnevik.ui.screen.profile.BiometricsScreen
import com.garnevik.ui.screen.profile.CreateOrEditFamilyMemberScreen
import com.garnevik.ui.screen.profile.EditMedicalCardsScreen
import com.garnevik.ui.screen.profile.FamilyMemberCarerScreen
import com.garnevik.ui.screen.profile.HealthWalletDetailScreen
import com.garnevik.ui.screen.profile.HealthWalletScreen
import com.garnevik.ui.screen.profile.LanguageScreen
import com.garnevik.ui.screen.profile.MyInterestsScreen
import com.garnevik.ui.screen.profile.PersonalInformationScreenV2
import com.garnevik.ui.screen.profile.ProfileScreen
import com.garnevik.ui.screen.profile.ScanUserProfileQRCodeScreen

// 提供給應用程式組件的自訂顏色
private val LocalAppColors = staticCompositionLocalOf { CustomColors() }

/**
 * 應用程式根組件。
 * 
 * 提供整個應用程式的主題和導航。
 */
@Composable
fun App(navigatorCallback: NavHostController.() -> Unit) {
    // AppTheme wraps everything, so MaterialTheme colours and LocalAppColors are in place before
    // any screen, bar or button below reads them.
    AppTheme {
        // rememberNavController keeps one controller across recompositions; the same instance goes
        // to LocalNavController, to NavHost and to navigatorCallback, so all three act on one back
        // stack.
        val navController = rememberNavController()

        // Reading this state subscribes this lambda to back-stack changes. Every navigation
        // recomposes it, which re-evaluates the back handler, the bar and the button, and also
        // runs navigatorCallback again at the end.
        val currentNavEntry by navController.currentBackStackEntryAsState()
        // Null until the graph has a current entry. For string destinations the route is the plain
        // string, such as "home". Destinations declared with composable<T> carry a route pattern
        // built from the Route class, so they do not match the string checks below and fall to the
        // default cases.
        val currentDestination = currentNavEntry?.destination?.route

        // 攔截返回鍵
        AppBackHandler(navController, currentDestination) { route ->
            HomeFragment.navigateTo(route)
        }

        // 共用 ViewModel 實例
        val profileViewModel = SharedViewModelFactory.profileViewModel

        // FixedFontScale replaces the context and density for everything inside it, so the system
        // font-size setting does not change text in any screen, bar or button below.
        FixedFontScale {
            // Screens fetch the controller and the single shared profile view model from these
            // locals instead of receiving them as parameters; anything composed outside this
            // provider would not see these values.
            CompositionLocalProvider(
                LocalNavController provides navController,
                localProfileViewModel provides profileViewModel
            ) {
                // contentWindowInsets is zero, so paddingValues hold only the space taken by the
                // bottom bar when it is shown, and system bar insets are left to the screens
                // themselves. The rose background shows wherever a screen does not paint its own.
                Scaffold(
                    modifier = Modifier
                        .background(AppColors.rose)
                        .fillMaxSize(),
                    bottomBar = {
                        if (currentDestination in listOf("profile", "health_record_auth_portal", "health_record_portal", "health", "home", "e_shop")) {
                             // Shown only on these six top-level routes. "e_shop" shows the bar
                             // but is not in AppBackHandler's tab list, so a back press there
                             // calls navigateUp rather than going to home.
                             BottomNavigationBar()
                        }
                    },
                    floatingActionButton = {
                        if (currentDestination == "home") {
                            // Shown only on "home". The content lambda is empty, so the button
                            // draws no icon. RoundedCornerShape(100) is a percentage, which fully
                            // rounds the 56 dp square into a circle. A click hands off to
                            // View_Home.redirectToBookingWhatsApp.
                            FloatingActionButton(
                                onClick = {
                                    View_Home.redirectToBookingWhatsApp()
                                },
                                modifier = Modifier
                                    .padding(bottom = 12.dp)
                                    .clip(RoundedCornerShape(100))
                                    .size(56.dp),
                                containerColor = Color(0xFF46D268),
                            ) {}
                        }
                    },
                    contentWindowInsets = WindowInsets(0, 0, 0, 0)
                ) { paddingValues ->
                    Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                        // The start destination must be one of the routes declared below, and
                        // "home" is. Forward navigation uses the slide transitions, and back (pop)
                        // uses the slide-fade variants, all read from Route.
                        NavHost(
                            navController = navController,
                            startDestination = "home",
                            enterTransition = { Route.enterSlideTransition },
                            exitTransition = { Route.exitSlideTransition },
                            popEnterTransition = { Route.enterSlideFadeTransition },
                            popExitTransition = { Route.exitSlideFadeTransition }
                        ) {
                        // Each logging route writes its name under the "App" tag from inside its
                        // content. That content runs on every recomposition of the destination, so
                        // a visit can log more than once.
                        composable("home") {
                            Log.d("App", "Home")
                            // The fully qualified name selects com.garnevik.ui.screens.HomeScreen. The
                            // unqualified HomeScreen used for ChronicCoCareInformation resolves by
                            // ordinary lookup from com.garnevik.ui.
                            com.garnevik.ui.screen.home.HomeScreen()
                        }
                        // health, profile and the two health-record portals are tab routes: they
                        // show the bottom bar, and AppBackHandler sends their back press to home.
                        composable("health") {
                            Log.d("App", "Health")
                            HealthScreen()
                        }
                        composable("profile") {
                            Log.d("App", "Profile")
                            ProfileScreen()
                        }

                        composable("health_record_auth_portal") {
                            Log.d("App", "HealthAuth")
                            HealthRecordAuthPortal()
                        }

                        composable("health_record_portal") {
                            Log.d("App", "HealthRecord")
                            HealthRecordPortal()
                        }

                        composable("language") {
                            LanguageScreen()
                        }
                        
                        composable("personal_info") {
                            Log.d("App", "PersonalInfo")
                            PersonalInformationScreenV2()
                        }
                        
                        composable("my_interests") {
                            Log.d("App", "MyInterests")
                            MyInterestsScreen()
                        }
                        
                        composable("family_members") {
                            Log.d("App", "FamilyCarer")
                            FamilyMemberCarerScreen()
                        }

                        // toRoute decodes the entry's arguments back into the Route class, so the
                        // screen receives the family member id as typed in that class. Every
                        // composable<T> below reads its arguments the same way.
                        composable<Route.CreateOrEditFamilyMember> { entry ->
                            CreateOrEditFamilyMemberScreen(entry.toRoute<Route.CreateOrEditFamilyMember>().familyMemberId)
                        }
                        
                        composable<Route.EditMedicalCards> { entry ->
                            EditMedicalCardsScreen(entry.toRoute<Route.EditMedicalCards>().familyMemberId)
                        }
                        
                        composable("biometrics") { BiometricsScreen() }
                        composable("e_shop") { EshopScreen() }

                        composable("diagnostic_tool") {
                            DiagnosticToolScreen()
                        }

                        composable("booking_history") { OldBookingHistoryScreen() }
                        // Every health-record route passes a careRecipientId. Some calls apply
                        // orEmpty, which turns a null id into an empty string, while others pass
                        // the value unchanged, so each call matches its screen's parameter type.
                        composable<Route.HealthRecordPhysicalCheckup> { entry -> HealthRecordPhysicalCheckupScreen(entry.toRoute<Route.HealthRecordPhysicalCheckup>().careRecipientId.orEmpty()) }
                        composable<Route.HealthRecordVaccines> { entry -> VaccinesScreen(entry.toRoute<Route.HealthRecordVaccines>().careRecipientId) }
                        composable<Route.HealthRecordAllergies> { entry -> AllergiesScreen(entry.toRoute<Route.HealthRecordAllergies>().careRecipientId.orEmpty()) }
                        composable<Route.HealthRecordMedications> { entry -> MedicationsScreen(entry.toRoute<Route.HealthRecordMedications>().careRecipientId) }
                        composable<Route.HealthRecordTcmReport> { entry -> HealthRecordTcmReportScreen(entry.toRoute<Route.HealthRecordTcmReport>().careRecipientId.orEmpty()) }
                        composable<Route.HealthRecordOtherReport> { entry -> HealthRecordOtherReportScreen(entry.toRoute<Route.HealthRecordOtherReport>().careRecipientId.orEmpty()) }
                        composable<Route.HealthRecordEyeScreeningReport> { entry -> HealthRecordEyeScreeningReportScreen(entry.toRoute<Route.HealthRecordEyeScreeningReport>().careRecipientId) }
                        composable<Route.HealthRecordEndoscopyReport> { entry -> HealthRecordEndoscopyReportScreen(entry.toRoute<Route.HealthRecordEndoscopyReport>().careRecipientId.orEmpty()) }
                        composable<Route.HealthRecordLabReport> { entry -> HealthRecordLabReportScreen(entry.toRoute<Route.HealthRecordLabReport>().careRecipientId) }
                        composable<Route.HealthRecordPhysicalCheckupDetail> { entry -> HealthRecordPhysicalCheckupDetailScreen(entry.toRoute<Route.HealthRecordPhysicalCheckupDetail>().careRecipientId) }
                        composable("family_member_tnc") {
                            AddProfileTermAndConditions()
                        }

                        composable("scan_profile_qr_code") {
                            ScanUserProfileQRCodeScreen()
                        }

                        // Both PDF arguments come from one decoded
                        // Route.HealthRecordPdfReportDetail and pass straight through, so whatever
                        // values were put into the route at navigation time reach the screen
                        // unchanged.
                        composable<Route.HealthRecordPdfReportDetail> { entry ->
                            val args = entry.toRoute<Route.HealthRecordPdfReportDetail>()
                            PdfReportDetailScreen(args.titleRes, args.fileNamePrefix)
                        }

                        composable("notification") {
                            Log.d("App", "Notification")
                            NotificationScreen()
                        }

                        composable("health_wallet") {
                            Log.d("App", "HealthWallet")
                            HealthWalletScreen()
                        }

                        composable<Route.HealthWalletDetail> { entry ->
                            val args = entry.toRoute<Route.HealthWalletDetail>()
                            // A null id becomes an empty string; isIndividual passes unchanged.
                            HealthWalletDetailScreen(args.id.orEmpty(), args.isIndividual)
                        }

                        // ============================================================
                        // 預約安排 (Booking Flow)
                        // ============================================================
                        
                        composable<Route.BookingSelectRegion> { entry ->
                            val args = entry.toRoute<Route.BookingSelectRegion>()
                            // The region step passes its four arguments as they stand. The
                            // district step below applies orEmpty to each nullable one, so a null
                            // from the region step arrives there as an empty string.
                            BookingSelectRegionScreen(args.title, args.serviceCategory, args.specialtyId, args.csCode)
                        }
                        composable<Route.BookingSelectDistrict> { entry ->
                            val args = entry.toRoute<Route.BookingSelectDistrict>()
                            BookingSelectDistrictScreen(args.regionName, args.regionId.orEmpty(), args.serviceCategory.orEmpty(), args.specialtyId.orEmpty(), args.csCode.orEmpty())
                        }
                        // These booking steps take no arguments; the route class only identifies
                        // the destination.
                        composable<Route.BookingSelectSpecialty> { BookingSelectSpecialtyScreen() }
                        composable<Route.BookingSelectTCMSpecialty> { BookingSelectTCMSpecialtyScreen() }
                        composable<Route.BookingSelectNurseService> { BookingSelectNurseServiceScreen() }
                        composable<Route.BookingSelectDentalSpecialty> { BookingSelectDentalSpecialtyScreen() }
                        composable<Route.BookingSelectCheckupService> { BookingSelectCheckupServiceScreen() }
                        composable<Route.BookingSelectPhysicalCheckupSpecialty> { BookingSelectPhysicalCheckupSpecialtyScreen() }
                        composable<Route.BookingSelectFluVaccineSpecialty> { BookingSelectFluVaccineSpecialtyScreen() }
                        // ChronicCoCareInformation sits among the booking routes although its
                        // screen comes from the home package.
                        composable<Route.ChronicCoCareInformation>{ ChronicCoCareInformationScreen() }
                        composable<Route.BookingSelectChronicCoCareService> { BookingSelectChronicCoCareServiceScreen() }
                        composable<Route.BookingSelectChronicCoCareSpecialty> { entry ->
                            val args = entry.toRoute<Route.BookingSelectChronicCoCareSpecialty>()
                            BookingSelectChronicCoCareSpecialtyScreen(args.title, args.serviceCategory.orEmpty())
                        }
                        composable<Route.BookingSelectChronicCoCareConsultationSpecialty> { entry ->
                            val args = entry.toRoute<Route.BookingSelectChronicCoCareConsultationSpecialty>()
                            BookingSelectChronicCoCareConsultationSpecialtyScreen(args.title, args.serviceCategory.orEmpty())
                        }
                        composable<Route.ColorectalExamInformation> { ColorectalExamInformationScreen() }
                        composable<Route.BookingInformation> { BookingInformationScreen() }

                        // Route arguments of non-primitive types need a NavType. This typeMap maps
                        // the nullable Pojo_Booking_ServiceType type to a serializableType built
                        // with the default Json and isNullableAllowed = true. The key's
                        // nullability must match how the property is declared, because the library
                        // looks types up by exact KType. The list arguments go through
                        // filterNotNull, which drops null elements before the screen sees them.
                        composable<Route.BookingSelectDoctor>(typeMap = mapOf(typeOf<Pojo_Booking_ServiceType?>() to serializableType<Pojo_Booking_ServiceType>(isNullableAllowed = true, json = Json))) { entry ->
                            val args = entry.toRoute<Route.BookingSelectDoctor>()
                            BookingSelectDoctorScreen(args.serviceCategory, args.districtIds.filterNotNull(), args.locationId, args.isBlueColor, args.specialtyIds.filterNotNull(), args.specialtyResult, args.isAllowBooking, args.orderByEarliest, args.csCode, args.isAllowVirtualConsultation)
                        }
                        
                        // Uses the same typeMap entry as the doctor list, and districtIds is
                        // stripped of nulls in the same way.
                        composable<Route.BookingSelectLocation>(typeMap = mapOf(typeOf<Pojo_Booking_ServiceType?>() to serializableType<Pojo_Booking_ServiceType>(isNullableAllowed = true, json = Json))) { entry ->
                            val args = entry.toRoute<Route.BookingSelectLocation>()
                            BookingSelectLocationScreen(args.serviceCategory, args.districtIds.filterNotNull(), args.hasLocationPermission, args.specialtyResult, args.csCode)
                        }
                        
                        // Here the practitioner type is non-null, so the key is
                        // typeOf<Pojo_Booking_Practitioner>() without a question mark and
                        // isNullableAllowed is false.
                        composable<Route.BookingDoctorInfo>(typeMap = mapOf(typeOf<Pojo_Booking_Practitioner>() to serializableType<Pojo_Booking_Practitioner>(isNullableAllowed = false, json = Json))) { entry ->
                            BookingDoctorInfoScreen(entry.toRoute<Route.BookingDoctorInfo>().doctorResult)
                        }


                        // Two custom types need entries here, a non-null location and a nullable
                        // service type. Leaving either out would leave the library with no NavType
                        // for that argument.
                        composable<Route.BookingLocationInfo>(typeMap = mapOf(typeOf<Pojo_Booking_Location>() to serializableType<Pojo_Booking_Location>(isNullableAllowed = false, json = Json), typeOf<Pojo_Booking_ServiceType?>() to serializableType<Pojo_Booking_ServiceType>(isNullableAllowed = true, json = Json))) { entry ->
                            val args = entry.toRoute<Route.BookingLocationInfo>()
                            BookingLocationInfoScreen(args.serviceCategory, args.locationResult, args.hasLocationPermission, args.specialtyResult, args.csCode)
                        }

                        // This route combines the doctor, location and service-type arguments, so
                        // its typeMap holds all three entries, each with the same nullability as
                        // in the routes above.
                        composable<Route.BookingLocationInfoFromDoctorInfo>(typeMap = mapOf(typeOf<Pojo_Booking_Practitioner>() to serializableType<Pojo_Booking_Practitioner>(isNullableAllowed = false, json = Json), typeOf<Pojo_Booking_Location>() to serializableType<Pojo_Booking_Location>(isNullableAllowed = false, json = Json), typeOf<Pojo_Booking_ServiceType?>() to serializableType<Pojo_Booking_ServiceType>(isNullableAllowed = true, json = Json))) { entry ->
                            val args = entry.toRoute<Route.BookingLocationInfoFromDoctorInfo>()
                            BookingLocationInfoFromDoctorInfoScreen(args.doctorResult, args.serviceCategory, args.locationResult, args.hasLocationPermission, args.specialtyResult, args.csCode)
                        }
                        
                        composable<Route.VCBookingSelectServiceCategory> {
                            VCBookingSelectServiceCategoryScreen()
                        }
                        // The virtual-consultation specialty step passes title and serviceCategory
                        // without orEmpty, unlike the chronic co-care steps above.
                        composable<Route.VCBookingSelectSpecialty> { entry ->
                            val args = entry.toRoute<Route.VCBookingSelectSpecialty>()
                            VCBookingSelectSpecialtyScreen(args.title, args.serviceCategory)
                        }
                        composable<Route.VCBookingSelectMentalHealthSpecialty> {
                            mentalHealthSpecialtyScreen()
                        }

                        }
                    }
                }
            }
        }
        // 將 navController 傳回給 callback
        navigatorCallback(navController)
    }
}

/**
 * Registers exactly one BackHandler, chosen by the current route. When the route changes, the
 * previous branch leaves composition and its handler stops receiving back presses. In App,
 * navigateToBottomNavItem forwards to HomeFragment.navigateTo. A null route, as before the graph
 * has an entry, takes the else branch.
 */
@Composable
fun AppBackHandler(
    navController: NavController,
    currentRoute: String?,
    navigateToBottomNavItem: (String) -> Unit
) {
    when (currentRoute) {
        "home" -> {
            // On home, back does not pop the stack; instead DialogManager is asked to show the
            // dialog identified by Dialog_Annotation_Back_Exit's class.
            BackHandler {
                DialogManager.show(Dialog_Annotation_Back_Exit::class.java)
            }
        }
        "health", "profile", "health_record_portal", "health_record_auth_portal" -> {
            // Tab routes other than home pass "home" to the callback instead of popping the back
            // stack.
            BackHandler {
                navigateToBottomNavItem("home")
            }
        }
        else -> {
            // Every other route, including the composable<T> destinations, pops one level with
            // navigateUp, and its Boolean result is ignored.
            BackHandler {
                navController.navigateUp()
            }
        }
    }
}

/**
 * 應用程式主題包裝器。
 * 
 * 目前使用淺色主題配色。
 * 同時將 AppColors 提供給應用程式組件。
 */
@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // 目前使用固定的淺色主題
    val colorScheme = getLightColorScheme()
    
    // A new CustomColors instance is provided each time AppTheme composes. Because LocalAppColors
    // is a static local, a changed value recomposes the whole subtree rather than only the
    // readers.
    CompositionLocalProvider(LocalAppColors provides CustomColors()) {
        MaterialTheme(
            colorScheme = colorScheme,
            content = content
        )
    }
}

/**
 * Pins the font scale for its content in two places. One is the Android Context, for code that
 * reads resources or configuration through LocalContext. The other is the Compose Density, which
 * converts sp to pixels. With the default 1.0, 16 sp text renders at the size of 16 dp at the
 * current screen density, whatever the system font size.
 */
@Composable
fun FixedFontScale(
    fontScale: Float = 1.0f,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // A blank Configuration with only fontScale set. createConfigurationContext applies it as an
    // override on the existing configuration, leaving locale, orientation and other fields as the
    // current context has them.
    val config = Configuration().apply {
        this.fontScale = fontScale // fix font scaling
    }
    // Derived from the ambient context, so it reaches the same resources but answers configuration
    // queries with the pinned font scale.
    val newContext = context.createConfigurationContext(config)

    // Density keeps the real pixel density from the outer LocalDensity and replaces only
    // fontScale, so dp sizes are unaffected and only sp sizes are pinned.
    CompositionLocalProvider(
        LocalContext provides newContext,
        LocalDensity provides Density(
            density = LocalDensity.current.density,
            fontScale = fontScale // fix font scaling
        )
    ) {
        // content is composed inside both overrides, so any nested reader of LocalContext or
        // LocalDensity sees the pinned values.
        content()
    }
}
