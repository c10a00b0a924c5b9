/*
 * Robolectric tests that drive the screens in order: splash, category list, product list,
 * description. Each activity is built from the Intent the previous one started. The helpers, also
 * used by Launch, find the list with id listNEW, simulate a row tap and return the Intent it
 * started. They also flatten a description's expandable list into one string per section: the
 * group label followed by ": " and each child label.
 */
package sba.ayurvedic_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sba.ayurvedicguide.R;

@RunWith(RobolectricTestRunner.class)
public class AyurvedicGuideTest
{

	@Test
	public void splashOpensTheMainScreenAfterThreeSecondsAndFinishes()
	{
		SplashMain splash = Robolectric.buildActivity(SplashMain.class).create().get();

		// Advancing 2999 ms and then 1 ms pins the splash delay to exactly 3000 ms. Nothing may
		// start one millisecond early, and at 3000 ms the main screen must be started and the
		// splash finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Ayrvedic_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void tappingACategoryOpensItsProducts()
	{
		Ayrvedic_MainActivity main = Robolectric.buildActivity(Ayrvedic_MainActivity.class).setup().get();
		assertEquals("Ayurvedic Guide", main.getTitle().toString());
		assertEquals(8, rows(main).getCount());

		// Position 6 is "Rasa" in the eight-name array, so the extras must carry 6 and that name.
		Intent intent = tap(main, 6);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(6, intent.getIntExtra("itemValue", -1));
		assertEquals("Rasa", intent.getStringExtra("itemName"));
	}

	@Test
	public void categoryListsItsProductsAndTappingOneOpensItsDescription()
	{
		MainActivity products = category(6);
		assertEquals("Rasa", products.getTitle().toString());
		assertEquals(43, rows(products).getCount());

		Intent intent = tap(products, 17);
		assertEquals(SubCategory_Description.class.getName(), intent.getComponent().getClassName());
		assertEquals(17, intent.getIntExtra("subitemValue", -1));
		assertEquals("Kravyad ras", intent.getStringExtra("subitemName"));
		// The product screen must pass the category extras on unchanged, next to its own subitem
		// extras.
		assertEquals(6, intent.getIntExtra("itemValue", -1));
		assertEquals("Rasa", intent.getStringExtra("itemName"));
	}

	@Test
	public void categoryOutsideTheEightFallsToTheLastList()
	{
		// itemValue 8 is past the last category index, 7, and the product screen is expected to
		// fall back to its last list, whose twentieth row is "Vajrak Ghrit".
		Intent intent = new Intent().putExtra("itemValue", 8).putExtra("itemName", "Other");
		MainActivity products = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		assertEquals(20, rows(products).getCount());
		assertEquals("Vajrak Ghrit", rows(products).getItemAtPosition(19));
	}

	@Test
	public void productShowsItsSectionsInOrderAndUseInTheLastCategory()
	{
		// Product 24 of category 0 is expected to have exactly these seven sections in this order,
		// each with a single "N/A" child.
		assertEquals(Arrays.asList("Granthadhar/Reference: N/A", "Ingredients: N/A", "Uses and Properties: N/A",
				"Indication: N/A", "Dose: N/A", "Anupan: N/A", "Presentation: N/A"), sections(description(0, 24)));
		// In category 7 the sixth section is labelled "Use" where other categories have "Anupan".
		assertEquals("Use: N/A", sections(description(7, 0)).get(5));
	}

	@Test
	public void namedProductsGetTheirExtraSection()
	{
		assertEquals("Contraindicated in : PittapradhanVyadhi (diseases with Pitta predominance) and Pitta Prakruti patients.",
				sections(description(6, 17)).get(7));
		assertEquals("Contraindicated in : Long term use leads to sweating, lethargy. Hence should be given with precaution.",
				sections(description(6, 18)).get(7));
		assertEquals("Instructions : Do not give this medication till 10 days once menses have started.",
				sections(description(3, 9)).get(7));
		assertEquals("Caution : To be used cautiously with all necessary precautions.",
				sections(description(6, 15)).get(7));
	}

	@Test
	public void everyProductOpensItsDescription()
	{
		// Walks all eight categories and every product row in each one, so a product without a
		// working description screen fails this test.
		for (int item = 0; item < 8; item++)
		{
			MainActivity products = category(item);
			for (int sub = 0; sub < rows(products).getCount(); sub++)
			{
				SubCategory_Description description = Robolectric.buildActivity(SubCategory_Description.class, tap(products, sub)).setup().get();
				assertTrue(sections(description).size() >= 7);
			}
		}
	}

	private static MainActivity category(int item)
	{
		Ayrvedic_MainActivity main = Robolectric.buildActivity(Ayrvedic_MainActivity.class).setup().get();
		return Robolectric.buildActivity(MainActivity.class, tap(main, item)).setup().get();
	}

	private static SubCategory_Description description(int item, int sub)
	{
		return Robolectric.buildActivity(SubCategory_Description.class, tap(category(item), sub)).setup().get();
	}

	static ListView rows(Activity activity)
	{
		return (ListView) activity.findViewById(R.id.listNEW);
	}

	/**
	 * performItemClick runs the row's click listener, and the started Intent is then taken from
	 * the activity's shadow queue. The result is null if the tap started nothing.
	 */
	static Intent tap(Activity activity, int position)
	{
		shadowOf(rows(activity)).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Views are requested with a null convertView, so each call inflates a fresh row. Children are
	 * appended in order, so group "Dose" with child "N/A" gives "Dose: N/A".
	 */
	static List<String> sections(Activity description)
	{
		ExpandableListView list = (ExpandableListView) description.findViewById(R.id.expandableListView1);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		List<String> sections = new ArrayList<String>();
		for (int group = 0; group < adapter.getGroupCount(); group++)
		{
			String section = text(adapter.getGroupView(group, true, null, list));
			for (int child = 0; child < adapter.getChildrenCount(group); child++)
			{
				section += ": " + text(adapter.getChildView(group, child, false, null, list));
			}
			sections.add(section);
		}
		return sections;
	}

	private static String text(View view)
	{
		return ((TextView) view.findViewById(android.R.id.text1)).getText().toString();
	}

}
