/*
 * Decides whether the stream and time-lapse features are turned off for this build, and keeps a
 * process-wide on/off mode for each feature. Both checks ask EnumForeignCamerasAndroid entries, in
 * a fixed order, whether they match the package string "com.oblaza.cameras.denmark", and return
 * the answer tied to the first entry that matches. Each mode getter runs the matching feature
 * check on every call, so a stored mode of true still reads as false while its feature is
 * disabled. The setters store the value without any check, and both static fields start as false.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

public final class ControlTimeLapseOnly {

	/**
	 * Returns true when streaming is disabled. The checks run top to bottom and stop at the first
	 * entry whose isPackage call returns true, so order matters only when more than one entry
	 * could match: for example, if ALASKA matches, the method returns true without asking any
	 * later entry. The true and false answers are mixed through the list, so each line has to be
	 * read on its own.
	 */
	public static boolean isStreamFeatureDisabled(){
		if(EnumForeignCamerasAndroid.ALASKA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.ARIZONA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.COLORADO.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.DENMARK.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.ESTONIA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.FINLAND.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.FLORIDA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.FRANCE.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.GEORGIA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.HAWAII.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.HONGKONG.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.CROATIA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.HUNGARY.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.INDIANA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.IRELAND.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.ITALY.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.LATVIA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.MACAU.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.MARYLAND.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.MISSOURI.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.MONTANA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.NEVADA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.NYC.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.NORWAY.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.OHIO.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.OREGON.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.POLAND.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.ROMANIA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.SERBIA.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.SWEDEN.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.TAIWAN.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.TEXAS.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.US.isPackage("com.oblaza.cameras.denmark"))
			return false;
		if(EnumForeignCamerasAndroid.UTAH.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.oblaza.cameras.denmark"))
			return true;
		if(EnumForeignCamerasAndroid.WYOMING.isPackage("com.oblaza.cameras.denmark"))
			return true;
		// WORLDWIDE is the last entry asked. If no listed entry matches, the method falls back to
		// true, so streaming is disabled by default. INDIA and SOUTHCAROLINA appear only in the
		// time-lapse check and are never asked here.
		if(EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.oblaza.cameras.denmark"))
			return false;
		else
			return true;
	}
	
	/**
	 * Returns true when time lapse is disabled. It uses the same first-match scan as the stream
	 * check, but every listed line returns true, so the order of the lines does not change the
	 * result.
	 */
	public static boolean isTimeLapseFeatureDisabled(){
		if(EnumForeignCamerasAndroid.COLORADO.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.HAWAII.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.INDIA.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.INDIANA.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.MONTANA.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.MISSOURI.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.OREGON.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.UTAH.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.WYOMING.isPackage("com.oblaza.cameras.denmark")) return true;
		if(EnumForeignCamerasAndroid.HONGKONG.isPackage("com.oblaza.cameras.denmark")) return true;
		// When none of the listed entries match, time lapse stays enabled. This default is the
		// opposite of the stream check, where an unmatched package disables streaming.
		if(EnumForeignCamerasAndroid.FINLAND.isPackage("com.oblaza.cameras.denmark")) return true;
		else
			return false;
	}

	/**
	 * Mode chosen through setTimeLapseMode. It is static, so one value is shared by every caller
	 * in the process and lasts until it is set again or the process ends.
	 */
	private static boolean timelapseMode = false;

	public static boolean isTimeLapseMode(){
		// A disabled feature always wins over the stored flag, so time-lapse mode cannot read as
		// on for a build where the feature is disabled. The stored value is left untouched and is
		// returned again whenever the check gives false.
		if(ControlTimeLapseOnly.isTimeLapseFeatureDisabled())
			return false;
		return timelapseMode;
	}

	/**
	 * Stores the flag without calling isTimeLapseFeatureDisabled, so setting true while the
	 * feature is disabled succeeds but has no effect on what isTimeLapseMode returns.
	 */
	public static void setTimeLapseMode(boolean timeLapseMode) {
		ControlTimeLapseOnly.timelapseMode = timeLapseMode;
	}

	/**
	 * Stream counterpart of timelapseMode; it is shared across the process and read only through
	 * isStreamsMode.
	 */
	private static boolean streamsMode = false;

	public static boolean isStreamsMode(){
		// Same masking as isTimeLapseMode: when streaming is disabled the result is false,
		// whatever streamsMode holds.
		if(ControlTimeLapseOnly.isStreamFeatureDisabled())
		return false;
		return streamsMode;
	}

	/**
	 * Like setTimeLapseMode, stores the value with no check; the stream feature check is applied
	 * only when the value is read.
	 */
	public static void setStreamsMode(boolean streamsMode) {
		ControlTimeLapseOnly.streamsMode = streamsMode;
	}
}
