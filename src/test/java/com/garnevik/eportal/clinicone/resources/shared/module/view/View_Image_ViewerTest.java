package com.garnevik.eportal.clinicone.resources.shared.module.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garnevik.android.module.findus.FindUsJobsTest;
import com.garnevik.android.module.findus.Views.View_FindUs_Centre_Brief_Info;
import com.garnevik.android.module.findus.Views.View_FindUs_Main;
import com.garnevik.android.module.findus.Views.View_FindUs_Search_Medical_Centre;
import com.garnevik.eportal.clinicone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.Screens;
import testsupport.SignIn;

/** The image viewer, as a clinic's photo on its find-us page opens it. */
@RunWith(RobolectricTestRunner.class)
public class View_Image_ViewerTest {

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void aClinicsPhotoTappedOpensInTheViewer() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.signedInAt(View_FindUs_Main.class);
        Screens.deviceAt(22.28, 114.16);
        View centres = FindUsJobsTest.page(View_FindUs_Search_Medical_Centre.class).getView();
        Screens.tap(Screens.row(centres, R.id.centreList, "Kowloon Bay Clinic"), R.id.background);
        View detail = Screens.at(View_FindUs_Centre_Brief_Info.class).getView();

        Screens.tap(Screens.row(detail, R.id.center_image_list, 0), R.id.image);
        View viewer = Screens.at(View_Image_Viewer.class).getView();
        SubsamplingScaleImageView image = viewer.findViewById(R.id.imageView);
        assertTrue(EntryLaunch.waitFor(image::hasImage));
    }
}
