/*
 * Shows the welcome screen as a window background image, chosen by the current orientation once in
 * onCreate.
 */
package com.ralvono.uomovilapp.uomovil;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any orientation other than landscape, including undefined, gets the portrait image.
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        getWindow().setBackgroundDrawableResource(landscape ? R.drawable.appwelcomedefaultlandscape : R.drawable.appwelcomedefault);
    }
}
