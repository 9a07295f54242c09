/*
 * Singleton that holds shared mutable callbacks and the loading and error flags; any value set
 * here persists for the process until a caller reassigns it.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime
import com.garnevik.android.module.booking.Models.Pojo_Booking_District
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner

// ==================== Callback Container ====================
// 使用单例容器保存回调

object DistrictCallbackHolder {
     /**
      * Both the pair and each of its elements may be null.
      */
     var errorState: Pair<Boolean?, Boolean?>? = null
     var practitionerLoading: Boolean = false
     var districtLoading: Boolean = false

    // 地区列表回调
    var districtListCallback: ((List<Pojo_Booking_District>) -> Unit)? = null

    /**
     * Same shape as errorState: a nullable pair of nullable flags.
     */
    var loadingState: Pair<Boolean?, Boolean?>? = null

    // 医生回调
    var practitionerCallback: Function2<Pojo_Booking_Practitioner, Boolean, Unit>? = null

    // 可预约时间段回调
    var availableTimeCallback: (
        Function2<Model_Pojo_Booking_AvailableTime, Function0<Unit>, Unit>
    )? = null
}
