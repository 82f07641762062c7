/*
 * Names a frame tab and remembers the grid's first visible position, which IItemActivity stores
 * when scrolling stops.
 */
package com.fennovo.bean;

import java.util.List;

public class Bean_Tab {

	String name;
	int selectIndex;

	public Bean_Tab(String name, List<Bean_Photo> list) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getSelectIndex() {
		return selectIndex;
	}

	public void setSelectIndex(int selectIndex) {
		this.selectIndex = selectIndex;
	}
}
