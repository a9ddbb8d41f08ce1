/*
 * Realm database record for a route workout, keyed by id; plain mutable fields with defaults let
 * Realm create instances through the empty constructor.
 */
package com.solnotor.mycycling.localstorage.realm.models.newclasses

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/*
 * Database
 * */
open class RouteWorkout(): RealmObject() {

	@PrimaryKey var id: String = ""
	var sectionId: String = ""
	var title: String = ""
	var abstractValue: String = ""
	var imageUrl: String = ""
	var imagePreviewUrl: String = ""
	var imageElevationUrl: String = ""
	var physicalActivityId: String = ""
	/**
	 * Defaults to available and not purchasable.
	 */
	var isAvailable: Boolean = true
	var isPurchasable: Boolean = false
	var isStrava: Boolean = false
	var avgGrade: Double = 0.0
	var distance: Int = 0
	var elevation: Int = 0
	var order: Int = 0
	var partitionDate: Int = 0
}
