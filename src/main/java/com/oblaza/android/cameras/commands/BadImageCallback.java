/*
 * Has a single method, so callers can pass a lambda or a method reference.
 */
package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Told when a camera's preview image could not be loaded.
 */
public interface BadImageCallback {

	void onBadImage(CameraDescription cam);
}
