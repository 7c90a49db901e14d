package com.oblaza.android.cameras.core;

/**
 * A camera whose preview image is loaded.
 */
public class CameraDescription {
}
