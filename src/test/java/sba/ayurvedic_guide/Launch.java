/*
 * Walks the app as a user would and prints each screen. After the three-second splash wait, it
 * builds every started screen from its Intent and prints the title and numbered rows. It then taps
 * the next position from the taps property. The walk ends on a screen without a listNEW list,
 * whose sections it prints, or when no tap is left.
 */
package sba.ayurvedic_guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's and the user's part: starts the app, taps the rows given in -Dtaps and prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch
{

	@Test
	public void run() throws ClassNotFoundException
	{
		Activity activity = Robolectric.buildActivity(SplashMain.class).setup().get();
		System.out.println("== Splash: " + activity.getTitle());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		// With no property set, the default splits to a single empty entry, so the walk stops
		// after the first list.
		String[] taps = System.getProperty("taps", "").split(",");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		for (int t = 0; intent != null; t++)
		{
			// The screen class is resolved by name from the Intent, so whichever activity was
			// started gets built.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			activity = Robolectric.buildActivity(screen, intent).setup().get();
			System.out.println("== " + activity.getTitle());
			ListView rows = AyurvedicGuideTest.rows(activity);
			if (rows == null)
			{
				for (String section : AyurvedicGuideTest.sections(activity))
				{
					System.out.println(section);
				}
				return;
			}
			for (int position = 0; position < rows.getCount(); position++)
			{
				System.out.println(position + ": " + rows.getItemAtPosition(position));
			}
			// For example, -Dtaps=6,17 taps row 6 on the category list and row 17 on the product
			// list. An empty entry, as in "6,,17", stops the walk at that point.
			if (t >= taps.length || taps[t].isEmpty())
			{
				return;
			}
			intent = AyurvedicGuideTest.tap(activity, Integer.parseInt(taps[t].trim()));
		}
	}

}
