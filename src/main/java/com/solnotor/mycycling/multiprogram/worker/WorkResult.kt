/*
 * Holds a job's outcome: a value on success, or an Error giving the failure type and text.
 */
package com.solnotor.mycycling.multiprogram.worker

class WorkResult<T> {
    var result: T? = null
    var errorMessage: Error? = null

    inner class Error {
        var errorType: ErrorType = ErrorType.GENERIC_ERROR
        var errorMessage:String = ""
    }

}
