/*
 * Takes the answer to one page request of the queue list and applies it to the fragment on the UI
 * thread. Both paths first compare the task's refreshCount with the fragment's and drop the answer
 * when a newer reload has started since the request was made.
 */
package com.garnevik.android.module.ticketing.Views;

import android.view.View;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket_Paging;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

class View_Ticketing_Queuing_Status$LoadPageTask$LoadPageCallback implements ServiceCallback<Pojo_Ticketing_Ticket_Paging> {
	final View_Ticketing_Queuing_Status$LoadPageTask task;
	
	View_Ticketing_Queuing_Status$LoadPageTask$LoadPageCallback(View_Ticketing_Queuing_Status$LoadPageTask task) {
		this.task = task;
	}
	
	@Override
	public void onSuccess(String message, String status, Pojo_Ticketing_Ticket_Paging pojo) {
		boolean showMessage = task.showMessage;
		Utils_Fragment.runOnUi(() -> {
			if (task.refreshCount != task.status.refreshCount) return;
			task.status.swipyRefreshLayout.setRefreshing(false);
			task.status.progressBar.setVisibility(View.GONE);
			task.status.then(pojo, showMessage);
		});
	}
	
	@Override
	public void onFail(String message, String status, Throwable t) {
		Utils_Fragment.runOnUi(() -> {
			if (task.refreshCount != task.status.refreshCount) return;
			task.status.swipyRefreshLayout.setRefreshing(false);
			task.status.progressBar.setVisibility(View.GONE);
			task.status.no_data.setVisibility(View.VISIBLE);
			// With end set, later bottom pulls show the no-more-data toast without a request,
			// until a top reload clears it.
			task.status.end = true;
		});
	}
	
}
