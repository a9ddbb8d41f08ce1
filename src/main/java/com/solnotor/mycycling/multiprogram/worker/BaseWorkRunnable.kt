/*
 * Runs a subclass's execute() on an executor and hands its WorkResult plus the callback to the
 * controller. setController and setCallback must be called before start, and the stored Future
 * lets onDestroy cancel the job.
 */
package com.solnotor.mycycling.multiprogram.worker

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

abstract class BaseWorkRunnable : Runnable {
    protected lateinit var result: WorkResult<*>
    private var future: Future<*>? = null
    private var callback: WorkerContract.Callback? = null

    private var mController: WorkHelper.Controller? = null

    fun setController(controller: WorkHelper.Controller) {
        this.mController = controller
    }

    fun setCallback(callback: WorkerContract.Callback) {
        this.callback = callback
    }

    fun start(executorService: ExecutorService) {
        future = executorService.submit(this)
    }

    fun start(executorService: ExecutorService,delay: Long) {
        // The delay sleeps on a pool thread and holds it for that time; cancelling during the
        // sleep interrupts it, so execute never runs.
        future = executorService.submit(Runnable {
            Thread.sleep(delay)
            run()
        })
    }

    override fun run() {
        result = execute()
        dispatchResult()
    }

    protected abstract fun execute(): WorkResult<*>

    protected fun onDestroy() {
        if (future != null && !future!!.isCancelled) {
            future!!.cancel(true)
        }
    }


    private fun dispatchResult() {
        // If no controller was set, the result is dropped.
        mController?.finishLoad(result, callback)

    }


}
