/*
 * Pairs a text with a drawable resource id, 0 standing for none.
 */
package com.fennovo.bean;

public class Bean_Mess {

	String mess;
	int res;

	public Bean_Mess(String mess, int res) {
		this.mess = mess;
		this.res = res;
	}

	public String getMess() {
		return mess;
	}

	public int getRes() {
		return res;
	}
}
