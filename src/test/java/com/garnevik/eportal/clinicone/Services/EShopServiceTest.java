package com.garnevik.eportal.clinicone.Services;

import static org.junit.Assert.assertEquals;

import com.garnevik.eportal.clinicone.Models.eShop.Model_eShop_GetItem;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Banner;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Item;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Item_Paging;
import com.github.j113203.android.Base.Base_Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.SignIn;

/** The eShop page's data: the banners running now and a page of the shop's items with their prices. */
@RunWith(RobolectricTestRunner.class)
public class EShopServiceTest {

    public static class Page extends Base_Fragment {
    }

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void runningBannersAndThePageOfItemsAreRead() throws Exception {
        EntryLaunch.launch(Page.class);
        SignIn.member();
        Answer<Pojo_eShop_Banner[]> banners = new Answer<>();
        EShopService.getBanners(banners);
        Pojo_eShop_Banner[] running = banners.await();
        assertEquals(1, running.length);
        assertEquals("https://shop.clinic.example/promotions/body-check", running[0].getWebUrl());

        Answer<Pojo_eShop_Item_Paging> items = new Answer<>();
        EShopService.getItems(new Model_eShop_GetItem().setPage(1), items);
        Pojo_eShop_Item[] page = items.await().getItems();
        assertEquals(4, page.length);
        assertEquals("Basic body check", page[0].getName());
        assertEquals(Double.valueOf(1280.0), page[0].getPrice());
    }
}
