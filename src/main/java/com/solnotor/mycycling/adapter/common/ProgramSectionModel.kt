/*
 * Holds the mutable values for one program phase section: four text fields, an optional image URL,
 * four status flags that default to false, and a required index.
 */
package com.solnotor.mycycling.adapter.common

/**
 * Because the defaulted flags come before the required index, a caller that leaves out any flag
 * must pass index by name.
 */
data class ProgramSectionModel(var phaseId: String,
                               var title: String,
                               var weeks: String,
                               var workouts: String,
                               var imageUrl: String?,
                               var isCurrent: Boolean = false,
                               var isCompleted: Boolean = false,
                               var isPurchasable: Boolean = false,
                               var isPurchased: Boolean = false,
                               var index: Int
)
