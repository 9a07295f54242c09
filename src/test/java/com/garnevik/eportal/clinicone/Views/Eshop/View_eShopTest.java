package com.garnevik.eportal.clinicone.Views.Eshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evletec.library.ux.View.atgBanner.Banner;
import com.garnevik.eportal.clinicone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;

/** The eShop page: the shop's items and current banners; an item and the web shop open in the browser. */
@RunWith(RobolectricTestRunner.class)
public class View_eShopTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void itemsAndBannersShownAndTheShopOpensInTheBrowser() throws Exception {
        MemberScreens.signedIn(View_eShop.class);
        View_eShop page = MemberScreens.shown(View_eShop.class);
        RecyclerView grid = page.getView().findViewById(R.id.adapter_eShop);
        assertTrue(EntryLaunch.waitFor(() -> grid.getChildCount() == 4));
        assertEquals("Basic body check", MemberScreens.text(grid.getChildAt(0).findViewById(R.id.name)));
        assertEquals("$1,280", MemberScreens.text(grid.getChildAt(0).findViewById(R.id.price)));
        Banner banner = page.getView().findViewById(R.id.banner);
        assertTrue(EntryLaunch.waitFor(() -> banner.getVisibility() == View.VISIBLE));

        grid.getChildAt(0).findViewById(R.id.background).performClick();
        assertEquals("https://shop.clinic.example/products/bc-basic", EntryLaunch.waitForStartedActivity().getDataString());

        EntryLaunch.click(page, R.id.rightAction);
        assertEquals("https://shop.clinic.example/", EntryLaunch.waitForStartedActivity().getDataString());
    }
}
