/*
 * Feeds the frame grid with one ImageView per frame, each showing a thumbnail downloaded from
 * frame_host plus the thumb path. setList swaps the list without a refresh, so callers such as
 * IItemActivity.initLeft call notifyDataSetChanged afterwards. loadImage also serves the full-size
 * overlay.
 */
package com.fennovo.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fennovo.animalphotoframes.R;
import com.fennovo.bean.Bean_Photo;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Adapter_Frames extends BaseAdapter {

	List<Bean_Photo> list = new ArrayList<Bean_Photo>();

	public void setList(List<Bean_Photo> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled views are reused as they are; loadImage then decides from the tag whether a
		// fetch is needed.
		ImageView imageView = convertView == null ? new ImageView(parent.getContext()) : (ImageView) convertView;
		imageView.setMinimumHeight(120);
		loadImage(imageView, parent.getContext().getString(R.string.frame_host) + list.get(position).getThumb());
		return imageView;
	}

	// Fetches the picture on its own thread and shows it unless the view has been given another.
	static void loadImage(final ImageView imageView, final String url) {
		// A view already tagged with this URL keeps its picture and starts no new fetch.
		if (url.equals(imageView.getTag()))
			return;
		imageView.setImageDrawable(null);
		imageView.setTag(url);
		new Thread() {

			@Override
			public void run() {
				try {
					final Bitmap bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
					imageView.post(new Runnable() {

						@Override
						public void run() {
							if (url.equals(imageView.getTag()))
								imageView.setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
				}
			}
		}.start();
	}
}
