/*
 * Base activity for the frame editor: onCreate loads the main layout, runs the initExtra hook,
 * then initOnCreate, which binds views, wires the frame grid, builds the function bar from
 * listFunctions and has the subclass fill the grid via initTabLeft. listFunctions must be set
 * before initView runs, and initOverlay must have created imgFrame before a frame is tapped. Every
 * edit, whether frame, photo or sticker, clears isSave, which starts true.
 */
package com.fennovo.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.fennovo.animalphotoframes.R;
import com.fennovo.bean.Bean_HListview;
import com.fennovo.bean.Bean_Photo;
import com.fennovo.bean.Bean_Tab;
import com.fennovo.dialog.DialogN_Message;

import java.util.ArrayList;
import java.util.List;

public abstract class IItemActivity extends Activity {

	/**
	 * screen_w is set by getExtra; AppTest expects widthSticker to be two fifths of it, e.g. 1080
	 * gives 432.
	 */
	int screen_w, widthSticker;
	boolean isSave = true;
	String tabSelected;
	List<Bean_Tab> listTab = new ArrayList<Bean_Tab>();
	/**
	 * listRecent holds picked frames newest first, without duplicates.
	 */
	List<Bean_Photo> listFrames, listRecent = new ArrayList<Bean_Photo>();
	List<Bean_HListview> listFunctions;
	Adapter_Frames adapterFrames;
	GridView grdFrames;
	ToggleButton btnRecent;
	FrameLayout borderpanel;
	ImageView imgPhoto, imgFrame;
	LinearLayout layoutFuns, layoutChoices;
	DialogN_Message dialogMess;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		initExtra();
		initOnCreate();
	}

	public void getExtra() {
		screen_w = getResources().getDisplayMetrics().widthPixels;
	}

	public void initExtra() {
	}

	public void initOnCreate() {
		borderpanel = findViewById(R.id.borderpanel);
		imgPhoto = findViewById(R.id.imgPhoto);
		btnRecent = findViewById(R.id.btnRecent);
		grdFrames = findViewById(R.id.grdFrames);
		layoutFuns = findViewById(R.id.layoutFuns);
		layoutChoices = findViewById(R.id.layoutChoices);
		adapterFrames = new Adapter_Frames();
		grdFrames.setAdapter(adapterFrames);
		grdFrames.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bean_Photo photo = (Bean_Photo) adapterFrames.getItem(position);
				Adapter_Frames.loadImage(imgFrame, getString(R.string.frame_host) + photo.getPath());
				// A frame already in Recent keeps its place; picks 3, 7, 3 give [7, 3].
				if (!listRecent.contains(photo))
					listRecent.add(0, photo);
				// While Recent is shown the button text is left alone; AppTest expects it to read
				// Close then.
				if (!btnRecent.isChecked())
					btnRecent.setText("Recent" + "\n" + listRecent.size());
				setIsSave(false);
			}
		});
		grdFrames.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Only an idle stop records the first visible position, into the tab whose name
				// matches tabSelected, so the grid can return there later.
				if (scrollState == SCROLL_STATE_IDLE)
					for (Bean_Tab tab : listTab)
						if (tab.getName().equals(tabSelected))
							tab.setSelectIndex(view.getFirstVisiblePosition());
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});
		initView();
		initTabLeft();
	}

	public abstract void initTabLeft();

	/**
	 * notifyDataSetChanged is needed because Adapter_Frames.setList does not refresh.
	 */
	public void initLeft(List<Bean_Photo> list) {
		listFrames = list;
		adapterFrames.setList(listFrames);
		adapterFrames.notifyDataSetChanged();
	}

	public void initOverlay() {
		// Added last, so it lies above everything already in borderpanel; addImageBitmap relies on
		// it staying the last child.
		imgFrame = new ImageView(this);
		borderpanel.addView(imgFrame);
	}

	public void initFunsPainting() {
		listFunctions = new ArrayList<Bean_HListview>();
	}

	// One item a function: id 5 picks a photo, an item with choices lists them, any other is tapped.
	public void initView() {
		for (final Bean_HListview item : listFunctions) {
			TextView txtItem = new TextView(this);
			txtItem.setText(item.getName());
			txtItem.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
			txtItem.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Clearing first drops choices left by the previously tapped function.
					layoutChoices.removeAllViews();
					// Request code 5 matches the check in onActivityResult.
					if (item.getId() == 5)
						startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 5);
					else if (item.getList() == null)
						item.getListener().onClick(view);
					else
						for (int i = 0; i < item.getList().size(); i++) {
							// A final copy of i lets each choice report its own index.
							final int index = i;
							TextView txtChoice = new TextView(IItemActivity.this);
							txtChoice.setText(item.getList().get(i).getMess());
							txtChoice.setBackgroundResource(item.getList().get(i).getRes());
							txtChoice.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									item.getListener().onItemClick(v, index);
								}
							});
							layoutChoices.addView(txtChoice);
						}
				}
			});
			layoutFuns.addView(txtItem);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick or a thrown error leaves the photo and isSave unchanged.
		if (requestCode == 5 && resultCode == RESULT_OK)
			try {
				imgPhoto.setImageBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData())));
				setIsSave(false);
			} catch (Exception e) {
			}
	}

	// Stickers go under the frame overlay, widthSticker wide and as high as their aspect gives.
	public void addImageBitmap(Bitmap data) {
		ImageView imgSticker = new ImageView(this);
		imgSticker.setImageBitmap(data);
		// Inserting at childCount minus one puts the sticker just below the last child; with two
		// children it lands at index 1, as AppTest checks. Height keeps the aspect: a 300 by 60
		// bitmap at width 432 gets 432*60/300 = 86.
		borderpanel.addView(imgSticker, borderpanel.getChildCount() - 1,
				new FrameLayout.LayoutParams(widthSticker, widthSticker * data.getHeight() / data.getWidth()));
		setIsSave(false);
	}

	public void setIsSave(boolean isSave) {
		this.isSave = isSave;
	}
}
