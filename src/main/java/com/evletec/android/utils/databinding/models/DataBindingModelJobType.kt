/*
 * Enumerates the value set, get and update jobs, and the observe, unobserve and unobserve-all
 * jobs.
 */
package com.evletec.android.utils.databinding.models

enum class DataBindingModelJobType {

    SET_VALUE,
    GET_VALUE,
    UPDATE_VALUE,

    OBSERVE_DATA,
    UN_OBSERVE_DATA,
    UN_OBSERVE_ALL
}
