package com.solnotor.sdk.btlemycycling.profile;

/**
 * Messages are either literal text or a resource id formatted with arguments.
 */
public interface ILogger {
	/**
	 * Log message with level
	 * @param level Log level
	 * @param message Message
	 */
	void log(int level, String message);

	/**
	 * Log resource message with parameters
	 * @param level Log level
	 * @param messageId Message resource id
	 * @param objects Message parameters
	 */
	void log(int level, int messageId, Object... objects);
}
