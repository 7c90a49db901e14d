/*
 * Lists the regional builds and derives each build's package name from the constant's name, so
 * adding a region needs no other mapping.
 */
package com.vs.android.config;

import java.util.Locale;

/**
 * One constant for each regional build of the app; a constant's app package is
 * com.oblaza.cameras. followed by its name in lower case.
 */
public enum EnumForeignCamerasAndroid {
	ALASKA, ARIZONA, AUSTRIA, CALIFORNIA, COLORADO, CONNETICUT, CROATIA, DENMARK, DEUTSCHLAND,
	ESTONIA, FINLAND, FLORIDA, FRANCE, GEORGIA, HAWAII, HONGKONG, HUNGARY, ILLINOIS, INDIA, INDIANA,
	IRELAND, ITALY, KENTUCKY, LATVIA, LITHUANIA, MACAU, MARYLAND, MASSACHUSETTS, MINNESOTA, MISSOURI,
	MONTANA, NETHERLANDS, NEVADA, NYC, NORTHCAROLINA, NORTHDAKOTA, NORWAY, OHIO, OREGON, PENNSYLVANIA,
	POLAND, ROMANIA, SERBIA, SINGAPORE, SLOVENIJA, SOUTHCAROLINA, SOUTHDAKOTA, SWEDEN, TAIWAN,
	TENNESSEE, TEXAS, US, UTAH, WASHINGTON, WASHINGTONDC, WISCONSIN, WYOMING, WORLDWIDE;

	/**
	 * True when packageName is this constant's app package.
	 */
	public boolean isPackage(String packageName){
		// Locale.ROOT keeps the lower-casing independent of the device locale. For example,
		// NORTHCAROLINA gives com.oblaza.cameras.northcarolina. A null packageName simply yields
		// false.
		return ("com.oblaza.cameras." + name().toLowerCase(Locale.ROOT)).equals(packageName);
	}
}
