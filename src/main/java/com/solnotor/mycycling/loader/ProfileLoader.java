/*
 * Adds no behaviour: the constructor only passes the context on to UserProfileLoader, so every
 * rule for loading, delivering and reloading is that class's.
 */
package com.solnotor.mycycling.loader;

import android.content.Context;

import com.solnotor.mycycling.integrations.UserProfileLoader;

/**
 * Loads the stored user profile and counter. It is the app's UserProfileLoader under this name,
 * so ProfileLoader.Data is UserProfileLoader.Data and a load returns null when no profile is
 * stored.
 */
public class ProfileLoader extends UserProfileLoader {

    public ProfileLoader(Context context) {
        super(context);
    }
}
