/*
 * Keeps one shared data-binding model for the home page ticket list, built on the first read of
 * instance; its log tag is the fixed key HomePageTickets.
 */
package com.garnevik.eportal.clinicone.Models.Home

import com.evletec.android.utils.databinding.DataBindingModel
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket

class HomePageTicketsModel : DataBindingModel<ArrayList<Pojo_Ticketing_Ticket>>(){
    companion object{
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still share one object.
         */
        private val instanceHolder = lazy { createInstance() }

        private fun createInstance(): HomePageTicketsModel{
            return HomePageTicketsModel()
        }

        val instance by instanceHolder
    }

    override fun getLogTag(): String = pageKey
    private val pageKey: String = "HomePageTickets"
}
