/*
 * Ends an asynchronous preview load on the main thread. It either shows the bitmap or falls back
 * to a placeholder and reports the camera.
 */
package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import com.loopj.android.image.BitmapLoader;
import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Shows a loaded preview; a preview that did not load shows no_preview_image_found and is reported
 * to the callback with its camera.
 */
final class BitmapLoaderPreview implements BitmapLoader {

	/**
	 * Returned to the callback unchanged, so the receiver knows which preview failed.
	 */
	private final CameraDescription cam;
	private final BadImageCallback badImageCallback;

	BitmapLoaderPreview(CameraDescription cam, BadImageCallback badImageCallback){
		this.cam = cam;
		this.badImageCallback = badImageCallback;
	}

	@Override
	public void onBitmapLoaded(SmartImageView view, Bitmap bitmap){
		// A good bitmap never reaches the callback.
		if(bitmap != null){
			view.setImageBitmap(bitmap);
			return;
		}
		// The placeholder is set before the callback runs, so the view already shows it when the
		// failure is reported.
		view.setImageBitmap(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(view.getContext()));
		badImageCallback.onBadImage(cam);
	}
}
