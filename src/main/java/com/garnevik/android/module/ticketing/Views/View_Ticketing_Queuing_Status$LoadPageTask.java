/*
 * Runs one page load for the queue list on the UI thread, recording the fragment's refreshCount
 * when built so the callback can tell whether its reload is still current. When the list has
 * already ended and more was asked for, it only stops the spinner and shows a toast instead of
 * requesting.
 */
package com.garnevik.android.module.ticketing.Views;

import android.view.View;

import com.garnevik.android.module.ticketing.Services.TicketingService;

import toast.MessageToaster;

class View_Ticketing_Queuing_Status$LoadPageTask implements Runnable {
	final View_Ticketing_Queuing_Status status;
	final boolean showMessage;
	final int page;
	final int refreshCount;
	
	View_Ticketing_Queuing_Status$LoadPageTask(View_Ticketing_Queuing_Status status, boolean showMessage, int page) {
		this.status = status;
		this.showMessage = showMessage;
		this.page = page;
		this.refreshCount = status.refreshCount;
	}
	
	@Override
	public void run() {
		if(status.end && showMessage) {
			status.swipyRefreshLayout.setRefreshing(false);
			MessageToaster.show(status.getTranslatedString(R.string.utils_annoation_refresh_nomoredata));
		} else {
			status.progressBar.setVisibility(View.VISIBLE);
			status.no_data.setVisibility(View.GONE);
			TicketingService.loadFirstPage(page, new View_Ticketing_Queuing_Status$LoadPageTask$LoadPageCallback(this));
		}
	}
	
}
