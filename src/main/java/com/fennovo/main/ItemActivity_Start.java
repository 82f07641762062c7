/*
 * Sets up the photo-frame editing screen on top of IItemActivity by overriding its init hooks.
 * initExtra picks the sticker width from the screen size. initTabLeft loads the animal frame list
 * once, after a 600 ms delay, and wires the Recent toggle that swaps the shared grid adapter
 * between frames and recent items. initView registers the Text tool, which chains a message-list
 * dialog into a message dialog, and the Border tool, which sets the border panel background.
 */
package com.fennovo.main;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.fennovo.animalphotoframes.R;
import com.fennovo.bean.Bean_HListview;
import com.fennovo.bean.Bean_Mess;
import com.fennovo.bean.Bean_Tab;
import com.fennovo.data.Manager_Border;
import com.fennovo.data.Manager_Mes;
import com.fennovo.dialog.DialogN_Message;
import com.fennovo.dialog.DialogN_SMSList;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ItemActivity_Start extends IItemActivity {

	DialogN_SMSList dialogN_SMSList;
	boolean isFirst = true;

	@Override
	public void initExtra() {
		getExtra();
		// Multiplication happens before integer division. For example, a screen_w of 1080 gives
		// 432, or 360 on an extra-large screen.
		widthSticker = screen_w * 2 / 5;
		// Any exception while reading the configuration leaves the 2/5 width in place.
		try {
			Configuration config = getResources().getConfiguration();
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
				widthSticker = screen_w / 3;
			}

		} catch (Exception e) {
		}
		// The superclass hook runs only after widthSticker has its final value.
		super.initExtra();
	}

	@Override
	public void initOnCreate() {
		// The SMS toggle is hidden before the base setup runs.
		findViewById(R.id.tbSMS).setVisibility(View.GONE);
		super.initOnCreate();
	}

	@Override
	public void initTabLeft() {

		// isFirst is cleared only inside the delayed UI runnable, not when the timer is scheduled.
		if (isFirst) {
			// The timer cancels itself on its first run, so its thread serves exactly one task.
			final Timer timer = new Timer(false);
			TimerTask tt = new TimerTask() {

				@Override
				public void run() {
					timer.cancel();
					// listTab and initLeft are touched from the UI thread, not the timer thread.
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							tabSelected = "Frames";
							listTab.add(new Bean_Tab(tabSelected, null));
							initLeft(Data_Animal.initAnimal());
							isFirst = false;
						}
					});

				}
			};
			timer.schedule(tt, 600);
		}

		btnRecent.setVisibility(View.VISIBLE);
		if (btnRecent != null && listRecent != null) {
			// With three recent items, the button shows "Recent\n3".
			btnRecent.setText("Recent" + "\n" + listRecent.size());
		}
		btnRecent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (!isChecked) {
					if (btnRecent != null && listRecent != null) {
						btnRecent.setText("Recent" + "\n" + listRecent.size());
					} else
						btnRecent.setText("Recent");
					tabSelected = "Frames";
					adapterFrames.setList(listFrames);
					adapterFrames.notifyDataSetChanged();

					// The grid is hidden and then re-shown in a posted runnable. A second post
					// restores the saved scroll index of the Frames tab after the grid has become
					// visible.
					if (grdFrames.getVisibility() != View.GONE)
						grdFrames.setVisibility(View.GONE);
					for (final Bean_Tab tab : listTab) {
						if (tab.getName() != null
								&& tab.getName().equals(tabSelected)) {
							grdFrames.post(new Runnable() {

								@Override
								public void run() {
									grdFrames.setVisibility(View.VISIBLE);
									grdFrames.post(new Runnable() {

										@Override
										public void run() {
											grdFrames.setSelection(tab
													.getSelectIndex());
										}
									});
								}
							});
							// Returns at the first tab named "Frames". If no tab matches, the grid
							// stays hidden.
							return;
						}
					}

				} else {
					tabSelected = "Recent";
					// An empty or null Recent list only triggers a toast. The adapter is still
					// switched to it.
					if (listRecent == null || listRecent.size() == 0)
						Toast.makeText(getBaseContext(),
								com.fennovo.gridlib.R.string.RecentEmpty,
								Toast.LENGTH_LONG).show();

					adapterFrames.setList(listRecent);

					adapterFrames.notifyDataSetChanged();
					grdFrames.post(new Runnable() {

						@Override
						public void run() {
							grdFrames.setSelection(0);
						}
					});
					btnRecent.setText(getString(com.fennovo.gridlib.R.string.Close));
					btnRecent.setTextOn(getString(com.fennovo.gridlib.R.string.Close));
					// The off text is prepared so that unchecking shows the recent count again.
					btnRecent.setTextOff(listRecent == null ? "Recent" : "Recent" + "\n" + listRecent.size());

				}
			}
		});
	}

	@Override
	public void initView() {
		initOverlay();
		// Captured as final so the Border click handler below can index the same list.
		final List<Bean_Mess> listFrame = Manager_Border.frameList();
		
		initFunsPainting();
		listFunctions.add(new Bean_HListview(getString(com.fennovo.collagelib.R.string.AddPhoto),
				com.fennovo.collagelib.R.drawable.menu_addphoto, 5));
		listFunctions.add(new Bean_HListview( getString(com.fennovo.collagelib.R.string.Text),
				 com.fennovo.collagelib.R.drawable.ico_text, new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View v,int position) {

					}

					@Override
					public void onClick(View view) {

						// Both dialogs are created once and reused. setListItem runs after show on
						// every open, so the message list is reloaded each time.
						if (dialogN_SMSList == null)
							dialogN_SMSList = new DialogN_SMSList(
									ItemActivity_Start.this,
									Manager_Mes.listMessage(),
									new DialogN_SMSList.ReadyListener() {

										@Override
										public void onItemClick(Bean_Mess message) {
											if (dialogMess == null)
												dialogMess = new DialogN_Message(
														ItemActivity_Start.this,
														new DialogN_Message.ReadyListener() {

															@Override
															public void onOk(
																	Bitmap data) {
																// After the bitmap is added, the list dialog is
																// dismissed. Cancelling the message dialog instead
																// re-shows the list if it is hidden.
																addImageBitmap(data);
																dialogN_SMSList
																		.dismiss();
															}

															@Override
															public void onCancel() {
																if (dialogN_SMSList != null
																		&& !dialogN_SMSList
																				.isShowing())
																	dialogN_SMSList
																			.show();
															}
														});
											dialogMess.show();
											dialogMess.setItem(message);

										}
									});
						dialogN_SMSList.show();
						dialogN_SMSList.setListItem(Manager_Mes.listMessage());

					}
				}));
		 listFunctions
				.add(new Bean_HListview( getString(com.fennovo.collagelib.R.string.Border),
						 com.fennovo.gridlib.R.drawable.menu_border, listFrame,
						new Bean_HListview.ReadyListener() {

							@Override
							public void onClick(View view) {

							}

							@Override
							public void onItemClick(View v, int index) {
								// Index 0 clears the background to color 0. Other indexes take the
								// resource at the same position in listFrame. Both branches mark
								// the picture as unsaved.
								if (index == 0) {
									borderpanel.setBackgroundColor(0);
									setIsSave(false);
									
								} else {
									borderpanel.setBackgroundResource(listFrame.get(index).getRes());
									setIsSave(false);
								}
							}

						}));

		super.initView();
	}

}
