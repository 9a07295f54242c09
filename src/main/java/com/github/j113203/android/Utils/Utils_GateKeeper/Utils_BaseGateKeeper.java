/*
 * Base for gate keepers that take over a fragment's screen. It shows a gate keeper's layout inside
 * the fragment, forwards code sending and checking to the fragment, and restores the fragment's
 * normal view on dismiss. A subclass supplies the layout, reacts once the view is laid out, and
 * handles clicks. reinflate inflates asynchronously, places the view according to its height, and
 * after the first layout pass calls onInflated and then the fragment's onGateKeeperIntercepted.
 * dismiss undoes this by removing the view, clearing the fragment's gate keeper and rebuilding its
 * view.
 */
package com.github.j113203.android.Utils.Utils_GateKeeper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.core.widget.NestedScrollView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_GateKeeper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import callback.Callback;
import ui.FragmentUtils;

public class Utils_BaseGateKeeper extends BaseObject implements View.OnClickListener {

    /**
     * Set only when the fragment implements GateKeeperCallback. While it is null, sendCode and
     * verifyCode do nothing and the callback is never called.
     */
    protected GateKeeperCallback listener;
    protected Enum_GateKeeper gateKeeperType;
    protected Base_Fragment fragment;
    /**
     * The view placed by reinflate; reinflate and dismiss detach it from whatever parent holds it.
     */
    protected View inflatedView;

    public Utils_BaseGateKeeper(Base_Fragment fragment, Enum_GateKeeper enum_gateKeeper) {
        this.fragment = fragment;
        if (fragment instanceof GateKeeperCallback) {
            listener = GateKeeperCallback.class.cast(fragment);
        }
        gateKeeperType = enum_gateKeeper;
    }

    // Supplied by each gate keeper subclass.
    @LayoutRes
    public int getLayoutRes() {
        throw null;
    }

    // Supplied by each gate keeper subclass.
    public void onInflated() {
        throw null;
    }

    // Supplied by each gate keeper subclass.
    @Override
    public void onClick(View view) {
        throw null;
    }

    /**
     * Swaps in the layout of the given gate keeper, which may be this one or another. The view
     * this instance placed is removed, and the new view is stored on the given gate keeper. With
     * no context nothing is inflated, but the old view is still removed and the pending runnable
     * still runs.
     */
    public void reinflate(final Utils_BaseGateKeeper gateKeeper) {
        // Any runnable set on the factory runs before the swap and is then dropped, so the next
        // reinflate does not run it again.
        GateKeeperFactory.runPendingRunnable();
        GateKeeperFactory.clearPendingRunnable();
        final Context context = getContext();
        final RelativeLayout container = fragment.getContainer();
        if (inflatedView != null) {
            ViewGroup parent = ViewGroup.class.cast(inflatedView.getParent());
            if (parent != null) {
                parent.removeView(inflatedView);
            }
        }
        if (context != null) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // Created inside the UI-thread runnable, so the finish callback that touches
                    // views is delivered on the UI thread.
                    AsyncLayoutInflater inflater = new AsyncLayoutInflater(context);
                    inflater.inflate(gateKeeper.getLayoutRes(), container, new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                            gateKeeper.inflatedView = view;
                            // The inflated root's layout_height decides the parent. wrap_content
                            // goes into the fragment's scroll view and match_parent into the
                            // container. Any other value, such as a fixed height, leaves the view
                            // unattached.
                            int height = view.getLayoutParams().height;
                            if (height == RelativeLayout.LayoutParams.WRAP_CONTENT) {
                                NestedScrollView scrollView = (NestedScrollView) fragment.findViewById(R.id.base_fragment_scrollview);
                                scrollView.addView(view);
                            } else if (height == RelativeLayout.LayoutParams.MATCH_PARENT) {
                                container.addView(view);
                            }
                            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Removed on the first callback, so onInflated and
                                    // onGateKeeperIntercepted run once per inflation rather than
                                    // on every later layout pass.
                                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    Utils_Fragment.runOnUi(new Runnable() {
                                        @Override
                                        public void run() {
                                            gateKeeper.onInflated();
                                            fragment.onGateKeeperIntercepted();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });

        }
    }

    protected void sendCode(Enum_GateKeeper enum_gateKeeper, String string_phoneNumber, final Callback<Model_GateKeeperResult> callback) {
        if (listener != null) {
            listener.sendCode(enum_gateKeeper, string_phoneNumber, callback);
        }
    }

    /**
     * Resets the fragment through FragmentUtils and detaches the gate keeper view. It then clears
     * the fragment's gate keeper and calls onViewCreated on the container with no saved state to
     * rebuild the normal content, and finally refreshes the current fragment.
     */
    protected void dismiss() {
        FragmentUtils.reset(fragment);
        if (inflatedView != null) {
            ViewGroup parent = ViewGroup.class.cast(inflatedView.getParent());
            if (parent != null) {
                parent.removeView(inflatedView);
            }
        }
        fragment.setGateKeeper(null);
        fragment.onViewCreated(fragment.getContainer(), null);
        Utils_Fragment.refreshCurrent();
    }

    protected void verifyCode(Enum_GateKeeper enum_gateKeeper, String string_phoneNumber, String string_verifyCode, final Callback<Model_GateKeeperResult> callback) {
        if (listener != null) {
            listener.verifyCode(enum_gateKeeper, string_phoneNumber, string_verifyCode, callback);
        }
    }

}
