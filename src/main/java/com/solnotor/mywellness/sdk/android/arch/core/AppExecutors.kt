/*
 * Process-wide executors. A single disk thread runs reads and writes in the order they are
 * submitted, and a pool of three threads handles network calls. The main-thread executor posts
 * tasks to the main looper.
 */
package com.solnotor.mywellness.sdk.android.arch.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppExecutors {

    private val diskIO: ExecutorService = Executors.newSingleThreadExecutor()

    private val networkIO: ExecutorService = Executors.newFixedThreadPool(3)

    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor {
        return diskIO
    }

    fun networkIO(): Executor {
        return networkIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    private class MainThreadExecutor : Executor {

        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Posting queues the task even when the caller is already on the main thread, so it
            // never runs inline.
            mainThreadHandler.post(command)
        }
    }
}
