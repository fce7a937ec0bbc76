/*
 * Checks that MainActivity's convert button starts the converter and that the converter, built
 * from that intent, fills all eight unit views. The second click uses an empty field, so the
 * expected texts are those from 3000.
 */
package com.Welsanex.DS;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class converterTest {
	@Test
	public void convertButtonOpensConverterThatShowsEveryUnitWithoutOverflowAndIgnoresAnEmptyField() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.btn_convert).performClick();
		// Robolectric only records the intent, so the test builds the converter from it.
		Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
		Activity activity = Robolectric.buildActivity(converter.class, intent).setup().get();
		((Spinner) activity.findViewById(R.id.spinner1)).setSelection(5);
		EditText size = activity.findViewById(R.id.edt_fsize);
		size.setText("3000");
		activity.findViewById(R.id.btn_updatec).performClick();
		size.setText("");
		activity.findViewById(R.id.btn_updatec).performClick();
		// With spinner position 5, the GB view shows the entered 3000, and the other views scale
		// by 1024 and 8 bits. For example, MB is 3000×1024 = 3072000 and Kbit is 3000×1024²×8 =
		// 25165824000.
		String[] expected = {"2.5165824E10 Kbit", "3.145728E9 KB", "2.4576E7 Mbit", "3072000.0 MB",
				"24000.0 Gbit", "3000.0 GB", "23.4375 Tbit", "2.9296875 TB"};
		int[] ids = {R.id.tv_kbits, R.id.tv_kbytes, R.id.tv_mbits, R.id.tv_mbytes,
				R.id.tv_gbits, R.id.tv_gbytes, R.id.tv_tbits, R.id.tv_tbytes};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(expected[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
		}
	}
}
