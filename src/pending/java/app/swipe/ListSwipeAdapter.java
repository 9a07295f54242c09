/*
 * Binds swipe layouts inside ListView rows to per-position listeners. bindSwipeLayout wires a
 * freshly created row, and updatePosition retargets the same listeners when a recycled row shows
 * another position.
 */
package app.swipe;

import android.view.View;
import android.widget.BaseAdapter;

import com.daimajia.swipe.SwipeLayout;

/**
 * Swipe adapter for ListView
 */
public class ListSwipeAdapter extends SwipeAdapterBase {

	protected BaseAdapter adapter;

	public ListSwipeAdapter(BaseAdapter adapter){
		super(adapter);
		this.adapter = adapter;
	}

	public void bindSwipeLayout(View convertView, int position) {

		int resId = getLayoutId(position);
		SwipeListener swipeListener = new SwipeListener(position);
		SwipeLayout swipeLayout = (SwipeLayout) convertView.findViewById(resId);
		if (swipeLayout == null)
			throw new IllegalStateException("can not find SwipeLayout in target view");

		DragListener dragListener = new DragListener(position);
		swipeLayout.l(dragListener);
		swipeLayout.k(swipeListener);
		// The layout id also serves as the tag key, so updatePosition finds both the layout and
		// its holder with one id.
		swipeLayout.setTag(resId, new ViewHolderTag(position, dragListener, swipeListener));
		layouts.add(swipeLayout);

	}

	public void updatePosition(View convertView, int position) {
		int resId = getLayoutId(position);

		SwipeLayout swipeLayout = (SwipeLayout) convertView.findViewById(resId);
		if (swipeLayout == null)
			throw new IllegalStateException("can not find SwipeLayout in target view");

		// Requires bindSwipeLayout to have run on this row first; otherwise the tag is null and
		// reading its listeners throws.
		ViewHolderTag viewHolderTag = (ViewHolderTag)swipeLayout.getTag(resId);
		viewHolderTag.dragListener.setPosition(position);
		viewHolderTag.swipeListener.setPosition(position);
		viewHolderTag.position = position;
	}

}
