package com.solnotor.mycycling.workouts.presentation

/**
 * Base view interface
 */
interface BaseView<T : BasePresenter> {

    /**
     * Set the presenter linked to the view
     * @param presenter the presenter
     */
    fun setPresenter(presenter: T)
}
