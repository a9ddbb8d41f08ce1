/*
 * Logging helpers that can be called on any object. Each level function routes to log, which tags
 * the entry with the receiver's simple class name, writes it to Logcat and can also append it to a
 * shared file through logToFile. Every exception from the file write is swallowed, so a failed
 * write never reaches the caller.
 */
package com.solnotor.mywellness.sdk.android.support.extension

import android.os.Environment
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.Date

fun <T : Any> T.logV(message: String, logToFile: Boolean = false) {
    log(type = Log.VERBOSE, message = message, logToFile = logToFile)
}

fun <T : Any> T.logD(message: String, logToFile: Boolean = false) {
    log(type = Log.DEBUG, message = message, logToFile = logToFile)
}

fun <T : Any> T.logI(message: String, logToFile: Boolean = false) {
    log(type = Log.INFO, message = message, logToFile = logToFile)
}

fun <T : Any> T.logW(message: String, logToFile: Boolean = false) {
    log(type = Log.WARN, message = message, logToFile = logToFile)
}

fun <T : Any> T.logE(message: String, logToFile: Boolean = false) {
    log(type = Log.ERROR, message = message, logToFile = logToFile)
}

fun <T : Any> T.log(
    tag: String = this.javaClass.simpleName,
    type: Int,
    message: String,
    logToFile: Boolean = false
) {
    // Log tags are limited to 23 characters
    val adjustedTag = if (tag.length > 23) tag.subSequence(0, 23).toString() else tag
    // A type other than these five levels reaches no Logcat call. It can still go to the file,
    // with an empty level letter.
    when (type) {
        Log.VERBOSE -> Log.v(adjustedTag, message)
        Log.DEBUG -> Log.d(adjustedTag, message)
        Log.INFO -> Log.i(adjustedTag, message)
        Log.WARN -> Log.w(adjustedTag, message)
        Log.ERROR -> Log.e(adjustedTag, message)
    }
    if (logToFile) {
        logToFile(adjustedTag, type, message)
    }
}

@Synchronized
fun <T : Any> T.logToFile(
    tag: String = this.javaClass.simpleName,
    type: Int,
    message: String
) {
    val logLevel = when (type) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        else -> ""
    }

    var bw: BufferedWriter? = null
    try {
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        if (!path.exists()) {
            path.mkdirs()
        }

        val logFile = File(path, "solnotor.log")
        if (!logFile.exists()) {
            logFile.createNewFile()
        }

        // Append mode keeps earlier entries. Each line reads as the timestamp, then level/tag,
        // then the message.
        bw = BufferedWriter(FileWriter(logFile, true))
        bw.append(Date().formatToServerDateTimeDefaults() + " $logLevel/$tag: $message")
        bw.appendln()
        bw.flush()
    } catch (e: Exception) {
        // Do nothing
    } finally {
        bw?.close()
    }
}
