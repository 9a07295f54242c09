/*
 * Manages a single navigation drawer panel through static state shared by the whole app.
 * inflateDrawer inflates a layout off the main thread into the current activity's drawer layout,
 * attaches it, locks the drawer closed and then hands the view to the caller. The drawerAdded flag
 * records whether a panel is attached, so a new inflate first removes the old panel and
 * removeDrawer acts only once per added panel. Lock, unlock and remove pass their view changes to
 * Utils_Fragment.runOnUi, while open and close act directly on the caller's thread.
 */
package com.github.j113203.android.Utils.Utils_Drawer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.HashMap;

import app.language.LanguageManager;

public class Utils_Drawer extends BaseObject {
    private static View drawerView;
    private static DrawerLayout drawerLayout;
    /**
     * True from the moment an inflated panel is attached until removeDrawer clears it;
     * inflateDrawer and removeDrawer both check it.
     */
    private static boolean drawerAdded = false;
    private static boolean drawerInflating = false;

    /**
     * Shared by every caller of this class, because it is static.
     */
    private static HashMap<AppCompatImageView, Boolean> iconStates = new HashMap<>();

    private static HashMap<String, ViewGroup> cachedViews = new HashMap();

    static DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    static View getDrawerView() {
        return drawerView;
    }

    static void setDrawerView(View view) {
        drawerView = view;
    }

    static void setDrawerAdded(boolean added) {
        drawerAdded = added;
    }

    public interface Drawer_Inflate_Callback {
        void onInflated(View view);
    }

    public static void closeDrawer() {
        // Acts only on the START-edge drawer, and only while it is open, so repeated calls have no
        // effect.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public static void lockDrawer() {
        if (drawerLayout != null) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // Reads the field when the runnable runs, not when it was posted, so whichever
                    // drawer layout is current at that moment gets locked.
                    getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            });
        }
    }

    public static void unlockDrawer() {
        if (drawerLayout != null) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }
            });
        }
    }

    /**
     * Returns at once for resource 0, and does nothing if there is no context. The drawer layout
     * is taken from the current activity before posting, so both the UI runnable and the inflate
     * listener add the panel to that layout.
     */
    public static void inflateDrawer(@LayoutRes int res, Drawer_Inflate_Callback callback) {
        if (res == 0) {
            return;
        }
        if (drawerAdded) {
            removeDrawer();
        }
        Context context = getContext();
        if(context != null) {
            drawerInflating = true;
            drawerLayout = Utils_Fragment.getActivity().getActivity_entry_drawer();
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    AsyncLayoutInflater inflater = new AsyncLayoutInflater(context);
                    inflater.inflate(res, getDrawerLayout(), new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View view, int i, @Nullable ViewGroup viewGroup) {
                            // Checks the flag again because a panel may have been attached while
                            // this inflate was running, for example by an overlapping call.
                            // Without this check, the old view would stay in the layout next to
                            // the new one.
                            if (drawerAdded) {
                                getDrawerLayout().removeView(getDrawerView());
                            }
                            setDrawerView(view);
                            getDrawerLayout().addView(view);
                            // Each freshly inflated panel starts locked closed; a caller must call
                            // unlockDrawer before the user can swipe it open.
                            lockDrawer();
                            setDrawerAdded(true);
                            // Runs last, after drawerAdded is true, so the callback sees the panel
                            // attached and can call removeDrawer on it.
                            callback.onInflated(view);
                        }
                    });
                }
            });
        }
    }

    public static void openDrawer() {
        // Opens only the START-edge drawer, and only if it is not already open.
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public static void removeDrawer() {
        if(drawerAdded) {

            // The flag is cleared before the removal is posted, so a second call made before the
            // runnable runs does nothing.
            drawerAdded = false;

            if(drawerLayout != null) {

                Utils_Fragment.runOnUi(() -> {

                    // The view is read when the runnable runs, so it removes whichever panel is
                    // stored at that moment.
                    getDrawerLayout().removeView(getDrawerView());

                });

            }

        }
    }

    public static void applyLanguage(Enum_Language currentLanguage) {
        // Nothing happens before a panel has been inflated, or if the panel is not a ViewGroup,
        // since instanceof is false for null.
        if (drawerView != null && drawerView instanceof ViewGroup) {
            LanguageManager.updateViewLanguage((ViewGroup) drawerView, currentLanguage);
        }
    }
}
