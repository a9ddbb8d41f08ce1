/*
 * Hashes the string's bytes with SHA-256 and returns the digest as 64 lowercase hex characters.
 */
package com.solnotor.mywellness.sdk.android.support.extension

import java.security.MessageDigest

fun String.sha256(): String = this.hashWithAlgorithm("SHA-256")

private fun String.hashWithAlgorithm(algorithm: String): String {
    val digest = MessageDigest.getInstance(algorithm)
    val bytes = digest.digest(this.toByteArray())
    var result = ""

    for (i in bytes.indices) {
        // %02x keeps leading zeros, and negative bytes print as unsigned.
        result += String.format("%02x", bytes[i])
    }

    return result
}
