/*
 * Builds a two-button quit alert under Robolectric, opens it, taps one button, then drains the
 * main looper.
 */
package com.norlanex.Plugins;

import android.app.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HGUtilsExample
{
	@Test
	public void run() {
		Activity unity = Robolectric.setupActivity(Activity.class);
		HGUtils.createAlertView(unity, "Quit?", "Progress is saved.");
		HGUtils.addAlertButton("Quit");
		HGUtils.addAlertButton("Stay");
		HGUtils.openAlertView(unity);
		// BUTTON_NEGATIVE holds the second added label, "Stay", and idling the looper runs the
		// work the tap queued.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
	}
}
