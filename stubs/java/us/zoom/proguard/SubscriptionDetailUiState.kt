// Stand-in for the meeting SDK's us.zoom.proguard.SubscriptionDetailUiState (what the subscription detail screen shows): plain data.
package us.zoom.proguard

data class SubscriptionDetailUiState(
    val annualSelected: Boolean = true,
    val annualFreeTrialDays: Int = 0,
    val monthlyFreeTrialDays: Int = 0,
) {
    fun isAnnualSelected(): Boolean = annualSelected

    fun annualTrialPeriod(): Int = annualFreeTrialDays

    fun monthlyTrialPeriod(): Int = monthlyFreeTrialDays
}
