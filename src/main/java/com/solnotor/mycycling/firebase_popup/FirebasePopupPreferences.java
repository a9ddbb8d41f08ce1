/*
 * Keeps the popup's PopStatus in one private SharedPreferences entry. The value is written with
 * toString and read back with PopStatus.fromString.
 */
package com.solnotor.mycycling.firebase_popup;

import android.content.Context;

import com.solnotor.mycycling.firebase_popup.model.PopStatus;

public class FirebasePopupPreferences {

    private static final String FIREBASE_POPUP_PREF = "firebase_popup_pref";
    private static final String KEY_POP_STATUS = "key_continue_coach_activated";

    public static void setPopStatus(Context context, PopStatus status) {
        context.getSharedPreferences(FIREBASE_POPUP_PREF, Context.MODE_PRIVATE).edit().putString(KEY_POP_STATUS, status.toString()).apply();
    }

    public static PopStatus getPopStatus(Context context) {
        // With no stored value, the string form of a new PopStatus is parsed, so the result is a
        // default status rather than null.
        String jsonContinue = context.getSharedPreferences(FIREBASE_POPUP_PREF, Context.MODE_PRIVATE).getString(KEY_POP_STATUS, new PopStatus().toString());
        return PopStatus.fromString(jsonContinue);
    }


    public static void clearAll(Context context) {
        // Removes every key in this preferences file, not only the status entry.
        context.getSharedPreferences(FIREBASE_POPUP_PREF, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
