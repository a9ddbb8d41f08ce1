/*
 * Data holder for an entry with a fixed id and editable title and description.
 */
package com.solnotor.mycycling.home.models

data class NoWorkoutModel(val id: Int, var title: String, var description: String) {
    /**
     * Constants 0, 1 and 2 for three view kinds; this class never reads them.
     */
    companion object {
        const val VIEW_PROGRAM = 0
        const val VIEW_COACH = 1
        const val VIEW_WORKOUT = 2
    }
}
