/*
 * Accepts only directories, so any listing filtered with it skips regular files.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick.utils;

import java.io.File;
import java.io.FileFilter;

public class DirectoryFileFilter implements FileFilter {

	@Override
	public boolean accept(File file) {
		if (file.isDirectory()) {
			return true;
		}
		return false;
	}

}
