/*
 * Robolectric tests that start the activity through the app's launcher intent, then check its
 * title, background drawable and theme colour, in the default configuration and with the land
 * qualifier. The launch helper runs the full create, start and resume setup.
 */
package com.ralvono.uomovilapp.uomovil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the launcher entry opens another activity, so the later checks cover the
        // real entry point.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static int background(MainActivity activity) {
        // Comparing the resource id a drawable was created from avoids comparing drawable objects.
        return shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId();
    }

    @Test
    public void launcherStartsTheWelcomeScreen() {
        MainActivity activity = launch();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.drawable.appwelcomedefault, background(activity));
        TypedValue primary = new TypedValue();
        // Passing true follows theme references, so the result names the colour resource itself.
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        assertEquals(R.color.gx_colorPrimary, primary.resourceId);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsTheLandscapeWelcome() {
        assertEquals(R.drawable.appwelcomedefaultlandscape, background(launch()));
    }
}
