/*
 * Checks under Robolectric that resources resolve from the app's resource package: app_name reads
 * "Game Box", and the AppCompat NoActionBar style has a nonzero identifier in the app's package,
 * since getIdentifier returns 0 when no resource matches.
 */
package com.tellerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource package that the build compiles with aapt is the one Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appAndLibraryResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Game Box", context.getString(R.string.app_name));
        assertNotEquals(0, context.getResources().getIdentifier(
                "Theme.AppCompat.Light.NoActionBar", "style", context.getPackageName()));
    }
}
