/*
 * Endless-scroll listener tied to a ListLoadTask. Its argument is typed as a plain
 * RecyclerView.LayoutManager, so the general base constructor is chosen and the threshold stays at
 * 5 items for every layout.
 */
package com.evletec.library.ux.View.atgListView;

import androidx.recyclerview.widget.RecyclerView;

class LoadMoreScrollListener extends Listener_EndlessScroll {

    ListLoadTask owner;

    LoadMoreScrollListener(ListLoadTask owner, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        throw null;
    }
}
