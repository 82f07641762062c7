/*
 * One entry of the function bar built by IItemActivity.initView: a name, an icon resource, and
 * either an id or a listener. With a null list a tap calls ReadyListener.onClick; otherwise each
 * Bean_Mess becomes a choice whose index goes to onItemClick.
 */
package com.fennovo.bean;

import android.view.View;

import java.util.List;

public class Bean_HListview {

	String name;
	int icon, id;
	List<Bean_Mess> list;
	ReadyListener listener;

	public Bean_HListview(String name, int icon, int id) {
		this.name = name;
		this.icon = icon;
		this.id = id;
	}

	public Bean_HListview(String name, int icon, ReadyListener listener) {
		this(name, icon, null, listener);
	}

	public Bean_HListview(String name, int icon, List<Bean_Mess> list, ReadyListener listener) {
		// Listener-based items always get id 0, so they never match the photo-picking id 5.
		this(name, icon, 0);
		this.list = list;
		this.listener = listener;
	}

	public String getName() {
		return name;
	}

	public int getIcon() {
		return icon;
	}

	public int getId() {
		return id;
	}

	public List<Bean_Mess> getList() {
		return list;
	}

	public ReadyListener getListener() {
		return listener;
	}

	public interface ReadyListener {
		void onClick(View view);

		void onItemClick(View v, int position);
	}
}
