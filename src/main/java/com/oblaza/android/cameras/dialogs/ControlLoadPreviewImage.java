/*
 * Loads a camera's preview image into a SmartImageView by passing the view, the preview source
 * string and a BitmapLoaderPreview (built from the camera and the bad-image callback) to
 * ControlSmartImageView. The public overloads all go through loadRealPreviewUnlessClearCache, so a
 * request with clearCache set ends before any loading starts. A package-level helper supplies the
 * no-preview placeholder as a Bitmap.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;
import com.oblaza.cameras.denmark.R;

public final class ControlLoadPreviewImage {

	/**
	 * Sets clearCache to false, so this overload always goes on to start a load.
	 */
	public static void loadImage(CameraDescription cam, SmartImageView imageView, String previewPhoto, BadImageCallback badImageCallback){
		loadImage(cam, imageView, previewPhoto, false, true, badImageCallback);
	}

	public static void loadImage(CameraDescription cam, SmartImageView imageView, String previewPhoto, boolean clearCache, BadImageCallback badImageCallback){
		loadImage(cam, imageView, previewPhoto, clearCache, true, badImageCallback);
	}

	private static void loadImage(CameraDescription cam, SmartImageView imageView, String previewPhoto, boolean clearCache, boolean cacheInMemoryEnable, final BadImageCallback badImageCallback){
		loadRealPreviewUnlessClearCache(cam, imageView, previewPhoto, clearCache, badImageCallback);
	}

	static void loadRealPreviewUnlessClearCache(CameraDescription cam, SmartImageView imageView, String previewPhoto , boolean clearCache, final BadImageCallback badImageCallback){
		// A cache-clearing request loads nothing.
		if(clearCache){
			return;
		}
		loadRealPreview(cam, imageView, previewPhoto, badImageCallback);
	}
	
	private static void loadRealPreview(CameraDescription cam, SmartImageView imageView, String previewPhoto, final BadImageCallback badImageCallback){
		ControlSmartImageView.loadImageFromStreamAndSample2(imageView,previewPhoto, new BitmapLoaderPreview(cam, badImageCallback));
	}

	/**
	 * Reads the no_preview_image_found drawable through ContextCompat and turns it into a Bitmap
	 * with ControlCamerasUtil; the context must be able to resolve the app's resources.
	 */
	static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
		return ControlCamerasUtil.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.no_preview_image_found));
	}


}
