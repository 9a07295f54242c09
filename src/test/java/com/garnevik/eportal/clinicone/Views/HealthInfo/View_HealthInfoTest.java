package com.garnevik.eportal.clinicone.Views.HealthInfo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnevik.eportal.clinicone.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;

/** Health information articles: those on the member's interests, opened in the browser, and the site's own page. */
@RunWith(RobolectricTestRunner.class)
public class View_HealthInfoTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void articlesOnTheMembersInterestsOpenInTheBrowser() throws Exception {
        // the member's interests are heart health and diabetes
        MemberScreens.signedIn(View_HealthInfo.class);
        View_HealthInfo page = MemberScreens.shown(View_HealthInfo.class);
        RecyclerView grid = page.getView().findViewById(R.id.adapter_healthInfo);
        EntryLaunch.waitFor(() -> grid.getChildCount() == 3);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) titles.add(MemberScreens.text(grid.getChildAt(i).findViewById(R.id.item_name)));
        assertEquals(Arrays.asList("Know your blood pressure", "Eating well with diabetes", "Exercise for a healthy heart"), titles);

        grid.getChildAt(0).findViewById(R.id.background).performClick();
        Intent article = EntryLaunch.waitForStartedActivity();
        assertEquals("https://www.clinic.example/health-info/blood-pressure", article.getDataString());

        EntryLaunch.click(page, R.id.rightAction);
        assertEquals("https://www.clinic.example/health-info", EntryLaunch.waitForStartedActivity().getDataString());
    }

    @Test
    public void pullingToRefreshTwiceListsEachArticleOnce() throws Exception {
        MemberScreens.signedIn(View_HealthInfo.class);
        View_HealthInfo page = MemberScreens.shown(View_HealthInfo.class);
        RecyclerView grid = page.getView().findViewById(R.id.adapter_healthInfo);
        EntryLaunch.waitFor(() -> grid.getChildCount() == 3);

        // the member pulls down again before the first reload has answered
        page.onRefresh(SwipyRefreshLayoutDirection.TOP);
        page.onRefresh(SwipyRefreshLayoutDirection.TOP);
        View progress = page.getView().findViewById(R.id.progressBar);
        EntryLaunch.waitFor(() -> progress.getVisibility() == View.GONE);
        for (int i = 0; i < 10; i++) EntryLaunch.idle();
        assertEquals(3, grid.getAdapter().getItemCount());
    }
}
