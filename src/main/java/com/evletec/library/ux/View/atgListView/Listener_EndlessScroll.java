/*
 * Scroll listener that asks for the next page when the last visible item comes within a threshold
 * of the end of the list. Each onScrolled reads the item count and the last visible position from
 * the layout manager. A drop in the count is treated as a refresh and resets the page, and the
 * loading flag clears once the count grows. onLoadMore is then called when the threshold is
 * crossed. The loading flag stops onLoadMore from firing again until new items arrive, and
 * resetState restores the starting state.
 */
package com.evletec.library.ux.View.atgListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class Listener_EndlessScroll extends RecyclerView.OnScrollListener {

    // 距离末尾还剩多少个Item时开始加载
    private int visibleThreshold = 5;
    // 当前页
    private int currentPage = 0;
    // 老旧的总共itemCount
    private int previousTotalItemCount = 0;
    // true：数据开始刷新，itemCount改变前 以及加载准备刷新数据时的状态 ， false：数据刷新完成后 itemCount改变后的状态
    private boolean loading = true;
    // 起始页下标
    private int startingPageIndex = 0;

    // RecyclerView目前布局 （listView，gridView，瀑布流三种可选 ）
    RecyclerView.LayoutManager mLayoutManager;

    public Listener_EndlessScroll(GridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        // For grids the threshold counts items across every span: with 3 spans it becomes 15.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public Listener_EndlessScroll(StaggeredGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public Listener_EndlessScroll(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    /**
     * With this constructor the threshold stays at 5 items.
     */
    public Listener_EndlessScroll(RecyclerView.LayoutManager myLayoutManager){
        mLayoutManager = myLayoutManager;
    }
    //获取瀑布流最后一个展示的ItemPostion
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        // Returns the largest of the per-span positions: for [7, 9, 8] it gives 9, and an empty
        // array gives 0.
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i] ;
            }
        }
        return maxSize;
    }


    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // 获取到当前监听的RecyclerView的itemCount
        int totalItemCount = mLayoutManager.getItemCount();

        // 根据不同布局判断
        int lastVisibleItemPosition = 0;
        // GridLayoutManager is tested before LinearLayoutManager because it is a subclass of it;
        // any other layout manager leaves the position at 0.
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(
                    null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        }
        else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }
        else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        //如果新加载的totalItemCount < 老旧的totalItemCount 则表示被刷新了
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;                     //当前页数变为起始页
            this.previousTotalItemCount = totalItemCount;           //老旧totalItemCount变为当前totalItemCount
            if (totalItemCount == 0) { this.loading = true; }       //如果刷新后totalItemCount为0则loading变为true
        }

        //由于每次刷新完数据之后loading变为false，则需要检测totalItemCount与previousTotalItemCount , 此时如果totalItemCount > previousTotalItemCount则表明加载完成
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;                                        //状态false代表加载完成
            previousTotalItemCount = totalItemCount;                //老旧totalItemCount变为当前totalItemCount
        }

        // 检测无需从loading == true开始判断，如果loading永远false只要lastVisibleItemPosition + visibleThreshold > totalItemCount（相当于预加载了处于currentPage+1的Items）就加载
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;                                              //页数+1
            onLoadMore(currentPage, totalItemCount, view);//主动调用加载监听回调
            loading = true;
        }

    }


    /**
     * Call this after clearing the data; because loading stays true, nothing loads until the first
     * items arrive.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }


    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

}
