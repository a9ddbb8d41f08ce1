/*
 * Integrates gyroscope angular speed into bounded rotation angles and passes them as progress to
 * panorama views. register obtains the SensorManager and restarts integration; each later event
 * adds rate × elapsed time to the Y or X angle, whichever axis dominates, clamps it to
 * ±maxRotateRadian and forwards angle / max to views whose orientation matches that axis.
 */
package com.solnotor.mycycling.widget.panoramaimageview

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.util.LinkedList

class GyroscopeObserver : SensorEventListener {
    private val views =
        LinkedList<PanoramaImageView>()
    var maxRotateRadian = 0.3490658503988659
        set(radian) {
            // Only assignments pass this check; the initial value is not validated here.
            require(radian > 0 && radian <= Math.PI / 2) { "The maxRotateRadian must be between (0, π/2]." }
            field = radian
        }
    private var sensorManager: SensorManager? = null
    private var lastTimestamp: Long = 0
    private var rotateRadianX = 0.0
    private var rotateRadianY = 0.0
    fun register(context: Context) {
        if (sensorManager == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        val gyroscopeSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        sensorManager?.registerListener(this, gyroscopeSensor, SensorManager.SENSOR_DELAY_FASTEST)
        // Resetting lastTimestamp makes the next event only a baseline, so time spent unregistered
        // is not integrated.
        lastTimestamp = 0
        rotateRadianY = 0.0
        rotateRadianX = rotateRadianY
    }

    fun unregister() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    fun addPanoramaImageView(view: PanoramaImageView): Boolean {
        if (!views.contains(view)) {
            // New views go to the front and are notified first; a view already present is left in
            // place and false is returned.
            views.addFirst(view)
            return true
        }
        return false
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (lastTimestamp == 0L) {
            lastTimestamp = event.timestamp
        } else {
            val x =
                Math.abs(event.values[0])
            val y =
                Math.abs(event.values[1])
            val z =
                Math.abs(event.values[2])
            // An axis counts only if its absolute rate exceeds the other two combined; otherwise
            // the event changes no angle.
            if (y > x + z) {
                // Example: 2 rad/s over a 10 ms gap adds 0.02 rad.
                val dT = (event.timestamp - lastTimestamp) * NS2S
                rotateRadianY += event.values[1] * dT
                // When clamped, views are not updated on that event and keep the progress sent
                // before.
                if (rotateRadianY > maxRotateRadian) {
                    rotateRadianY = maxRotateRadian
                } else if (rotateRadianY < -maxRotateRadian) {
                    rotateRadianY = -maxRotateRadian
                } else {
                    for (view in views) {
                        if (view.orientation == 0) {
                            // Progress lies in [-1, 1]; 0.1745 rad with the default maximum gives
                            // about 0.5.
                            view.setProgress((rotateRadianY / maxRotateRadian).toFloat())
                        }
                    }
                }
            } else if (x > y + z) {
                val dT = (event.timestamp - lastTimestamp) * NS2S
                rotateRadianX += event.values[0] * dT
                if (rotateRadianX > maxRotateRadian) {
                    rotateRadianX = maxRotateRadian
                } else if (rotateRadianX < -maxRotateRadian) {
                    rotateRadianX = -maxRotateRadian
                } else {
                    for (view in views) {
                        if (view.orientation == 1) {
                            view.setProgress((rotateRadianX / maxRotateRadian).toFloat())
                        }
                    }
                }
            }
            // Updated on every event, so intervals where no axis dominates are dropped rather than
            // integrated later.
            lastTimestamp = event.timestamp
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    companion object {
        /**
         * Converts nanosecond event timestamps to seconds.
         */
        private const val NS2S = 1.0f / 1000000000.0f
    }
}
