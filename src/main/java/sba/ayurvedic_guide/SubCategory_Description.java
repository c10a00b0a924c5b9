/*
 * Shows the details of one product as expandable sections. onCreate takes the category and product
 * indices and names from the intent, and prepareListData fills a list of section titles and a map
 * from each title to a one-line body. Bodies come from string resources named "subitem" + category
 * index + product index + suffix; for category 2, product 5 the reference is "subitem257". Some
 * sections appear only when a resource's text or the product name calls for them. The adapter is
 * built only after both collections exist.
 */
package sba.ayurvedic_guide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sba.ayurvedicguide.R;

public class SubCategory_Description extends Activity
{

	ExpandableListView expListView;
	ExpandableListAdapter listAdapter;
	/**
	 * Section titles in display order. Each title is also the key into listDataChild, so a header
	 * and its body are paired by text.
	 */
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;

	String subproduct_descriptionid, subproduct_ingredientsid, uses_propertiesid, indicationid, doseid, Anupanid, presentationid, Reference;


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_category__description);

		// get the listview
		expListView = findViewById(R.id.expandableListView1);

		// preparing list data
		int sub_item_selected = getIntent().getExtras().getInt("subitemValue");
		String sub_item_name = getIntent().getExtras().getString("subitemName");
		// Category index and name forwarded from MainActivity. The index is the first number in
		// every resource name built below.
		int item_selected = getIntent().getExtras().getInt("itemValue");
		String item_name = getIntent().getExtras().getString("itemName");        


		// The product name is both the screen title and the input to the name checks in
		// prepareListData.
		setTitle(sub_item_name);

		prepareListData(sub_item_selected, sub_item_name, item_selected, item_name);

		// Must follow prepareListData, which creates the header list and child map this
		// constructor receives.
		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);
	}


	/**
	 * Builds sections in a fixed order: reference, ingredients, uses, optional suffix-2 section,
	 * optional wmg section, indication, dose, Anupan or Use, presentation, then at most one
	 * name-specific note. Optional sections shift later positions, so the bodies are attached by
	 * index in one of four branches. If a named resource is absent, getIdentifier returns 0 and
	 * getString throws Resources.NotFoundException.
	 */
	private void prepareListData(int sub_item_selected, String sub_item_name, int item_selected, String item_name)
	{
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>(); 

		List<String> subproduct_description    = new ArrayList<String>();
		List<String> subproduct_ingredients = new ArrayList<String>();
		List<String> uses_properties       = new ArrayList<String>();  
		List<String> indication           = new ArrayList<String>();
		List<String> dose               = new ArrayList<String>();
		List<String> Anupan          = new ArrayList<String>();
		List<String> presentation     = new ArrayList<String>();
		List<String> trituratedwith          = new ArrayList<String>();
		List<String> wmg          = new ArrayList<String>();
		List<String> contradict          = new ArrayList<String>();
		List<String> instr     			= new ArrayList<String>();
		List<String> caution    			= new ArrayList<String>();

		// Record whether the optional sections were added, so the attaching code below knows each
		// later header's position.
		Boolean TRITURATED_FLAG			= false;
		Boolean WMG_FLAG	=false;

		Boolean contradict_flag			= false;
		Boolean instr_flag				= false;
		Boolean caution_flag			= false;

		// Adding child data		
		listDataHeader.add("Granthadhar/Reference");
		listDataHeader.add("Ingredients");
		listDataHeader.add("Uses and Properties");
		// Suffix 7 holds the reference text, suffix 0 the ingredients and suffix 1 the uses and
		// properties.
		subproduct_description.add(getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"7", "string", getPackageName())));
		subproduct_ingredients.add(getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"0", "string", getPackageName())));
		uses_properties.add(getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"1", "string", getPackageName())));


		// If the suffix-2 text mentions "250 mg" or "125 mg", it is shown under "Weight per
		// tablet". Otherwise it appears as the trituration section only when it contains neither
		// "N/A" nor "NA". In both added cases the flag marks position 3 as holding the suffix-2
		// text.
		if (!getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"2", "string", getPackageName())).contains("250 mg") && !getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"2", "string", getPackageName())).contains("125 mg"))
		{
			if (!getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"2", "string", getPackageName())).contains("N/A") && !getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"2", "string", getPackageName())).contains("NA"))
			{
				listDataHeader.add("Triturated with/Bhavana Dravya");
				TRITURATED_FLAG	=true;
			}
		}
		else
		{
			listDataHeader.add("Weight per tablet");
			TRITURATED_FLAG	=true;
		}



		// The wmg resource adds its own section under the same rule, unless its text contains
		// "N/A" or "NA".
		if (!getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"wmg", "string", getPackageName())).contains("N/A") && !getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"wmg", "string", getPackageName())).contains("NA"))
		{
			listDataHeader.add("Weight per tablet");
			WMG_FLAG	=true;
		}


		listDataHeader.add("Indication");
		listDataHeader.add("Dose");

		// Category 7 labels this section "Use"; the body still comes from suffix 5.
		if (item_selected==7)
		{
			listDataHeader.add("Use");
		}
		else
		{
			listDataHeader.add("Anupan");

		}

		listDataHeader.add("Presentation");

		// These notes are matched by substring of the product name, and their text is fixed here
		// rather than read from resources.
		if (sub_item_name.contains("Kravyad ras"))
		{
			listDataHeader.add("Contraindicated in ");
			contradict.add("PittapradhanVyadhi (diseases with Pitta predominance) and Pitta Prakruti patients.");
			contradict_flag	=true;
		}

		if (sub_item_name.contains("Krumikuthar ras"))
		{
			listDataHeader.add("Contraindicated in ");
			contradict_flag	=true;
			contradict.add("Long term use leads to sweating, lethargy. Hence should be given with precaution.");

		}

		if (sub_item_name.contains("Kanyalohadi vati"))
		{
			listDataHeader.add("Instructions ");
			instr.add("Do not give this medication till 10 days once menses have started.");
			instr_flag	=true;

		}

		if (sub_item_name.contains("Kaphketu ras"))
		{
			listDataHeader.add("Caution ");
			caution_flag	=true;
			caution.add("To be used cautiously with all necessary precautions.");
		}

		// All remaining bodies are loaded whether or not their header was added; one only reaches
		// the map when its header exists.
		trituratedwith.add(getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"2", "string", getPackageName())));
		indication.add(getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"3", "string", getPackageName())));
		dose.add(getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"4", "string", getPackageName())));
		Anupan.add(getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"5", "string", getPackageName())));
		presentation.add(getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"6", "string", getPackageName())));
		wmg.add(getString(getResources().getIdentifier("subitem"+item_selected+sub_item_selected+"wmg", "string", getPackageName())));



		// The first three headers never move, so their bodies attach at fixed positions.
		listDataChild.put(listDataHeader.get(0), subproduct_description); 
		listDataChild.put(listDataHeader.get(1), subproduct_ingredients);
		listDataChild.put(listDataHeader.get(2), uses_properties);

		// The index of indication is 3 plus one for each set flag. With both flags set, indication
		// is at 5, dose at 6, Anupan at 7, presentation at 8 and any note at 9.
		if (TRITURATED_FLAG==false)
		{
			if (WMG_FLAG==true)
			{

				listDataChild.put(listDataHeader.get(3), wmg);
				listDataChild.put(listDataHeader.get(4), indication);
				listDataChild.put(listDataHeader.get(5), dose);
				listDataChild.put(listDataHeader.get(6), Anupan);
				listDataChild.put(listDataHeader.get(7), presentation);

				if (contradict_flag==true)
				{

					listDataChild.put(listDataHeader.get(8), contradict);
				}
				else if (instr_flag==true)
				{
					listDataChild.put(listDataHeader.get(8), instr);
				}
				else if (caution_flag==true)
				{
					listDataChild.put(listDataHeader.get(8), caution);
				}


			}
			else
			{

				listDataChild.put(listDataHeader.get(3), indication);
				listDataChild.put(listDataHeader.get(4), dose);
				listDataChild.put(listDataHeader.get(5), Anupan);
				listDataChild.put(listDataHeader.get(6), presentation);


				if (contradict_flag==true)
				{

					listDataChild.put(listDataHeader.get(7), contradict);
				}
				else if (instr_flag==true)
				{
					listDataChild.put(listDataHeader.get(7), instr);
				}
				else if (caution_flag==true)
				{
					listDataChild.put(listDataHeader.get(7), caution);
				}


			}
		}
		else if (TRITURATED_FLAG)
		{
			// With the suffix-2 section present, its body takes position 3 and the wmg section,
			// when added, takes 4.
			listDataChild.put(listDataHeader.get(3), trituratedwith);

			if (WMG_FLAG)
			{
				listDataChild.put(listDataHeader.get(4), wmg);
				listDataChild.put(listDataHeader.get(5), indication);
				listDataChild.put(listDataHeader.get(6), dose);
				listDataChild.put(listDataHeader.get(7), Anupan);
				listDataChild.put(listDataHeader.get(8), presentation);

				if (contradict_flag==true)
				{

					listDataChild.put(listDataHeader.get(9), contradict);
				}
				else if (instr_flag==true)
				{
					listDataChild.put(listDataHeader.get(9), instr);
				}
				else if (caution_flag==true)
				{
					listDataChild.put(listDataHeader.get(9), caution);
				}


			}
			else
			{
				listDataChild.put(listDataHeader.get(4), indication);
				listDataChild.put(listDataHeader.get(5), dose);
				listDataChild.put(listDataHeader.get(6), Anupan);
				listDataChild.put(listDataHeader.get(7), presentation);

				if (contradict_flag==true)
				{

					listDataChild.put(listDataHeader.get(8), contradict);
				}
				else if (instr_flag==true)
				{
					listDataChild.put(listDataHeader.get(8), instr);
				}
				else if (caution_flag==true)
				{
					listDataChild.put(listDataHeader.get(8), caution);
				}
			}

		}

	}





}
