/*
 * Drives the alert through open(), which creates it, adds buttons in order, opens it and returns
 * the latest dialog. The tests check where each label lands, that a back press leaves the dialog
 * up, and which message a tap prints.
 */
package com.norlanex.Plugins;

import static org.junit.Assert.*;
import android.app.*;
import java.io.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HGUtilsTest
{
	Activity activity = Robolectric.setupActivity(Activity.class);

	AlertDialog open(String... buttons) {
		HGUtils.createAlertView(activity, "T", "M");
		for (String b : buttons) HGUtils.addAlertButton(b);
		HGUtils.openAlertView(activity);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void showsThreeButtonsIgnoresFourthAndBack() throws Exception {
		Thread game = new Thread(() -> { open("A", "B", "C", "D"); open("E"); });
		game.start();
		game.join();
		ShadowLooper.idleMainLooper();
		// This is the first dialog shown, the one from the four-button call.
		AlertDialog d = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
		// The constants run -1 positive, -2 negative and -3 neutral, so added button i sits at -1
		// - i and "D" gets no slot.
		for (int i = 0; i < 3; i++) assertEquals("ABC".substring(i, i + 1), d.getButton(-1 - i).getText());
		d.onBackPressed();
		assertTrue(d.isShowing());
	}

	@Test
	public void tapSendsItsIndexAndCloses() {
		PrintStream console = System.out;
		for (int i = 0; i < 3; i++) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setOut(new PrintStream(out, true));
			AlertDialog d = open("A", "B", "C");
			d.getButton(-1 - i).performClick();
			ShadowLooper.idleMainLooper();
			// Stdout is restored before asserting so that failure output reaches the console, and
			// trim drops println's newline.
			System.setOut(console);
			assertEquals("HGUtilsManager.OnCloseAlertWindow(" + i + ")", out.toString().trim());
			assertFalse(d.isShowing());
		}
	}
}
