/*
 * Runs BaseWorkRunnable jobs on a fixed pool sized to the processor count and delivers their
 * results on the main thread. When a job finishes, Controller.finishLoad stores its result under
 * its callback and posts a delivery. The posted task drains the map into dataLoaded calls unless
 * the helper is paused. onPause holds results back and onResume delivers everything that piled up,
 * so callbacks are never called while paused.
 */
package com.solnotor.mycycling.multiprogram.worker

import android.content.Context
import android.os.Handler
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WorkHelper(private val context: Context) {

    private var isPause: Boolean = false
    private val executorService: ExecutorService
    private val mController: Controller
    /**
     * Holds one pending result per callback: if the same callback gets two results before
     * delivery, only the later one is handed over.
     */
    private val dispatchMap: HashMap<WorkerContract.Callback, WorkResult<*>>

    init {
        executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
        mController = Controller()
        dispatchMap = HashMap()
    }

    fun executeWorkRunnable(
        workRunnable: BaseWorkRunnable,
        callback: WorkerContract.Callback
    ): WorkHelper {
        workRunnable.setController(mController)
        workRunnable.setCallback(callback)
        workRunnable.start(executorService)
        return this
    }
    fun executeWorkRunnable(
        workRunnable: BaseWorkRunnable,
        delay: Long,
        callback: WorkerContract.Callback
    ): WorkHelper {
        workRunnable.setController(mController)
        workRunnable.setCallback(callback)
        workRunnable.start(executorService,delay)
        return this
    }

    fun onPause() {
        isPause = true
    }

    fun onResume() {
        isPause = false
        dispatchResult()
    }

    fun dispatchResult(){
        var handler = Handler(this.context.mainLooper)
        handler.post(object:Runnable{
            override fun run(){
                if (isPause)
                    return;
                // Locks the same monitor as the @Synchronized finishLoad, so pool threads cannot
                // add entries while the map is read and cleared.
                synchronized(mController) {
                    val iterator = dispatchMap.keys.iterator()
                    while (iterator.hasNext()) {
                        val callback = iterator.next()
                        val workResult = dispatchMap[callback]
                        if (workResult != null)
                            callback.dataLoaded(workResult)
                    }
                    dispatchMap.clear()
                }
            }

        })
    }

    interface ControllerWork {
        fun finishLoad(result: WorkResult<*>, callback: WorkerContract.Callback?)
    }

    inner class Controller : ControllerWork {

        @Synchronized
        override fun finishLoad(result: WorkResult<*>, callback: WorkerContract.Callback?) {
            // A null callback stores nothing but still triggers delivery of any other pending
            // results.
            if (callback != null)
                dispatchMap[callback] = result
            dispatchResult()
        }
    }
}
