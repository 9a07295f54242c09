/*
 * Compares Calendar dates through private year, month and dayOfMonth extension properties that
 * call the imported helper functions. isAfterDate checks year, then month, then day, and returns
 * null if either date is missing. isOnOrBeforeDate returns null only when fromDate is missing.
 */
package com.garnevik.android.module.ticketing.Services

import app.util.dayOfMonth
import app.util.month
import app.util.year
import java.util.Calendar

private val Calendar.year get() = year()
private val Calendar.month get() = month()
private val Calendar.dayOfMonth get() = dayOfMonth()

fun isAfterDate(
    fromDate:Calendar?,
    toDate: Calendar?
):Boolean?{

    if(fromDate == null || toDate == null){
        return null
    }

    // Example: 2024-03-10 against 2024-03-09 ties on year and month and reaches the last branch,
    // which gives true because 10 > 9. Equal dates give false.
    return if (fromDate.year > toDate.year) {
        true
    } else if (fromDate.year < toDate.year) {
        false
    } else if (fromDate.year == toDate.year && fromDate.month > toDate.month) {
        true
    } else if (fromDate.year == toDate.year && fromDate.month < toDate.month)
        false
    else fromDate.year == toDate.year && fromDate.month == toDate.month && fromDate.dayOfMonth > toDate.dayOfMonth

}

// Compares by year and month only; the day of month is not looked at.
fun isOnOrBeforeDate(
    fromDate:Calendar?,
    day:Calendar):Boolean?{


    if(fromDate == null ){
        return null
    }

    // Example: the 31st of March against the 1st of March in the same year gives true.
    if(fromDate.year < day.year){
        return true
    }else if(fromDate.year > day.year){
        return false
    }else if(fromDate.year == day.year && fromDate.month == day.month){
        return true
    }else if(fromDate.year == day.year && fromDate.month < day.month){
        return true
    }else if(fromDate.year == day.year && fromDate.month > day.month){
        return false
    }else{
        return false
    }

}
