package sba.ayurvedic_guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import sba.ayurvedicguide.R;

public class SplashMain extends Activity {

	/** Duration of wait **/
	private final int SPLASH_DISPLAY_LENGTH = 3000;

	@Override
	public void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		setContentView(R.layout.activity_splash_main);
		// The delay is in milliseconds, so the splash layout stays up for three seconds before the
		// category screen starts.
		new Handler().postDelayed(new Runnable()
		{

			@Override
			public void run() 
			{
				/* Create an intent that will start the main activity. */

				Intent mainIntent = new Intent(SplashMain.this,Ayrvedic_MainActivity.class);
				SplashMain.this.startActivity(mainIntent);

				/* Finish splash activity so user cant go back to it. */

				SplashMain.this.finish();

			}

		}, SPLASH_DISPLAY_LENGTH);

	}

}
