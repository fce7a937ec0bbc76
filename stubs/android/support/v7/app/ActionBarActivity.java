// Stand-in for the support library's ActionBarActivity, which no registry here serves:
// every member converter calls is the platform Activity's.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the support class, which provides getSupportActionBar.
 */
public class ActionBarActivity extends Activity {
}
