/*
 * A Realm model that stores each Language as a serialized string keyed by its int id. getLanguages
 * turns domain languages into unmanaged rows, filling rawData through toRealm, and fromRealm
 * parses that string back.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models;

import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.RealmTranslator;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.Utils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Model for Language
 */
@SuppressWarnings("unused")
public class LanguageRealm extends RealmObject implements RealmTranslator<Language>,
        com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LanguageRealmRealmProxyInterface {

    /**
     * Filled from Language.getId(). Two languages with the same id map to the same primary key, so
     * only one of them can be stored.
     */
    @PrimaryKey
    private int id;
    private String rawData;

    public LanguageRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Language fromRealm() {
        return Utils.fromString(realmGet$rawData(), Language.class);
    }

    @Override
    public String toRealm(Language element) {
        return Utils.toString(element);
    }

    /**
     * Keeps the input's order and size. An empty list returns an empty list, and a null list
     * throws NullPointerException. Each new row's toRealm serves only as a serializer, since it
     * ignores the row's own state.
     */
    public static List<LanguageRealm> getLanguages(List<Language> languageList) {
        List<LanguageRealm> languageListRealm = new ArrayList<>();
        for (Language language : languageList) {
            LanguageRealm realmLanguage = new LanguageRealm();
            realmLanguage.realmSet$id(language.getId());
            String languageStr = realmLanguage.toRealm(language);
            realmLanguage.realmSet$rawData(languageStr);
            languageListRealm.add(realmLanguage);
        }
        return languageListRealm;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$rawData(String rawData) {
        this.rawData = rawData;
    }
}
