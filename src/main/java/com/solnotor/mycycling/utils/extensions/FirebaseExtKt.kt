/*
 * Kotlin extensions that fetch the default or app-specific Firebase Storage, Realtime Database and
 * Auth instances, plus helpers that subscribe to database value changes and read snapshots into
 * typed objects. The onChange helpers wrap two lambdas in a ValueEventListener and return it, so
 * the caller keeps the handle needed to unregister later. The snapshot helpers then turn the
 * delivered DataSnapshot into a T or a list of T, using the reified type for getValue.
 */
package com.solnotor.mycycling.utils.extensions

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage

inline val Firebase.storage: FirebaseStorage get() = FirebaseStorage.getInstance()

inline val Firebase.database: FirebaseDatabase get() = FirebaseDatabase.getInstance()

inline val Firebase.auth: FirebaseAuth get() = FirebaseAuth.getInstance()

fun Firebase.storage(app: FirebaseApp): FirebaseStorage = FirebaseStorage.getInstance(app)

fun Firebase.database(app: FirebaseApp): FirebaseDatabase = FirebaseDatabase.getInstance(app)

/**
 * Same as the database property. Its JVM name differs, since the property's getter already takes
 * getDatabase.
 */
@JvmName("getDatabaseInstance")
fun Firebase.getDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance()

fun Firebase.auth(app: FirebaseApp): FirebaseAuth = FirebaseAuth.getInstance(app)

/**
 * The path is resolved under the root reference of Firebase.database, the default instance.
 */
fun FirebaseDatabase.child(pathString: String): DatabaseReference = Firebase.database.reference.child(pathString)

/**
 * The listener stays attached and fires on every change until it is removed with
 * removeValueEventListener using the returned object; by default onCancelled ignores the error.
 */
fun DatabaseReference.onChange(
    onCancelled: (DatabaseError) -> Unit = {},
    onDataChange: (DataSnapshot) -> Unit
): ValueEventListener {
    return addValueEventListener(object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            onCancelled.invoke(error)
        }

        override fun onDataChange(data: DataSnapshot) {
            onDataChange.invoke(data)
        }
    })
}

fun FirebaseDatabase.onChange(
    childPath: String? = null,
    onCancelled: (DatabaseError) -> Unit = {},
    onDataChange: (DataSnapshot) -> Unit
): ValueEventListener {
    // A null childPath subscribes to the whole database root.
    val ref = if (childPath != null) {
        child(childPath)
    } else {
        reference
    }

    return ref.onChange(onCancelled, onDataChange)
}

inline fun <reified T> DataSnapshot.get(): T? {
    return getValue(T::class.java)
}

/**
 * Children whose getValue yields null are dropped, and a snapshot that does not exist gives an
 * empty list.
 */
inline fun <reified T> DataSnapshot.children(): List<T> = if (exists()) {
    children.mapNotNull { dataSnapshot ->
        dataSnapshot.getValue(T::class.java)
    }
} else {
    listOf()
}

/**
 * A child is also dropped when transform returns null for it, so the result can be shorter than
 * the number of children.
 */
inline fun <reified T, R> DataSnapshot.mapChildren(transform: (value: T) -> R?): List<R> = if (exists()) {
    children.mapNotNull { dataSnapshot ->
        dataSnapshot.getValue(T::class.java)?.let { transform(it) }
    }
} else {
    listOf()
}

inline fun <reified T> DataSnapshot.filterChildren(predicate: (value: T) -> Boolean): List<T> = if (exists()) {
    children.mapNotNull { dataSnapshot ->
        dataSnapshot.getValue(T::class.java)?.takeIf { predicate(it) }
    }
} else {
    listOf()
}
