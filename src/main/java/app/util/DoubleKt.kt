package app.util

import app.number.NumberUtils

/**
 * Rounds to the given number of decimal places, halves away from zero, e.g. 5.25.round(1) gives 5.3.
 */
fun Double.round(places: Int): Double = NumberUtils.round(this, places)
