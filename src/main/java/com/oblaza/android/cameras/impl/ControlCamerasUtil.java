/*
 * Turns any Drawable into a Bitmap. It reuses the bitmap a BitmapDrawable already holds, and
 * otherwise renders into a fresh one.
 */
package com.oblaza.android.cameras.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ControlCamerasUtil {

	/**
	 * A BitmapDrawable's own bitmap; any other drawable drawn onto a new bitmap of its intrinsic
	 * size, 1 pixel a side where it has none.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable){
		if(drawable instanceof BitmapDrawable)
			return ((BitmapDrawable) drawable).getBitmap();
		// Drawables such as ColorDrawable report -1 for their intrinsic size, and createBitmap
		// rejects sizes of zero or less, hence the 1-pixel floor.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Without bounds the drawable would draw nothing; these bounds make it fill the whole new
		// bitmap.
		drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}
}
