/*
 * Holds compile-time string constants grouped by source: a text encoding name, a Mywellness error
 * field value, Facebook profile field keys and gender values, and date-of-birth patterns for
 * Google and Facebook.
 */
package com.solnotor.mywellness.sdk.android.login.ui.utils

object Constants {

    const val ENCODING = "UTF-8"

    object Mywellness {
        const val ERROR_FIELD_UNKNOWN_USER = "UnknownUser"
    }

    object Google {
        const val USER_DOB_FORMAT = "yyyy-MM-dd"
    }

    object Facebook {

        const val ID = "id"

        const val USER_FIRST_NAME = "first_name"
        const val USER_LAST_NAME = "last_name"
        const val USER_EMAIL = "email"
        const val USER_LOCALE = "locale"
        const val USER_GENDER = "gender"

        const val USER_GENDER_MALE = "male"
        const val USER_GENDER_FEMALE = "female"

        const val USER_BIRTHDAY = "birthday"
        /**
         * Month-first pattern, unlike the year-first Google one, so a Facebook date such as
         * 03/15/1990 reads as March 15.
         */
        const val USER_DOB_FORMAT = "MM/dd/yyyy"
    }
}
