/*
 * Supplies a fixed set of three preset greeting messages, each paired with zero.
 */
package com.fennovo.data;

import com.fennovo.bean.Bean_Mess;

import java.util.ArrayList;
import java.util.List;

public class Manager_Mes {

	/**
	 * Builds a fresh list on each call, so one caller's changes to it never reach another's.
	 */
	public static List<Bean_Mess> listMessage() {
		List<Bean_Mess> listItem = new ArrayList<Bean_Mess>();
		listItem.add(new Bean_Mess("Happy Birthday!", 0));
		listItem.add(new Bean_Mess("I love you", 0));
		listItem.add(new Bean_Mess("Merry Christmas", 0));
		return listItem;
	}
}
