/*
 * Checks the build's fixed feature switches, that the mode setters respect them, and that package
 * matching is exact.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.vs.android.config.EnumForeignCamerasAndroid;

public class ControlTimeLapseOnlyTest {

	@Test
	public void thisBuildHasStreamsOffAndTimeLapseOn(){
		// These are fixed for this build; no setter is called first.
		assertTrue(ControlTimeLapseOnly.isStreamFeatureDisabled());
		assertFalse(ControlTimeLapseOnly.isTimeLapseFeatureDisabled());
	}

	@Test
	public void modeFlagsAreGatedByTheirSwitches(){
		// Both modes are requested, but only the time-lapse one is expected to stick, since the
		// stream feature is off.
		ControlTimeLapseOnly.setTimeLapseMode(true);
		ControlTimeLapseOnly.setStreamsMode(true);
		assertTrue(ControlTimeLapseOnly.isTimeLapseMode());
		assertFalse(ControlTimeLapseOnly.isStreamsMode());
	}

	@Test
	public void isPackageAcceptsOnlyTheConstantsOwnPackage(){
		assertTrue(EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.oblaza.cameras.austria"));
		assertTrue(EnumForeignCamerasAndroid.DENMARK.isPackage("com.oblaza.cameras.denmark"));
		// A valid package of another constant must not match.
		assertFalse(EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.oblaza.cameras.denmark"));
	}
}
