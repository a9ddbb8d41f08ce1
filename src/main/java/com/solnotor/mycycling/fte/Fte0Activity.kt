/*
 * Shows the first onboarding screen. The rider either goes on to the connection step or skips it.
 * Back is ignored, so one of the two buttons must be pressed.
 */
package com.solnotor.mycycling.fte

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.BaseActivity

class Fte0Activity : BaseActivity() {

    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context, Fte0Activity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fte_0)

        // This screen finishes itself, so Fte1Activity.onBackPressed starts it again instead of
        // returning through the back stack.
        findViewById<Button>(R.id.btnConnect).setOnClickListener {
            Fte1Activity.start(this)
            finish()
        }

        findViewById<Button>(R.id.btnJump).setOnClickListener {
            finish()
            sendEvent("fte", "connect", "skip")
        }
    }

    override fun onBackPressed() {
        // do nothing
    }
}
