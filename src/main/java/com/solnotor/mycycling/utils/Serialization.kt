/*
 * Converts objects to and from JSON with Gson and copies a plain list into a RealmList.
 */
package com.solnotor.mycycling.utils

import com.google.gson.Gson
import io.realm.RealmList
import io.realm.RealmModel

fun toString(genericClass: Any?): String {
    val gson = Gson()
    return gson.toJson(genericClass)
}

fun <T> fromString(jsonString: String, obj: Class<T>): T? {
    return try {
        Gson().fromJson(jsonString, obj)
    } catch (e: Exception) {
        // Malformed JSON yields null instead of throwing.
        e.printStackTrace()
        null
    }
}

/**
 * Copies items in list order.
 */
fun <T : RealmModel> RealmList(objects: List<T>): RealmList<T> {
    return RealmList<T>().apply {
        objects.forEach { add(it) }
    }
}
