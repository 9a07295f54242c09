/*
 * Sets up swipe gestures on list views whose field carries SwipeDirection so they drive a
 * fragment's refresh and load-more. When the fragment implements PageLoader, a top swipe clears
 * the view's ViewCounter entry and calls refresh, and a bottom swipe increments it and calls
 * loadMore. Each callback stops the spinner and shows a localized toast. attachRefresh wraps a
 * plain RecyclerView in a SwipyRefreshLayout at runtime. bindListView and bindRecycleView set up
 * the atg views directly, and call replaceSwipeWithRecycler or swapRefreshContent on them when no
 * swipe listener applies.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.SwipeDirection;
import app.binding.view.TextLocalizer;
import callback.Callback;
import app.image3.ViewCounter;
import toast.MessageToaster;
import com.evletec.library.ux.View.atgListView.atgListView;
import com.evletec.library.ux.View.atgRecycleView.atgRecycleView;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.reflect.Field;

public class Utils_Annotation_Refresh extends BaseObject
{
	public static void attachRefresh(Field field, RecyclerView recyclerView, Base_Fragment base_fragment)
	{
		SwipeDirection swipeDirection = field.getAnnotation(SwipeDirection.class);
		// Without the annotation the method does nothing, and the recycler stays unwrapped.
		if (swipeDirection!=null)
		{
			ViewGroup parent = ViewGroup.class.cast(recyclerView.getParent());


			SwipyRefreshLayout swipyRefreshLayout = new SwipyRefreshLayout(BaseObject.getContext());
			// The wrapper always starts at TOP; the annotation's value is not read here.
			swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
			swipyRefreshLayout.setDistanceToTriggerSync(10);
			swipyRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,android.R.color.holo_green_light, android.R.color.holo_orange_light);


			// A fragment that does not implement PageLoader still gets the wrapper, but no
			// listener.
			if (base_fragment instanceof PageLoader)
			{
				PageLoader pageLoader = PageLoader.class.cast(base_fragment);
				//set up the listener
				swipyRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener()
				{
					@Override
					public void onRefresh(SwipyRefreshLayoutDirection direction)
					{
						if (direction == SwipyRefreshLayoutDirection.TOP)
						{
							// A top swipe clears the recycler's counter before the refresh, so
							// paging starts over.
							ViewCounter.remove(recyclerView);
							if (pageLoader != null)
							{
								pageLoader.refresh(new Callback<Boolean>()
								{
									@Override
									public void doRun(Boolean success)
									{
										// The spinner is stopped whatever the result; only a
										// success shows a toast.
										swipyRefreshLayout.setRefreshing(false);
										if (success)
										{
											MessageToaster.show(TextLocalizer.getStringFor(base_fragment.getClass(), R.string.utils_annoation_refresh_success));
										}
									}
								});
							}

						}
						else if (direction == SwipyRefreshLayoutDirection.BOTTOM)
						{
							// The increment runs before getCount, so loadMore receives the count
							// that has already moved on.
							ViewCounter.increment(recyclerView);
							if (pageLoader != null)
							{
								pageLoader.loadMore(ViewCounter.getCount(recyclerView), new Callback<Boolean>()
								{
									@Override
									public void doRun(Boolean success)
									{
										swipyRefreshLayout.setRefreshing(false);
										if (success)
										{
											MessageToaster.show(TextLocalizer.getStringFor(base_fragment.getClass(), R.string.utils_annoation_refresh_loadedmore));
										}
										else
										{
											// A false result from loadMore means no more data and
											// gets its own toast.
											MessageToaster.show(TextLocalizer.getStringFor(base_fragment.getClass(), R.string.utils_annoation_refresh_nomoredata));
										}
									}
								});
							}

						}
					}
				});
			}

			swipyRefreshLayout.setNestedScrollingEnabled(false);

			// With no parent the wrapper is built but never attached, and the recycler stays where
			// it is.
			if (parent != null)
			{
				// A view can have only one parent, so the recycler leaves its parent before it
				// goes into the wrapper. The wrapper takes the recycler's former index in the parent.
				int index = parent.indexOfChild(recyclerView);
				parent.removeView(recyclerView);
				parent.addView(swipyRefreshLayout, index);
				// The wrapper takes over the recycler's former layout params, so it fills the slot
				// the recycler used.
				swipyRefreshLayout.setLayoutParams(recyclerView.getLayoutParams());
				swipyRefreshLayout.addView(recyclerView);

				// The recycler then gets a copy of those params with both dimensions set to
				// MATCH_PARENT, so it fills the wrapper.
				ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(recyclerView.getLayoutParams());
				layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				recyclerView.setLayoutParams(layoutParams);
			}
		}
	}

	public static void bindListView(@Nullable Field field, @Nullable atgListView listView, @Nullable Base_Fragment base_fragment)
	{
		// Nothing happens unless the field, the view and the fragment are all non-null.
		if (!(field==null || listView==null || base_fragment==null))
		{
			SwipeDirection swipeDirection = field.getAnnotation(SwipeDirection.class);
			if (swipeDirection!=null)
			{
				// Unlike attachRefresh, the direction comes from the annotation's value.
				listView.setDirection(swipeDirection.value());
				listView.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,android.R.color.holo_green_light, android.R.color.holo_orange_light);

				if (base_fragment instanceof PageLoader)
				{
					PageLoader pageLoader = PageLoader.class.cast(base_fragment);
					//set up the listener
					listView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener()
					{
						// The inner recycler is captured once, when the listener is created, and
						// ViewCounter entries are kept under it.
						RecyclerView recyclerView;
						{
							recyclerView = listView.getRecyclerView();
						}
						@Override
						public void onRefresh(SwipyRefreshLayoutDirection direction)
						{
							if (direction == SwipyRefreshLayoutDirection.TOP)
							{
								ViewCounter.remove(recyclerView);
								if (pageLoader != null)
								{
									pageLoader.refresh(new Callback<Boolean>()
									{
										@Override
										public void doRun(Boolean success)
										{
											listView.setRefreshing(false);
											if (success)
											{
												MessageToaster.show(TextLocalizer.getStringFor(base_fragment.getClass(), R.string.utils_annoation_refresh_success));
											}
										}
									});
								}

							}
							else if (direction == SwipyRefreshLayoutDirection.BOTTOM)
							{
								ViewCounter.increment(recyclerView);
								if (pageLoader != null)
								{
									pageLoader.loadMore(ViewCounter.getCount(recyclerView), new Callback<Boolean>()
									{
										@Override
										public void doRun(Boolean success)
										{
											listView.setRefreshing(false);
											if (success)
											{
												MessageToaster.show(TextLocalizer.getStringFor(base_fragment.getClass(), R.string.utils_annoation_refresh_loadedmore));
											}
											else
											{
												MessageToaster.show(TextLocalizer.getStringFor(base_fragment.getClass(), R.string.utils_annoation_refresh_nomoredata));
											}
										}
									});
								}

							}
						}
					});
				}
				else
				{
					// Without a PageLoader there is nothing to call, so the swipe layer is
					// replaced with the plain recycler; the same happens when the annotation is
					// missing.
					listView.replaceSwipeWithRecycler();
				}

				listView.setNestedScrollingEnabled(false);
			}
			else
			{
				listView.replaceSwipeWithRecycler();
			}
		}
	}


	/**
	 * Same rules as bindListView, but the atg recycle view takes a plain SwipeRefreshLayout
	 * listener.
	 */
	public static void bindRecycleView(@Nullable Field field, @Nullable atgRecycleView listView, @Nullable Base_Fragment base_fragment)
	{
		if (!(field==null || listView==null || base_fragment==null))
		{
			SwipeDirection swipeDirection = field.getAnnotation(SwipeDirection.class);
			if (swipeDirection!=null)
			{
				listView.setDirection(swipeDirection.value());
				listView.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light,android.R.color.holo_green_light, android.R.color.holo_orange_light);

				if (base_fragment instanceof PageLoader)
				{
					PageLoader pageLoader = PageLoader.class.cast(base_fragment);
					//set up the listener
					listView.setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener()
					{
						@Override
						public void onRefresh()
						{
							// Here the counter entry is kept under the atg view itself, not under
							// an inner recycler.
							ViewCounter.remove(listView);
							if (pageLoader != null)
							{
								pageLoader.refresh(new Callback<Boolean>()
								{
									@Override
									public void doRun(Boolean success)
									{
										listView.setRefreshing(false);
										if (success)
										{
											MessageToaster.show(TextLocalizer.getStringFor(base_fragment.getClass(), R.string.utils_annoation_refresh_success));
										}
									}
								});
							}
						}
					});
				}
				else
				{
					// Without a PageLoader, or without the annotation, swapRefreshContent is
					// called instead of attaching a listener.
					listView.swapRefreshContent();
				}

				listView.setNestedScrollingEnabled(false);
			}
			else
			{
				listView.swapRefreshContent();
			}
		}
	}
}
