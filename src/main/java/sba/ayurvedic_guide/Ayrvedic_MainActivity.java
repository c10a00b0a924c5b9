/*
 * Shows a fixed list of eight category names. Tapping a row starts MainActivity with that row's
 * position and text as extras, so the next screen knows which category was chosen.
 */
package sba.ayurvedic_guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import sba.ayurvedicguide.R;

public class Ayrvedic_MainActivity extends Activity {

	/**
	 * Order matters: each name's index is sent as itemValue, so reordering or inserting names
	 * shifts what the next screen receives.
	 */
	String[] items={ "Churna",
			"Ghan Vati",
			"Guggulu",
			"Vati / Gutika",
			"Loha / Mandoor",
			"Pachak Vati",
			"Rasa",
			"Taila / Ghrit"
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		final ListView listView=findViewById(R.id.listNEW);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1, items);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id)
			{
				// The label is read back from the list's adapter, which holds these same strings
				// in the same order.
				String idValue = (String) listView.getItemAtPosition(position);
				Intent i = new Intent(Ayrvedic_MainActivity.this,MainActivity.class);
				i.putExtra("itemValue", position);
				i.putExtra("itemName", idValue);

				startActivity(i);   //intent for new activity

			}
		});
	}

}
