/*
 * Groups plans under a title and position; because the class and its properties are open,
 * subclasses may override any field.
 */
package com.solnotor.mycycling.multiprogram.model

open class TrainingSection {
    open var id: String = ""
    open var position: Int = 0
    open var title: String = ""
    open var trainingPlans: ArrayList<TrainingPlan> = arrayListOf()
    open var isAvailable: Boolean = false
}
