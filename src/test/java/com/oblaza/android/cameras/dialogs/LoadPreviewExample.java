/*
 * Runnable demo that shows the switch and mode states. It then loads the preview at the URL given
 * as a system property and prints the size shown.
 */
package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * The README's example, doing the host app's part: mvn -q test -Dtest=LoadPreviewExample -Dpreview=URL
 */
@RunWith(RobolectricTestRunner.class)
public class LoadPreviewExample {

	@Test
	public void run() throws InterruptedException {
		// Both modes are requested, so the printed lines show which of them the build's switches
		// let through.
		ControlTimeLapseOnly.setTimeLapseMode(true);
		ControlTimeLapseOnly.setStreamsMode(true);
		System.out.println("stream feature disabled: " + ControlTimeLapseOnly.isStreamFeatureDisabled());
		System.out.println("time-lapse feature disabled: " + ControlTimeLapseOnly.isTimeLapseFeatureDisabled());
		System.out.println("streams mode: " + ControlTimeLapseOnly.isStreamsMode());
		System.out.println("time-lapse mode: " + ControlTimeLapseOnly.isTimeLapseMode());
		SmartImageView view = new SmartImageView(RuntimeEnvironment.getApplication());
		// Without -Dpreview the URL is null. The callback only prints, so a bad preview still ends
		// with the placeholder being measured.
		ControlLoadPreviewImage.loadImage(new CameraDescription(), view, System.getProperty("preview"), cam -> System.out.println("bad preview"));
		// Waits at most 5 s; if no drawable appears, this throws and the run fails.
		Bitmap bitmap = ControlLoadPreviewImageTest.awaitBitmap(view);
		System.out.println("preview shown: " + bitmap.getWidth() + "x" + bitmap.getHeight());
	}
}
