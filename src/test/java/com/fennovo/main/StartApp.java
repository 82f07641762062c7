/*
 * Builds the start activity, waits via AppTest.settle for downloads, then prints one summary of
 * what a user would see: screen and sticker widths, whether tbSMS shows, the function labels, the
 * Recent button text, the frame count and which visible thumbnails have loaded. It asserts
 * nothing.
 */
package com.fennovo.main;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app in Robolectric and prints its screen: mvn -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		ItemActivity_Start activity = Robolectric.buildActivity(ItemActivity_Start.class).setup().get();
		AppTest.settle();
		String screen = "screen_w " + activity.screen_w + ", widthSticker " + activity.widthSticker
				+ ", tbSMS shown " + activity.findViewById(com.fennovo.animalphotoframes.R.id.tbSMS).isShown() + "\nfunctions:";
		for (int i = 0; i < activity.layoutFuns.getChildCount(); i++)
			screen += " " + ((TextView) activity.layoutFuns.getChildAt(i)).getText();
		screen += "\nbtnRecent: " + activity.btnRecent.getText() + "\nframes: " + activity.adapterFrames.getCount() + ", thumbnails loaded:";
		// Only cells the grid has laid out are counted, not all frames.
		for (int i = 0; i < activity.grdFrames.getChildCount(); i++)
			screen += " " + (((ImageView) activity.grdFrames.getChildAt(i)).getDrawable() != null);
		System.out.println(screen);
	}
}
