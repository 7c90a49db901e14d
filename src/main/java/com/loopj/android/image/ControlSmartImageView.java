/*
 * Loads a bitmap from a URL on a new background thread, then returns the result on the main
 * thread. The decode is shrunk to fit the screen, and failures come back as null.
 */
package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads images for a SmartImageView off the main thread.
 */
public final class ControlSmartImageView {

	/**
	 * Reads the url's stream on a new thread, decodes it down-sampled by a power of two to no more
	 * than the screen's size, then hands the view and the bitmap to the loader on the main thread.
	 */
	public static void loadImageFromStreamAndSample2(final SmartImageView view, final String url, final BitmapLoader loader){
		final DisplayMetrics screen = view.getResources().getDisplayMetrics();
		// Built on the caller's thread before the worker starts; posting through it is what puts
		// the loader call on the main thread.
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			final Bitmap bitmap = decodeSampled(url, screen);
			mainHandler.post(() -> loader.onBitmapLoaded(view, bitmap));
		}).start();
	}

	/**
	 * Returns null when the stream can't be read; a decode of bytes that are not an image also
	 * gives null.
	 */
	private static Bitmap decodeSampled(String url, DisplayMetrics screen){
		byte[] data;
		try(InputStream in = new URL(url).openStream()){
			// The whole stream is buffered so it can be decoded twice: once for bounds, once for
			// pixels.
			data = in.readAllBytes();
		}catch(IOException e){
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the width and height and allocates no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		options.inSampleSize = 1;
		// Uses integer division, so fitting is checked at the sampled size. For example, 960x720
		// on a 320x470 screen needs a sample size of 4 (240x180). On a failed bounds pass the
		// sizes are -1, so the loop never runs.
		while(options.outWidth / options.inSampleSize > screen.widthPixels || options.outHeight / options.inSampleSize > screen.heightPixels)
			options.inSampleSize *= 2;
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}
}
