/*
 * Holds a frame's thumbnail and full paths, each fetched after the frame_host string.
 */
package com.fennovo.bean;

public class Bean_Photo {

	String thumb, path;

	public Bean_Photo(String thumb, String path, String name) {
		this.thumb = thumb;
		this.path = path;
	}

	public String getThumb() {
		return thumb;
	}

	public String getPath() {
		return path;
	}
}
