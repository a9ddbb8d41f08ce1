/*
 * Declares an empty singleton object named Firebase with no members.
 */
package com.solnotor.mycycling.utils.extensions

object Firebase
