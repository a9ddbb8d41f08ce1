/*
 * Settings row for the user profile: setUser fills the name, email and avatar into the inflated
 * layout, and Picasso fetches the picture asynchronously.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.AttrRes

import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R
import com.solnotor.mycycling.userprofile.widget.TgUserImageAvatarView
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile

class SettingsUserItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet, @AttrRes defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)

        // creo la root View e lo monto in append
        inflater.inflate(R.layout.view_settings_user_item, this, true)
    }

    fun setUser(user: TGUserProfile) {
        // Null names become empty strings, so a missing first name with last name B yields " B".
        findViewById<TextView>(R.id.txtNameSurname).text = "${user.firstName ?: ""} ${user.lastName ?: ""}"
        findViewById<TextView>(R.id.txtEmail).text = user.email
        // fit() and centerCrop() scale the picture to the avatar view's bounds and crop whatever
        // overflows.
        Picasso.with(context).load(user.pictureUrl).fit().centerCrop().into(findViewById<TgUserImageAvatarView>(R.id.imgUser))
        invalidate()
    }
}
