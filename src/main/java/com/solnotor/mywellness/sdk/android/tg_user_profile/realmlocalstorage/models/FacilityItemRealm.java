/*
 * A Realm model caching a facility. Several of its fields are copied into separate columns, and
 * the whole object is also kept as a serialized string in rawData. fromRealm rebuilds a
 * FacilityItem from rawData only, not from the separate columns. getListOfRealmObjects turns a
 * list of domain items into unmanaged rows ready to be saved.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.RealmTranslator;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.Utils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class FacilityItemRealm extends RealmObject implements RealmTranslator<FacilityItem>,
        com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_FacilityItemRealmRealmProxyInterface {

    /**
     * Primary key: Realm rejects a plain insert of a second row with the same id, while a
     * copy-or-update keeps a single row.
     */
    @PrimaryKey
    public String id;
    public String url;
    public String name;
    public String companyName;
    public String chainFacilityId;
    public String chainName;
    /**
     * A boxed Boolean, so a missing chain flag stays null instead of defaulting to false.
     */
    public Boolean isChain;
    /**
     * Holds the full FacilityItem as serialized by Utils.toString. It is the only field fromRealm
     * reads.
     */
    public String rawData;

    public FacilityItemRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public FacilityItem fromRealm() {
        // Parses rawData with Utils.fromString. The result shows what was serialized, regardless
        // of later changes to the separate column fields.
        return Utils.fromString(realmGet$rawData(), FacilityItem.class);
    }

    @Override
    public String toRealm(FacilityItem element) {
        // Does not use this row's state. It only serializes the given element, with the same
        // helper getListOfRealmObjects uses for rawData.
        return Utils.toString(element);
    }

    /**
     * Builds one unmanaged row per item, keeping input order. An empty list gives an empty list,
     * and a null list throws NullPointerException in the for-each. Items with duplicate ids stay
     * as separate objects here, and the primary key only comes into play when they are saved.
     */
    public static List<FacilityItemRealm> getListOfRealmObjects(List<FacilityItem> facilityItems) {
        List<FacilityItemRealm> facilityItemsRealm = new ArrayList<>();
        for (FacilityItem facilityItem : facilityItems) {
            FacilityItemRealm facilityItemRealm = new FacilityItemRealm();
            facilityItemRealm.realmSet$id(facilityItem.getId());
            facilityItemRealm.realmSet$url(facilityItem.getUrl());
            facilityItemRealm.realmSet$name(facilityItem.getName());
            facilityItemRealm.realmSet$companyName(facilityItem.getCompanyName());
            facilityItemRealm.realmSet$chainFacilityId(facilityItem.getChainFacilityId());
            facilityItemRealm.realmSet$chainName(facilityItem.getChainName());
            facilityItemRealm.realmSet$isChain(facilityItem.getIsChain());
            // Calls Utils.toString directly rather than toRealm, which yields the same string.
            facilityItemRealm.realmSet$rawData(Utils.toString(facilityItem));
            facilityItemsRealm.add(facilityItemRealm);
        }
        return facilityItemsRealm;
    }

    @Override
    public String realmGet$chainFacilityId() {
        return chainFacilityId;
    }

    @Override
    public String realmGet$chainName() {
        return chainName;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isChain() {
        return isChain;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$chainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
    }

    @Override
    public void realmSet$chainName(String chainName) {
        this.chainName = chainName;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isChain(Boolean isChain) {
        this.isChain = isChain;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$rawData(String rawData) {
        this.rawData = rawData;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
