// Stand-in for Google Mobile Ads' banner, which no registry here serves: an empty view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Ignores its argument and loads nothing, unlike the library, which requests an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
