package com.solnotor.mycycling.utils

import com.solnotor.mywellness.sdk.android.common.internal.BaseClient

/**
 * class with utils functions to log some stuff
 *
 */
object Log {
	/**
	 * The function to log debugging messages
	 *
	 * @param tag The tag to identify the class that call this function
	 * @param message The stuff to print
	 */
	@JvmStatic
	fun d(tag: String, message: String) {
		// Output appears only when the SDK logging flag is on.
		if (BaseClient.LOG_ENABLE) {
			android.util.Log.d(tag, message)
		}
	}

	/**
	 * The function to log a message
	 *
	 * @param message The stuff to print
	 */
	@JvmStatic
	fun test(message: String){
		// Always logs under tag "TestBack", whatever the logging flag.
		android.util.Log.d("TestBack", message)
	}
}
