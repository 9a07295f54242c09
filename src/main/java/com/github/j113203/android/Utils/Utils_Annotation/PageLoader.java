/*
 * Contract a fragment implements to receive swipe refresh and load-more requests.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import callback.Callback;

public interface PageLoader
{
	void refresh(Callback<Boolean> callback);

	void loadMore(int currentAmount, Callback<Boolean> callback);
}
