/*
 * Starts whatever activity the package's launch intent names rather than a fixed class. It checks
 * the start screen's action bar title, its eleven cards and its Up option, and prints the title
 * and each card along the way.
 */
package com.solvinor.fatherday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does and prints what the start screen shows: the README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsTheCategories() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Taking the class from the launch intent makes the test follow the manifest's launcher.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();

		CharSequence title = activity.getSupportActionBar().getTitle();
		System.out.println(title);
		ListView listView = activity.findViewById(R.id.listView2);
		for (int i = 0; i < listView.getCount(); i++) {
			// Each row is bound without recycling, and the cast assumes each card is a ViewGroup
			// whose children are all TextViews.
			ViewGroup row = (ViewGroup) listView.getAdapter().getView(i, null, listView);
			StringBuilder text = new StringBuilder("  ");
			for (int j = 0; j < row.getChildCount(); j++) {
				// Whitespace is collapsed so multi-line text prints on one line. Only the first
				// child gets ": " after it, giving lines like "  Friendship: " followed by the
				// preview.
				text.append(((TextView) row.getChildAt(j)).getText().toString().replaceAll("\\s+", " ").trim()).append(j == 0 ? ": " : "");
			}
			System.out.println(text);
		}
		assertEquals("Quotes Category", title);
		assertEquals(11, listView.getCount());
		// Checks the display-as-up bit of the option mask.
		assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}
}
