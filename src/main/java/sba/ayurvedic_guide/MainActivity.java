/*
 * Shows the products of one category as a tappable list and opens a detail screen for the tapped
 * product. onCreate reads a category index and title from the launching intent, and
 * initializeAdapter turns that index into an adapter over one of eight fixed name arrays. A click
 * listener forwards the category index and name, plus the tapped row's position and text, to
 * SubCategory_Description. That screen builds its string resource names from both indices, so each
 * array's order decides which resources every entry opens.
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

public class MainActivity extends Activity {

	/**
	 * Names shown for category index 0. A name's position here is the subitemValue sent on a tap,
	 * so inserting or reordering entries shifts which detail resources each later entry opens.
	 */
	String[] sub1={ "Ajmodadi churna",
			"Agnimukh Churna",
			"Ashwagandhadi churna",
			"Avipattikar churna",
			"Balchaturbhadrika churna" ,
			"Bilwadi churna",
			"Brihat gangadhar churna",
			"Chopchinyadi churna",
			"Dashang lep",
			"Dashansanskar churna",
			"Eladi churna",
			"Hingwashtak churna",
			"Lavanbhaskar churna",
			"Mahasudarshan churna",
			"Nimbadi churna",
			"Panchsakar churna",
			"Pradarntak churna",
			"Pushyanug churna",
			"Saraswat churna",
			"Shatavaryadi churna",
			"Shivakshar pachan churna",
			"Sitopaladi churna",
			"Swadishta virechan churna",
			"Talisadi churan",
			"Triphala churna"
	};



	/**
	 * Names shown for category index 1.
	 */
	String[] sub2={
			"Adusapatra ghan vati",
			"Anantmool ghan vati",
			"Ashwagandha ghan vati",
			"Guduchi ghan vati",
			"Haritaki ghan vati" ,
			"Jatamansi ghan vati",
			"Kandughna Mahakashay vati",
			"Kutaj ghan vati",
			"Mahamanjishthadi Kashay vati",
			"Mustadi ghan vati",
			"Punarnava ghan vati",
			"Sarpagandha ghan vati",
			"Shatavari ghan vatis"
	};


	/**
	 * Names shown for category index 2.
	 */
	String[] sub3={
			"Abha Guggulu",
			"Amrutadi Guggulu",
			"Gokshuradi Guggulu",
			"Kaishor Guggulu",
			"Kanchnar Guggulu",
			"Laksha Guggulu",
			"Maha yograj Guggulu",
			"Navak Guggulu",
			"Panchtikt ghrit Guggulu",
			"Punarnava Guggulu",
			"Rasnadi Guggulu",
			"Saptvinshtika Guggulu",
			"Trayodashang Guggulu",
			"Triphala Guggulu",
			"Yograj Guggulu"
	};


	/**
	 * Names shown for category index 3. Kanyalohadi vati's text also matters, because the detail
	 * screen adds an Instructions section when the name contains it.
	 */
	String[] sub4={
			"Agnitundi vati",
			"Agnivardhak vati",
			"Arogyavardhini vati",
			"Bramhi vati",
			"Chandraprabha vati" ,
			"Chitrakadi vati",
			"Chosathaprahari pippal",
			"Elaadi gutika",
			"Kankayan gutika",
			"Kanyalohadi vati",
			"Khadiradi gutika",
			"Lasoonadi vati",
			"Lavangadi vati",
			"Madhumehnashini vati",
			"Makardhwaj vati",
			"Marichyadi vati",
			"Nag gutika",
			"Prabhakar vati",
			"Pranada gutika",
			"Rajahpravartini vati",
			"Sanjivani vati",
			"Sanshamani vati",
			"Sarivadi vati",
			"Shankh vati",
			"Shilajitvadi vati",
			"Shukramatrika vati",
			"Shulvajrini vati",
			"Sukshmatriphala vati",
			"Vridhivadhika vati",
			"Vyoshadi vati"
	};




	/**
	 * Names shown for category index 4.
	 */
	String[] sub5={
			"Dhatri loh",
			"Navayas loh",
			"Pradarantak loh",
			"Punarnavadi mandoor",
			"Raktapittantak loh",
			"Saptamrut loh",
			"Sarvajwarahar loh" ,
			"Shilajatwadi loh",
			"Tapyadi loh",
			"Vishamjwarantak loh"
	};	

	/**
	 * Names shown for category index 5.
	 */
	String[] sub6={
			"Asthimajjpachak vati",
			"Manspachak vati",
			"Medophachak vati",
			"Raktapachak vati",
			"Raspachak vati"
	};	

	/**
	 * Names shown for category index 6. Here the text matters as well as the position: the detail
	 * screen adds extra sections when the name contains Kravyad ras, Krumikuthar ras or Kaphketu
	 * ras.
	 */
	String[] sub7={
			"Agnikumar ras ",
			"Ajeernakantak ras",
			"Aamvaatari ras",
			"Anandbhairav ras",
			"Arshkuthar ras" ,
			"Bolbadha ras",
			"Chandrakala ras",
			"Chandramrut ras",
			"Ekangveer ras",
			"Gandhak rasayana",
			"Garbhpal ras",
			"Grahanikapat ras",
			"Ichhabhedi ras",
			"Kamdudha ras",
			"Kanaksunder ras",
			"Kaphketu ras",
			"Kaphkuthar ras",
			"Kravyad ras",
			"Krumikuthar ras",
			"Krumimudgar ras",
			"Kushthkuthar ras",
			"Laghumalinivasant ras",
			"Laghusutshekhar ras",
			"Laxminarayan ras",
			"Laxmivilas ras",
			"Mahajwarankush ras",
			"Nagarjunabhra ras",
			"Nashtpushpantak ras",
			"Nityanand ras",
			"Nripativallabh ras",
			"Pradararipu ras",
			"Prataplankeshwar Rasa",
			"Pushpadhanva ras",
			"Ramban ras",
			"Shirahshooldi Vajra ras",
			"Shwaskuthar ras",
			"Smritisagar ras",
			"Somnath ras",
			"Sutshekhar ras",
			"Tribhuvankirti ras",
			"Vaatagajankush ras",
			"Vaatakulantak ras",
			"Vaatavidhwansan ras"
	};	


	/**
	 * Names shown for category index 7, which the default branch also uses. For this index the
	 * detail screen labels the suffix-5 section "Use" instead of "Anupan".
	 */
	String[] sub8={
			"Balashwagandhalakshadi Taila ",
			"Bhringraj Taila",
			"Chandanbalalakshadi  Taila",
			"Chinchadi Taila",
			"Dhanwantar Taila" ,
			"Jatyadi Taila",
			"Karpooradi Taila",
			"Kasisadi Taila",
			"Kottamchukkadi Taila",
			"Laghuvishgarbha Taila",
			"Mahamasha Taila",
			"Mahanarayan Taila",
			"Mahavishgarbha Taila",
			"Murivenna Taila",
			"Panchguna Taila",
			"Panchtikta Ghrit",
			"Pinda Taila",
			"Prasarini Taila",
			"Sahacharadi Taila",
			"Vajrak Ghrit"
	};	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or listNEW is not found.
		setContentView(R.layout.activity_main);

		// Category index chosen on the launching screen. It picks the array in initializeAdapter
		// and is forwarded unchanged on a click. The launcher has to supply extras, since
		// getExtras() is dereferenced directly.
		final int item_selected = getIntent().getExtras().getInt("itemValue");
		String item_name = getIntent().getExtras().getString("itemName");

		// The title is the category name passed in, not text derived from the index.
		setTitle(item_name);

		final ListView listView2=findViewById(R.id.listNEW);

		ArrayAdapter<String> adapter = initializeAdapter(item_selected);
		listView2.setAdapter(adapter);

		listView2.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id)
			{
				// position is zero-based within the chosen array. For index 4, the third row
				// (Pradarantak loh) sends subitemValue 2, and its text becomes the detail screen's
				// title.
				String sub_idValue = (String) listView2.getItemAtPosition(position);
				Intent itemIntent = getIntent();
				Intent i = new Intent(MainActivity.this,SubCategory_Description.class);
				i.putExtra("subitemValue", position);
				i.putExtra("subitemName", sub_idValue);
				// Re-reads the category extras from this activity's own intent, so the detail
				// screen gets the same values this screen was opened with.
				i.putExtra("itemValue", itemIntent.getExtras().getInt("itemValue"));
				i.putExtra("itemName",itemIntent.getExtras().getString("itemName"));

				startActivity(i);   //intent for new activity

			}
		});
	}


	/**
	 * Maps a category index to an adapter that shows each array entry as one line in the
	 * platform's single-text row layout. Index 4, for example, yields the ten loh entries.
	 */
	public ArrayAdapter<String> initializeAdapter(int item_selected) 
	{    
		ArrayAdapter<String> adapter;
		switch (item_selected)
		{
		case 0: 
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, android.R.id.text1, sub1);
			break;
		case 1: 
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, android.R.id.text1, sub2);
			break;
		case 2: 
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, android.R.id.text1, sub3);
			break;
		case 3: 
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, android.R.id.text1, sub4);
			break;
		case 4: 
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, android.R.id.text1, sub5);
			break;
		case 5: 
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, android.R.id.text1, sub6);
			break;
		case 6: 
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, android.R.id.text1, sub7);
			break;
		case 7: 
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, android.R.id.text1, sub8);
			break;
		// Any index outside 0 to 7, including negatives, shows the same list as index 7.
		default:
			adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, android.R.id.text1, sub8);
			break;
		}

		return adapter;


	}


}
