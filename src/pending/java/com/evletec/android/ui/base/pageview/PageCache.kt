/*
 * Keeps page instances grouped by their class, builds new ones reflectively and otherwise hands
 * back the oldest cached one. Pages leave the cache singly or all at once, and each page removed
 * is taken through pause, stop and destroy on the main context. Every instance joins a shared
 * companion list when built and leaves it when recycled.
 */
package com.evletec.android.ui.base.pageview

import androidx.lifecycle.Lifecycle
import app.util.reportError
import app.util.withMainContext
import app.util2.LogUtil
import com.github.j113203.android.Base.BasePage
import recycle.Recyclable

class PageCache : Recyclable {
    /**
     * Each list is in creation order, so index 0 is the page that a non-forced getPage returns.
     */
    private val pagesByClass = HashMap<Class<out BasePage<*>>, ArrayList<BasePage<*>>>()
    @Volatile
    private var recycled = false

    /**
     * Copies into a new list, so changing the result leaves the cache untouched.
     */
    fun getAllPages(): ArrayList<BasePage<*>> {
        val list = ArrayList<BasePage<*>>()

        for (collection in pagesByClass.values) {
            for (page in collection) {
                list.add(page)
            }
        }
        return list
    }

    // Returns the first cached page of the class, or creates a new one when forced or none is cached.
    fun <Target : BasePage<*>> getPage(pageClass: Class<Target>, forceNew: Boolean): Target {
        var pages = pagesByClass.get(pageClass)
        // A new list enters the map only once a page is added, so a cache hit never stores an
        // empty entry.
        if (pages == null) {
            pages = ArrayList()
        }
        if (forceNew) {
            LogUtil.log("PageCache", "getPage ${pageClass.name} -> newPage")
            val constructor = pageClass.declaredConstructors.first()
            // The null is passed as the single argument to the first declared constructor.
            val page = constructor.newInstance(null) as Target
            pages.add(page)
            pagesByClass.put(pageClass, pages)
            return page
        } else {
            if (pages.isNotEmpty()) {
                LogUtil.log("PageCache", "getPage ${pageClass.name} -> cachedPage")
                return pages[0] as Target
            } else {
                LogUtil.log("PageCache", "getPage ${pageClass.name} -> newPage")
                val constructor = pageClass.declaredConstructors.first()
                val page = constructor.newInstance(null) as Target
                pages.add(page)
                pagesByClass.put(pageClass, pages)
                return page
            }
        }
    }

    override fun isRecyclingOrRecycled(): Boolean {
        return recycled
    }

    override suspend fun recycle() {
        // A repeat call returns at once.
        if (isRecyclingOrRecycled()) {
            return
        }
        // The flag is set only after clearing, so it still reports false while pages are torn
        // down.
        withMainContext {
            removeAllCache()
        }
        recycled = true
        try {
            instances.remove(this)
        } catch (e: Exception) {
            e.reportError()
        }
    }

    suspend fun removeAllCache() {
        try {
            for ((_, pages) in pagesByClass) {
                for (page in pages) {
                    // removePageInternal reports its own errors, so one failing page does not stop
                    // the loop.
                    removePageInternal(page)
                }
            }
            pagesByClass.clear()
        } catch (e: Throwable) {
            e.reportError()
        }
    }

    suspend fun removeCache(page: BasePage<*>?) {
        if (page == null) {
            return
        }
        // This matches the getPage key, because each page is built from exactly that class.
        val pageClass = page.javaClass
        if (pagesByClass.containsKey(pageClass)) {
            val pages = pagesByClass[pageClass]!!
            // A page that is not cached is neither removed nor destroyed.
            if (pages.contains(page)) {
                pages.remove(page)
                removePageInternal(page)
            }
            pagesByClass[pageClass] = pages
        }
    }

    companion object {
        private val instances = ArrayList<PageCache>()
    }

    init {
        instances.add(this)
    }

    // Drives the page's lifecycle through pause, stop and destroy.
    internal suspend fun removePageInternal(page: BasePage<*>) {
        try {
            withMainContext {
                // LifecycleRegistry must be driven on the main thread, and these events step the
                // page down through its states in order.
                page.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                page.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                page.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }
        } catch (e: Throwable) {
            e.reportError()
        }
    }
}
