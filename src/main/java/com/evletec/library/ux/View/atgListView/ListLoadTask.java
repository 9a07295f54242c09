/*
 * Empty abstract Runnable type, used as the owner type of LoadMoreScrollListener.
 */
package com.evletec.library.ux.View.atgListView;

abstract class ListLoadTask implements Runnable{

}
