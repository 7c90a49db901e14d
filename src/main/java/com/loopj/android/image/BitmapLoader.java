/*
 * Defines the single callback through which an asynchronous bitmap load returns its result to its
 * caller.
 */
package com.loopj.android.image;

import android.graphics.Bitmap;

/**
 * Receives, on the main thread, the view and the bitmap loaded for it: null when the image could
 * not be read or decoded.
 */
public interface BitmapLoader {

	void onBitmapLoaded(SmartImageView view, Bitmap bitmap);
}
