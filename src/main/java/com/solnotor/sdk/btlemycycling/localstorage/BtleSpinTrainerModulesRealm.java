package com.solnotor.sdk.btlemycycling.localstorage;

import com.solnotor.sdk.btlemycycling.model.realm.PropertyZoneRealm;
import com.solnotor.sdk.btlemycycling.model.realm.StActivityGoalRealm;
import com.solnotor.sdk.btlemycycling.model.realm.StActivityRealm;
import com.solnotor.sdk.btlemycycling.model.realm.StActivityTypeRealm;
import com.solnotor.sdk.btlemycycling.model.realm.StPathPointRealm;

import io.realm.annotations.RealmModule;

/**
 * Library module listing the Realm classes of the spin trainer player. The player database
 * (PlayerModule) is opened with this module only.
 */
@RealmModule(
        library = true,
        classes = {
                PropertyZoneRealm.class, StActivityGoalRealm.class, StActivityRealm.class, StActivityTypeRealm.class, StPathPointRealm.class
        }
)

public class BtleSpinTrainerModulesRealm {
}
