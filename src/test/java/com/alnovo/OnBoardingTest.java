/*
 * Checks under Robolectric that tapping allow on OnBoarding, with storage write permission already
 * granted, goes through the permission library's activity, then starts StartingActivity and
 * finishes OnBoarding.
 */
package com.alnovo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    @Test
    public void grantedAllowOpensStartingActivity() {
        // The permission library's provider is set up before OnBoarding runs.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        // Granting beforehand sends the request down the granted path.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OnBoarding onBoarding = Robolectric.setupActivity(OnBoarding.class);
        onBoarding.findViewById(R.id.allow).performClick();
        // The click only queues the library's activity; running it delivers the result, so the
        // next started activity follows.
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertEquals(StartingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onBoarding.isFinishing());
    }
}
