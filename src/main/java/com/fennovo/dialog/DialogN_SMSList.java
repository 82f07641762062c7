/*
 * Shows the given messages as a plain ListView of their texts and reports the tapped Bean_Mess
 * through ReadyListener. The dialog is hidden rather than dismissed before the callback, so the
 * caller can show it again, as AppTest does after a cancel.
 */
package com.fennovo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fennovo.bean.Bean_Mess;

import java.util.ArrayList;
import java.util.List;

public class DialogN_SMSList extends Dialog {

	ListView listView;
	List<Bean_Mess> listItem;

	public DialogN_SMSList(Context context, List<Bean_Mess> list, final ReadyListener readyListener) {
		super(context);
		listView = new ListView(context);
		setContentView(listView);
		setListItem(list);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				hide();
				readyListener.onItemClick(listItem.get(position));
			}
		});
	}

	/**
	 * listItem and the adapter's strings are built in the same order, so a click position indexes
	 * both; calling this again replaces both together.
	 */
	public void setListItem(List<Bean_Mess> list) {
		listItem = list;
		List<String> listText = new ArrayList<String>();
		for (Bean_Mess mess : list)
			listText.add(mess.getMess());
		listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, listText));
	}

	public interface ReadyListener {
		void onItemClick(Bean_Mess message);
	}
}
