/*
 * Drives the start activity under Robolectric and checks the editor's flows: start-up layout,
 * frame loading and Recent, the text sticker dialogs, borders and photo picking. Each test gets a
 * fresh activity from start, and settle is called wherever background downloads or posted work
 * must finish before asserting.
 */
package com.fennovo.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fennovo.animalphotoframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	ItemActivity_Start activity;

	// Lets the timer, the picture downloads and the posts they make run on the main thread.
	static void settle() throws InterruptedException {
		// Real sleeps let download threads progress while idleFor runs what they post; twenty
		// rounds give about two seconds.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	@Before
	public void start() {
		activity = Robolectric.buildActivity(ItemActivity_Start.class).setup().get();
	}

	@Test
	public void startShowsTheScreen() {
		assertEquals(View.GONE, activity.findViewById(R.id.tbSMS).getVisibility());
		// widthSticker is two fifths of the screen width, floored by integer division.
		assertEquals(activity.screen_w * 2 / 5, activity.widthSticker);
		assertEquals(3, activity.layoutFuns.getChildCount());
		assertEquals("Recent\n0", activity.btnRecent.getText().toString());
	}

	@Test
	public void framesLoadWithThumbnails() throws Exception {
		settle();
		assertEquals(43, activity.adapterFrames.getCount());
		// The first cell's drawable proves a thumbnail download finished and was posted back.
		assertNotNull(((ImageView) activity.grdFrames.getChildAt(0)).getDrawable());
	}

	@Test
	public void pickingFramesFillsRecent() throws Exception {
		settle();
		// Picking 3, 7, then 3 again leaves Recent as [7, 3]: newest first, with no duplicate.
		activity.grdFrames.performItemClick(null, 3, 3);
		activity.grdFrames.performItemClick(null, 7, 7);
		activity.grdFrames.performItemClick(null, 3, 3);
		settle();
		assertNotNull(activity.imgFrame.getDrawable());
		assertEquals(activity.listFrames.get(7), activity.listRecent.get(0));
		assertEquals(2, activity.listRecent.size());
		assertEquals("Recent\n2", activity.btnRecent.getText().toString());
		assertFalse(activity.isSave);
	}

	@Test
	public void recentShowsPicksAndReturnsToSavedPosition() throws Exception {
		settle();
		activity.btnRecent.setChecked(true);
		// Checking Recent while it is empty shows a toast and an empty grid.
		assertTrue(ShadowToast.showedToast(activity.getString(R.string.RecentEmpty)));
		assertEquals(0, activity.adapterFrames.getCount());
		activity.btnRecent.setChecked(false);
		settle();
		activity.grdFrames.performItemClick(null, 2, 2);
		activity.grdFrames.setSelection(20);
		// The stored position comes only from onScrollStateChanged, so after settling, the grid's
		// listener is fetched by reflection and called with an idle state.
		settle();
		((AbsListView.OnScrollListener) ReflectionHelpers.getField(activity.grdFrames, "mOnScrollListener"))
				.onScrollStateChanged(activity.grdFrames, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		activity.btnRecent.setChecked(true);
		settle();
		assertEquals(1, activity.adapterFrames.getCount());
		assertEquals("Close", activity.btnRecent.getText().toString());
		activity.btnRecent.setChecked(false);
		settle();
		assertEquals(43, activity.adapterFrames.getCount());
		assertEquals("Recent\n1", activity.btnRecent.getText().toString());
		// Leaving Recent restores the full list and the position saved for the tab.
		assertEquals(20, activity.grdFrames.getFirstVisiblePosition());
	}

	@Test
	public void textAddsStickerAndCancelReopensList() throws Exception {
		activity.layoutFuns.getChildAt(1).performClick();
		// The dialog's ListView is the only child of its content frame.
		ListView listView = (ListView) ((ViewGroup) activity.dialogN_SMSList.findViewById(android.R.id.content)).getChildAt(0);
		listView.performItemClick(null, 1, 1);
		assertFalse(activity.dialogN_SMSList.isShowing());
		assertEquals("I love you", ((TextView) activity.dialogMess.findViewById(android.R.id.message)).getText().toString());
		// Cancel closes the message dialog and brings the text list back.
		activity.dialogMess.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		settle();
		assertFalse(activity.dialogMess.isShowing());
		assertTrue(activity.dialogN_SMSList.isShowing());
		listView.performItemClick(null, 0, 0);
		activity.dialogMess.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertFalse(activity.dialogN_SMSList.isShowing());
		// Two children plus the sticker; it sits at index 1, under the overlay, widthSticker wide.
		assertEquals(3, activity.borderpanel.getChildCount());
		assertEquals(activity.widthSticker, activity.borderpanel.getChildAt(1).getLayoutParams().width);
		assertFalse(activity.isSave);
	}

	@Test
	public void borderSetsAndClears() {
		activity.layoutFuns.getChildAt(2).performClick();
		// Four choices come from Manager_Border.frameList, None first.
		assertEquals(4, activity.layoutChoices.getChildCount());
		activity.layoutChoices.getChildAt(2).performClick();
		assertNotNull(activity.borderpanel.getBackground());
		assertFalse(activity.isSave);
		activity.layoutChoices.getChildAt(0).performClick();
		// Choice 0 clears the border to a transparent color.
		assertEquals(0, ((ColorDrawable) activity.borderpanel.getBackground()).getColor());
	}

	@Test
	public void addPhotoShowsPickedImageAndIgnoresCancel() {
		activity.layoutFuns.getChildAt(0).performClick();
		// Function 0 is the id 5 item, so the click starts the image picker instead of calling a
		// listener.
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		// A cancelled result must change nothing, so isSave stays true.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertNull(activity.imgPhoto.getDrawable());
		assertTrue(activity.isSave);
		Uri image = Uri.fromFile(new File("stubs/frames/Thumb/animal13_zpsfnusvmf8.jpg"));
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
		assertNotNull(activity.imgPhoto.getDrawable());
		assertFalse(activity.isSave);
	}
}
