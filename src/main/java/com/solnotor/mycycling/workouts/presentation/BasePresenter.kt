package com.solnotor.mycycling.workouts.presentation

/**
 * Base presenter interface
 */
interface BasePresenter {

    /**
     * Start the presenter view
     */
    fun start()

    /**
     * Stop the presenter view
     */
    fun stop()
}
