/*
 * Keeps the wrapped RecyclerView adapter for subclasses after handing it to the shared swipe base
 * class.
 */
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe adapter for RecyclerView
 */
public class RecyclerSwipeAdapter extends SwipeAdapterBase {

	protected RecyclerView.Adapter adapter;

	public RecyclerSwipeAdapter(RecyclerView.Adapter adapter){
		super(adapter);
		this.adapter = adapter;
	}

}
