package com.Welsanex.DS;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Converts a typed size in one chosen unit into eight units at once. The spinner stores the chosen
 * label in itemselect, and both a selection and the update button call updatesize. That method
 * turns the input into megabytes through the parallel arrays items and itemmbyte, then derives
 * every other unit from that value with factors of 1024 and 8.
 */
public class converter extends ActionBarActivity {
	
	private Spinner spinner1;
	private Button btnSubmit;
	EditText edt_fsize;
	 
	    Button btn_updatec;
	    String inputstring,itemselect;
	    TextView tv_kbits,tv_kbytes,tv_mbits,tv_mbytes,tv_gbits,tv_gbytes,tv_tbits,tv_tbytes;
	    
	    String kbit,kbyte,mbyte,mbit,gbit,gbyte,tbyte,tbit;
	
	    String[] items = new String[] {"Kbit","KByte","Mbit","Mbyte","Gbit","Gbyte","Tbit","Tbyte"};
	    /**
	     * Megabytes per one of the unit at the same index in items, so the two arrays must keep
	     * the same length and order. For example, 1 Kbit is 1/8 KB, which is 1/8192 MB.
	     */
	    double[] itemmbyte = new double[] {1/8192.0,1/1024.0,1/8.0,1,128,1024,131072,1048576};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_converter);
		
		tv_kbits = (TextView)findViewById(R.id.tv_kbits);
		tv_kbytes = (TextView)findViewById(R.id.tv_kbytes);
		tv_mbits = (TextView)findViewById(R.id.tv_mbits);
		tv_mbytes = (TextView)findViewById(R.id.tv_mbytes);
		tv_gbits = (TextView)findViewById(R.id.tv_gbits);
		tv_gbytes = (TextView)findViewById(R.id.tv_gbytes);
		tv_tbits = (TextView)findViewById(R.id.tv_tbits);
		tv_tbytes = (TextView)findViewById(R.id.tv_tbytes);
		edt_fsize = (EditText)findViewById(R.id.edt_fsize);
		btn_updatec = (Button)findViewById(R.id.btn_updatec);
		btn_updatec.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View arg0) {
				updatesize();
			}
		});
		addListenerOnButton();
		addListenerOnSpinnerItemSelection();
	}

	public void addListenerOnSpinnerItemSelection() {
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner1.setOnItemSelectedListener(new CustomOnItemSelectedListener());
	  }

	    
	/**
	 * Records the label of the chosen spinner entry and recalculates at once, so changing the unit
	 * refreshes the results without pressing the button.
	 */
	public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
	  
		
		public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
		itemselect = parent.getItemAtPosition(pos).toString();
		updatesize();
		}
	 
		
		public void onNothingSelected(AdapterView<?> arg0) {
	 
		}
	 
	}
	    
	 
	public void addListenerOnButton() {
	 
		// Only looks up the spinner; the selection listener is attached in
		// addListenerOnSpinnerItemSelection, which looks it up again.
		spinner1 = (Spinner) findViewById(R.id.spinner1);
	   
	 
	  
	 
	}
	public void updatesize(){
		// Until an entry matching one of items is chosen, itemselect is null and nothing is
		// computed.
		if(Arrays.asList(items).contains(itemselect))
		{
			inputstring = edt_fsize.getText().toString();
		try{
			// For example, 2 with Gbit selected gives 2 * 128 = 256 MB, which then becomes 262144
			// KB, 2097152 Kbit, 2048 Mbit, 0.25 GB and 2 Gbit.
			double it_mbyte = Double.parseDouble(inputstring) * itemmbyte[Arrays.asList(items).indexOf(itemselect)];
			double it_kbyte = it_mbyte * 1024;
			double it_kbit = it_kbyte * 8;
			double it_mbit = it_mbyte * 8;
			double it_gbyte = it_mbyte / 1024;
			double it_gbit = it_gbyte * 8;
			double it_tbyte = it_gbyte / 1024;
			double it_tbit = it_tbyte * 8;
		
			tv_kbits.setText(it_kbit+" Kbit");
			tv_kbytes.setText(it_kbyte+" KB");
			tv_mbits.setText(it_mbit+" Mbit");
			tv_mbytes.setText(it_mbyte+" MB");
			tv_gbits.setText(it_gbit+" Gbit");
			tv_gbytes.setText(it_gbyte+" GB");
			tv_tbytes.setText(it_tbyte+" TB");
			tv_tbits.setText(it_tbit+" Tbit");
		} catch(Exception e) {
	}
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.converter, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is consumed here with no further action; any other item goes to
			// the superclass.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
