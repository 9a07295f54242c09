package com.garnevik.eportal.clinicone.Services;

import static org.junit.Assert.assertEquals;

import com.garnevik.eportal.clinicone.Models.HealthInfo.Pojo_HealthInfo_Detail;
import com.garnevik.eportal.clinicone.Models.HealthInfo.Pojo_HealthInfo_Paging;
import com.github.j113203.android.Base.Base_Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.SignIn;

/** Health information: the articles of the categories the member picks. */
@RunWith(RobolectricTestRunner.class)
public class HealthInfoServiceTest {

    public static class Page extends Base_Fragment {
    }

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void articlesOfThePickedCategoriesAreListed() throws Exception {
        EntryLaunch.launch(Page.class);
        SignIn.member();
        Answer<Pojo_HealthInfo_Paging> answer = new Answer<>();
        HealthInfoService.getHealthInfoPaging(new String[]{"DIABETES"}, 1, answer);
        Pojo_HealthInfo_Detail[] articles = answer.await().getItems();
        assertEquals(2, articles.length);
        assertEquals("Eating well with diabetes", articles[0].getName());
        assertEquals("https://www.clinic.example/health-info/diabetes-diet", articles[0].getWebUrl());
        assertEquals("Exercise for a healthy heart", articles[1].getName());
    }
}
