/*
 * Computes how long a transfer takes from a typed size and speed, and shows a banner ad. onCreate
 * binds the views, loads a banner at the top of the main layout and wires two buttons: one runs
 * cal, the other opens the converter screen. cal rereads both fields on every click.
 */
package com.Welsanex.DS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

public class MainActivity extends Activity {
	
	TextView tvtime,tvfilesize;
	Button btnupdate,btnconvert;
	EditText edtspeed,edtsize;
	String stringspeed,stringsize;
	AdView adView ;
	protected String adid=("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		tvtime= (TextView)findViewById(R.id.tv_time);
		tvfilesize = (TextView)findViewById(R.id.tv_filesize);
		btnupdate = (Button)findViewById(R.id.btn_update);
		edtspeed = (EditText)findViewById(R.id.edt_mbps);
		edtsize = (EditText)findViewById(R.id.edt_filesize);
		btnconvert = (Button)findViewById(R.id.btn_convert);


		// The banner is built in code and inserted into the layout rather than declared in it;
		// adid supplies its unit id.
		mAdView = new AdView(this);
		mAdView.setAdUnitId(adid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout rl = (RelativeLayout)findViewById(R.id.mainlayout);
		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Pins the banner to the parent's top edge at full width.
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		rl.addView(mAdView, adParams);
		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.


		AdRequest adRequest = new AdRequest.Builder()
		
				.build();

		mAdView.loadAd(adRequest);

		btnupdate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				cal();
			}
		});
		btnconvert.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this, converter.class));
			}
		});
		
	}
	
	
	/**
	 * Divides size by speed to get seconds, then shows the result both as HH:MM:SS and as the raw
	 * seconds value. Any failure, such as an empty or non-numeric field, is swallowed, and both
	 * text views keep their earlier text.
	 */
	private void cal() {
		try{
			
			stringspeed = edtspeed.getText().toString();
			stringsize=edtsize.getText().toString();
			double speed = Double.parseDouble(stringspeed);
			double size=Double.parseDouble(stringsize);
			
			double sec = size / speed;
				

			double milsec = sec*1000;
			// The cast drops fractional milliseconds.
			long millis = (long) milsec;
			
			// Each field subtracts the larger unit already counted. For example, 3725 s is 3725000
			// ms, giving hours 1, minutes 62 - 60 = 2 and seconds 3725 - 3720 = 5, so 01:02:05.
			// %02d sets only a minimum width, so 100 hours or more prints three digits.
			String hms = String.format("%02d:%02d:%02d", 
			
				        TimeUnit.MILLISECONDS.toHours(millis),
				        TimeUnit.MILLISECONDS.toMinutes(millis) - 
				        TimeUnit.HOURS  .toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
				        TimeUnit.MILLISECONDS.toSeconds(millis) - 
				        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
				);
			tvtime.setText(hms);
			
			String fi = String.valueOf(sec);
			tvfilesize.setText(fi);
		}
		catch(Exception e){
		
		}
	}
	

}
