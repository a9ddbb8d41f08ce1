/*
 * Callbacks for connecting four third-party services; Strava and Garmin also receive a nullable
 * URL.
 */
package com.solnotor.mycycling.home

interface ThirdPartyListener {
    fun onConnectStrava(stravaUrl: String?)
    fun onConnectZwift()
    fun onConnectRouvy()
    fun onConnectGarmin(garminUrl: String?)
}
