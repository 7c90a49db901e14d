/*
 * Runs the preview loader under Robolectric against temporary local PNG files. It checks sampling,
 * the placeholder-and-callback path, the clear-cache flag and the drawable conversion. Work the
 * loader posts to the main looper only runs when a test idles that looper.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

@RunWith(RobolectricTestRunner.class)
public class ControlLoadPreviewImageTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final CameraDescription cam = new CameraDescription();
	private final List<CameraDescription> badCams = new ArrayList<>();

	/** Idles the main looper until the view shows a bitmap (5 s at most), and returns it. */
	static Bitmap awaitBitmap(SmartImageView view) throws InterruptedException {
		// Up to 500 rounds of 10 ms each, which is 5 s. Each idle runs whatever the loader's
		// thread has posted so far.
		for(int i = 0; i < 500 && view.getDrawable() == null; i++){
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// If nothing arrived in time, getDrawable is null and this throws, failing the test.
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	private String pngUrl(int width, int height) throws IOException {
		File file = folder.newFile();
		try(FileOutputStream out = new FileOutputStream(file)){
			// Writes a blank bitmap of the given size; only its dimensions matter here.
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// A file: URI, so the image is read from disk without any network.
		return file.toURI().toString();
	}

	private Bitmap load(String url) throws InterruptedException {
		SmartImageView view = new SmartImageView(RuntimeEnvironment.getApplication());
		// badCams::add serves as the BadImageCallback, recording every camera reported.
		ControlLoadPreviewImage.loadImage(cam, view, url, badCams::add);
		return awaitBitmap(view);
	}

	@Test
	public void goodImageShowsAtItsSizeAndLargerThanScreenIsDownSampled() throws Exception {
		// Smaller than the screen, so it keeps its size.
		Bitmap small = load(pngUrl(40, 30));
		assertEquals(40, small.getWidth());
		assertEquals(30, small.getHeight());
		// Robolectric's screen is 320x470: 960x720 is sampled by 4, the first power of two that fits.
		Bitmap large = load(pngUrl(960, 720));
		assertEquals(240, large.getWidth());
		assertEquals(180, large.getHeight());
		assertTrue(badCams.isEmpty());
	}

	@Test
	public void badBytesAndUnreadableUrlShowPlaceholderAndTellCallbackOnce() throws Exception {
		File notImage = folder.newFile();
		Files.write(notImage.toPath(), "no image".getBytes());
		Bitmap placeholder = ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(RuntimeEnvironment.getApplication());
		// Covers two failure cases: a file that exists but is not an image, and a file that does
		// not exist.
		for(String url : new String[]{notImage.toURI().toString(), new File(folder.getRoot(), "missing.png").toURI().toString()}){
			// Cleared for each URL, so the next assert proves exactly one report per failure.
			badCams.clear();
			// sameAs compares pixels, so the shown bitmap must match the placeholder.
			assertTrue(load(url).sameAs(placeholder));
			assertEquals(List.of(cam), badCams);
		}
	}

	@Test
	public void clearCacheLoadsNothing() throws Exception {
		SmartImageView view = new SmartImageView(RuntimeEnvironment.getApplication());
		// With the flag true, the test expects no image and no callback, even after giving a
		// background thread 500 ms.
		ControlLoadPreviewImage.loadImage(cam, view, pngUrl(40, 30), true, badCams::add);
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(view.getDrawable());
		assertTrue(badCams.isEmpty());
	}

	@Test
	public void drawableWithoutBitmapIsDrawnOnOnePixel(){
		// ColorDrawable has no intrinsic size, so this exercises the 1-pixel fallback.
		Bitmap bitmap = ControlCamerasUtil.drawableToBitmap(new ColorDrawable(Color.RED));
		assertEquals(1, bitmap.getWidth());
		assertEquals(1, bitmap.getHeight());
		assertEquals(Color.RED, bitmap.getPixel(0, 0));
	}
}
