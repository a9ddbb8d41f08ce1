/*
 * Declares the callback through which WorkHelper delivers finished results on the main thread.
 */
package com.solnotor.mycycling.multiprogram.worker

interface WorkerContract {
    interface Callback {
        fun dataLoaded(result: WorkResult<*>)
    }
}
