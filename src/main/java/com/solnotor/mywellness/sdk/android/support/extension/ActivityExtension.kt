package com.solnotor.mywellness.sdk.android.support.extension

import androidx.appcompat.app.AppCompatActivity

/*
* Return the resource dimension size
* */
internal fun AppCompatActivity.getDimen(dimen: Int) = this.resources.getDimensionPixelSize(dimen)
