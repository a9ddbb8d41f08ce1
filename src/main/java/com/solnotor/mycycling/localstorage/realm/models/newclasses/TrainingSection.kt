/*
 * Realm database record for a training section, keyed by id, with a position and a numeric type.
 */
package com.solnotor.mycycling.localstorage.realm.models.newclasses

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/*
 * Database
 * */
open class TrainingSection(): RealmObject() {

	@PrimaryKey var id: String = ""
	var title: String = ""
	var position: Int = 0
	var isAvailable: Boolean = false
	var type: Int = 0
}
