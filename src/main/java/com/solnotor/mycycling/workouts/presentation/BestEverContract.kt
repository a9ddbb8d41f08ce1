package com.solnotor.mycycling.workouts.presentation

/**
 * Contract for Best Ever
 */
interface BestEverContract {

    /**
     * Best Ever View Contract
     */
    interface View : BaseView<Presenter> {

        /**
         * Show loading
         */
        fun showLoading()

        /**
         * Hide loading
         */
        fun hideLoading()

        /**
         * Show best ever
         */
        fun showBestEver()

        /**
         * Show empty state
         */
        fun showEmptyState()
    }

    /**
     * Best Ever Presenter Contract
     */
    interface Presenter : BasePresenter {

        /**
         * Fetch best ever
         */
        fun fetchBestEver()
    }
}
