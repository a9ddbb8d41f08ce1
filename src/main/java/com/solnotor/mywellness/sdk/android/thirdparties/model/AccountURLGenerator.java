/*
 * Builds linked-account rows from Android string and drawable resources and keeps one shared,
 * mutable row list. getInstance lazily creates one instance, so every caller sees the same
 * accounts list. setupAccount appends rows to that list, updateItems sets connect and pending
 * flags from a map of synced data, and closeAccount removes description rows and folds every
 * account row. The static factories each fill one AccountItem, and getAllMouduleAccounts gathers
 * twelve of them into a fresh list that is not the shared one. updateItems(map) works only on the
 * shared list, so rows must be added with setupAccount first or the call changes nothing.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.model;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tgsocial.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AccountURLGenerator {

    /**
     * Public and also returned by getAccounts, so outside code can change it directly; it may hold
     * both account rows and description rows.
     */
    public ArrayList<Item> accounts = new ArrayList<>();

    private static AccountURLGenerator _istance;

    /**
     * Creates the instance on the first call only; every later call returns the same object and
     * therefore the same accounts list.
     */
    public static AccountURLGenerator getInstance() {
        if (_istance == null) {
            _istance = new AccountURLGenerator();


        }
        return _istance;
    }

    /**
     * Returns the live list itself, so changes made by the caller affect every user of the
     * instance.
     */
    public ArrayList<Item> getAccounts() {
        return accounts;
    }


    /**
     * Every call builds new AccountItem objects in this fixed order and does not add them to
     * accounts. getMyZone is not part of this list.
     */
    public List<Item> getAllMouduleAccounts(Context context){
        List<Item> items = new ArrayList<>();
            items.add(getFacebookAccount(context));
            items.add(getFitItem(context));
            items.add(getSHealthItem(context));
            items.add(getStraveAccount(context));
            items.add(getFitBitItem(context));
            items.add(getGarminItem(context));
            items.add(getRunKeeperAccount(context));
            items.add(getMyFitnessAccount(context));
            items.add(getFitnessPalAccount(context));
            items.add(getPolarAccount(context));
            items.add(getSwimTag(context));
            items.add(getWithings(context));

        return items;
    }

    /**
     * Shared factory pattern: description, code and both URLs come from string resources, the
     * image from a drawable id, and the type stays at the default WEBVIEW.
     */
    public static AccountItem getPolarAccount(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_polar));
        accountItem.setCode(context.getString(R.string.code_polar));
        accountItem.setImage(R.drawable.polar);
        accountItem.setConnectUrl(context.getString(R.string.connect_polar));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_polar));

        return accountItem;
    }

    public static AccountItem getFitnessPalAccount(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_myfitness));
        accountItem.setCode(context.getString(R.string.code_fitnesspal));
        accountItem.setImage(R.drawable.myfitnesspal);
        accountItem.setConnectUrl(context.getString(R.string.connect_fitnesspal));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_fitnesspal));

        return accountItem;
    }


    public static AccountItem getMyFitnessAccount(Context context) {
        AccountItem accountItem = new AccountItem();
        accountItem.setDescription(context.getString(R.string.description_myfit));
        accountItem.setCode(context.getString(R.string.code_myfit));
        accountItem.setImage(R.drawable.mapmyfitness);
        accountItem.setConnectUrl(context.getString(R.string.connect_myfit));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_myfit));

        return accountItem;
    }

    public static AccountItem getRunKeeperAccount(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_runkeeper));
        accountItem.setCode(context.getString(R.string.code_runkeeper));
        accountItem.setImage(R.drawable.runkeeperlogo);
        accountItem.setConnectUrl(context.getString(R.string.connect_runkeeper));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_runkeeper));

        return accountItem;
    }

    public static AccountItem getGarminItem(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_garmin));
        accountItem.setCode(context.getString(R.string.code_garmin));
        accountItem.setImage(R.drawable.garmin);
        accountItem.setConnectUrl(context.getString(R.string.connect_garmin));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_garmin));

        return accountItem;
    }

    public static AccountItem getFitBitItem(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_fitbit));
        accountItem.setCode(context.getString(R.string.code_fit_bit));
        accountItem.setImage(R.drawable.fitbitlogo);
        accountItem.setConnectUrl(context.getString(R.string.connect_fitbit));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_fitbit));
        return accountItem;
    }

    public static AccountItem getStraveAccount(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_strava));
        accountItem.setCode(context.getString(R.string.code_strava));
        accountItem.setImage(R.drawable.strava);
        accountItem.setConnectUrl(context.getString(R.string.connect_strava));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_strava));
        return accountItem;
    }


    /**
     * URLs are set to empty strings rather than left null, and the type is set to S_HEALTH instead
     * of the WEBVIEW default.
     */
    public static AccountItem getSHealthItem(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_shealth));
        accountItem.setCode(context.getString(R.string.code_healthkit));
        accountItem.setImage(R.drawable.s_health_icon_web);
        accountItem.setConnectUrl("");
        accountItem.setDisconnectUrl("");
        accountItem.setAccountType(AccountItem.S_HEALTH);
        return accountItem;
    }

    /**
     * Same pattern as getSHealthItem: empty URLs and the FIT account type.
     */
    public static AccountItem getFitItem(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.descrption_fit));
        accountItem.setCode(context.getString(R.string.code_fit));
        accountItem.setImage(R.drawable.fit);
        accountItem.setConnectUrl("");
        accountItem.setDisconnectUrl("");
        accountItem.setAccountType(AccountItem.FIT);

        return accountItem;
    }


    public static AccountItem getSwimTag(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_swimtag));
        accountItem.setCode(context.getString(R.string.code_swimtag));
        accountItem.setImage(R.drawable.swimtag);
        accountItem.setConnectUrl(context.getString(R.string.connect_swimtag));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_swimtag));
        // Sets WEBVIEW explicitly, which is the same as the default.
        accountItem.setAccountType(AccountItem.WEBVIEW);

        return accountItem;
    }

    public static AccountItem getWithings(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_withings));
        accountItem.setCode(context.getString(R.string.code_withihngs));
        accountItem.setImage(R.drawable.withings);
        accountItem.setConnectUrl(context.getString(R.string.connect_withihngs));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_withihngs));
        accountItem.setAccountType(AccountItem.WEBVIEW);
        return accountItem;
    }

    /**
     * Empty URLs and the FACEBOOK type, like the other non-WEBVIEW factories.
     */
    public static AccountItem getFacebookAccount(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_facebook));
        accountItem.setCode(context.getString(R.string.code_facebook));
        accountItem.setImage(R.drawable.facebook);
        accountItem.setConnectUrl("");
        accountItem.setDisconnectUrl("");
        accountItem.setAccountType(AccountItem.FACEBOOK);

        return accountItem;
    }

    /**
     * Builds a row in the same way, but getAllMouduleAccounts does not call it, so it only appears
     * where a caller adds it.
     */
    public static AccountItem getMyZone(Context context) {
        AccountItem accountItem = new AccountItem()
                ;
        accountItem.setDescription(context.getString(R.string.description_myzone));
        accountItem.setCode(context.getString(R.string.code_myzone));
        accountItem.setImage(R.drawable.myzone);
        accountItem.setConnectUrl(context.getString(R.string.connect_myzone));
        accountItem.setDisconnectUrl(context.getString(R.string.disconnect_myzone));

        return accountItem;
    }


    /**
     * Changes the shared rows in place and returns that same list. Rows that are not AccountItem,
     * such as description rows, are skipped.
     */
    public List<Item> updateItems(HashMap<String, String> data2sync) {
        List<Item> items = accounts;

        for (Item i : items) {
            if (i instanceof AccountItem) {
                AccountItem item = (AccountItem) i;
                // Connected means the map has a key equal to this row's code; a null code matches
                // only a null key.
                item.setUserConnect(data2sync.containsKey(item.getCode()));
                // Resets pending on every call, so pending is true only when the current map says
                // so.
                item.setUserPending(false);
                if (data2sync.containsKey("plr_oauth_token")){
                   // The check looks at every value in the map, not the value for this row's code,
                   // so all account rows get the same pending flag. Example: map {A: "ok", token
                   // key: "pending"} makes row A connected and pending, and row B not connected
                   // but also pending.
                   item.setUserPending(data2sync.containsValue("pending"));
                }

            }
        }

        return items;
    }



    /**
     * Works on the list the caller supplies, not the shared one, and returns that same list.
     */
    public List<Item> updateItems(List<Item> items, HashMap<String, String> data2sync) {

        for (Item i : items) {
            if (i instanceof AccountItem) {
                AccountItem item = (AccountItem) i;
                item.setUserConnect(data2sync.containsKey(item.getCode()));
                // Unlike the other overload, pending is not reset first, so when the token key is
                // absent each row keeps its earlier pending value.
                if (data2sync.containsKey("plr_oauth_token")){
                    item.setUserPending(data2sync.containsValue("pending"));
                }
            }
        }

        return items;
    }

    /**
     * Returns the shared list to its folded state: description rows are removed and each account
     * row is marked closed.
     */
    public void closeAccount() {
        // Uses an explicit iterator because iterator.remove is the only way to delete during the
        // loop; removing through the list inside a for-each would throw
        // ConcurrentModificationException.
        for (Iterator<Item> iterator = accounts.iterator(); iterator.hasNext(); ) {
            Item item = iterator.next();
            if (item instanceof DescriptionAccountItem){
                iterator.remove();
            }else if (item instanceof AccountItem){
                AccountItem accountItem = (AccountItem) item;
                accountItem.setDescriptionOpen(false);
                }

            }
        }

    /**
     * Appends to the end of the shared list in argument order without checking for duplicates, so
     * adding the same rows twice lists them twice.
     */
    public void setupAccount(AccountItem... items) {
        for (AccountItem item : items) {
            accounts.add(item);
        }
    }
}
