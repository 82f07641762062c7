/*
 * Confirms a chosen text and, on OK, renders it into a bitmap handed to ReadyListener.onOk; Cancel
 * calls onCancel instead. setItem must run before OK is pressed, since text stays null until then.
 */
package com.fennovo.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.fennovo.bean.Bean_Mess;

public class DialogN_Message extends AlertDialog {

	String text;

	public DialogN_Message(Context context, final ReadyListener readyListener) {
		super(context);
		// A message set before show keeps its view for the text of setItem.
		setMessage("");
		setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Paint paint = new Paint();
				paint.setTextSize(48);
				paint.setColor(Color.MAGENTA);
				// Width is the measured text plus one so the truncated fraction still fits, e.g.
				// 250.4 gives 251; the baseline at 48 leaves 12 of the 60 rows for descenders.
				Bitmap data = Bitmap.createBitmap((int) paint.measureText(text) + 1, 60, Bitmap.Config.ARGB_8888);
				new Canvas(data).drawText(text, 0, 48, paint);
				readyListener.onOk(data);
			}
		});
		setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				readyListener.onCancel();
			}
		});
	}

	public void setItem(Bean_Mess message) {
		text = message.getMess();
		setMessage(text);
	}

	public interface ReadyListener {
		void onOk(Bitmap data);

		void onCancel();
	}
}
