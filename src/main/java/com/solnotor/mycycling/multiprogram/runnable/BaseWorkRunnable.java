/*
 * Base for background jobs. A subclass supplies execute(); start submits the job to an executor,
 * optionally after a delay. The job stores its WorkResult and reports it, with its tag, to the
 * controller that was set beforehand. Without a controller the result is not reported.
 */
package com.solnotor.mycycling.multiprogram.runnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public abstract class BaseWorkRunnable implements Runnable {

    private Future future;
    private WorkHelper.Controller mController;
    private String tag;
    protected WorkResult result;

    protected void setController(WorkHelper.Controller controller) {
        this.mController = controller;
    }

    protected void setTag(String tag) {
        this.tag = tag;
    }

    protected void start(ExecutorService executorService) {
        future = executorService.submit(this);
    }

    /**
     * The delay is spent sleeping on a pool thread. An interrupt during the sleep, such as the one
     * sent by onDestroy, ends the job without running execute.
     */
    protected void start(ExecutorService executorService,final long timetoWait) {
        future = executorService.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(timetoWait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                BaseWorkRunnable.this.run();
            }
        });
    }

    @Override
    public void run() {
        result = execute();
        // Runs on the executor thread, so the controller is called off the main thread.
        dispatchResult();
    }

    protected void onDestroy() {
        // cancel(true) also interrupts the job if it is already running.
        if (future != null && (!future.isCancelled())) {
            future.cancel(true);
        }
    }

    private void dispatchResult() {
        if (mController != null) {
            mController.finishLoad(tag,result);
        }
    }

    protected abstract WorkResult execute();
}
