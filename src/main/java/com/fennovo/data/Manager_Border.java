/*
 * Builds a new list of border choices on each call, each a label and its drawable. Choices reach
 * the listener by index, so their order is the contract with it.
 */
package com.fennovo.data;

import com.fennovo.animalphotoframes.R;
import com.fennovo.bean.Bean_Mess;

import java.util.ArrayList;
import java.util.List;

public class Manager_Border {

	// Index 0 stands for no border.
	public static List<Bean_Mess> frameList() {
		List<Bean_Mess> listItem = new ArrayList<Bean_Mess>();
		listItem.add(new Bean_Mess("None", 0));
		listItem.add(new Bean_Mess("Red", R.drawable.border_red));
		listItem.add(new Bean_Mess("Yellow", R.drawable.border_yellow));
		listItem.add(new Bean_Mess("Purple", R.drawable.border_purple));
		return listItem;
	}
}
