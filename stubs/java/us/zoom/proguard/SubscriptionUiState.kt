// Stand-in for the meeting SDK's us.zoom.proguard.SubscriptionUiState (what the subscription plan screens show): plain data, no store behind it.
package us.zoom.proguard

data class SubscriptionUiState(
    private val isLoading: Boolean = false,
    val loadError: Boolean = false,
    val priceSymbol: String = "",
    val monthlyPrice: String = "",
    val annualPrice: String = "",
    val monthlyFreeTrialDays: Int = 0,
    val annualFreeTrialDays: Int = 0,
    val monthlyPlanCurrency: String = "",
    val monthlyPlanTitle: String = "",
    val monthlyPlanDiscount: Int = 0,
    val annuallyPlanTitle: String = "",
    val annuallyPlanDiscount: Int = 0,
    val monthlyFullDisplayPrice: String = "",
    val yearlyFullDisplayPrice: String = "",
    private val annualSelected: Boolean = true,
) {
    fun isLoading(): Boolean = isLoading

    fun isError(): Boolean = loadError

    fun isAnnual(): Boolean = annualSelected

    fun isAnnualSelected(): Boolean = annualSelected

    fun annualTrialDays(): Int = annualFreeTrialDays

    fun monthlyTrialDays(): Int = monthlyFreeTrialDays

    fun annualTrialPeriod(): Int = annualFreeTrialDays

    fun monthlyTrialPeriod(): Int = monthlyFreeTrialDays

    fun freeDays(): Int = if (annualSelected) annualFreeTrialDays else monthlyFreeTrialDays

    fun freeMonths(): Int = freeDays() / 30

    fun monthlyTotal(): Double = amount(monthlyPrice)

    fun yearlyTotal(): Double = amount(annualPrice)

    fun annualTotal(): Double = yearlyTotal()

    fun annualPrice(): Double = yearlyTotal()

    fun monthlyPrice(): String = monthlyPrice

    fun basePrice(): String = monthlyPrice

    fun discountPrice(): String = annualPrice

    fun priceSuffix(): String = ""

    fun priceText(): String = priceSymbol

    fun periodPriceText(): String = annualPrice

    fun monthlyPriceLabel(): String = monthlyPrice

    fun monthlyPriceText(): String = monthlyPrice

    fun yearlyPriceText(): String = annualPrice

    private fun amount(price: String): Double = price.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 0.0
}
