/*
 * Drives MainActivity under Robolectric: it fills both input fields, clicks update, and checks
 * both result views. It then clears the speed field and checks that a second click leaves the
 * results as they were.
 */
package com.Welsanex.DS;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void updateShowsTimeAndSecondsAndIgnoresAnEmptyField() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		EditText speed = activity.findViewById(R.id.edt_mbps);
		TextView time = activity.findViewById(R.id.tv_time);
		TextView seconds = activity.findViewById(R.id.tv_filesize);
		speed.setText("2");
		((EditText) activity.findViewById(R.id.edt_filesize)).setText("7325");
		activity.findViewById(R.id.btn_update).performClick();
		// 7325 / 2 = 3662.5 seconds, which is 1 h 1 min 2.5 s, and the expected time text drops
		// the half second.
		assertEquals("01:01:02", time.getText().toString());
		assertEquals("3662.5", seconds.getText().toString());

		// An empty field must neither clear nor overwrite the earlier results.
		speed.setText("");
		activity.findViewById(R.id.btn_update).performClick();
		assertEquals("01:01:02", time.getText().toString());
		assertEquals("3662.5", seconds.getText().toString());
	}
}
