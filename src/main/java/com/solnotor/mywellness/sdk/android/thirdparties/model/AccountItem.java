/*
 * Holds one linked-account row: its code, drawable image id, connect and disconnect URLs,
 * description text, an account type and three status flags. The account type defaults to WEBVIEW
 * until a setter changes it. getType always reports Item.ACCOUNT. getDescriptionAccountItem builds
 * a separate row that carries only this account's description, for showing beneath it.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.model;

public class AccountItem implements Item {

    /**
     * Values stored in accountType; AccountURLGenerator sets FIT, S_HEALTH or FACEBOOK explicitly
     * and leaves the rest at the default.
     */
    public static final int FACEBOOK = 0;
    public static final int FIT = 1;
    public static final int WEBVIEW = 2;

    public static final int S_HEALTH = 4;

    private String code;
    /**
     * Drawable resource id, filled from R.drawable by the generator's factories.
     */
    private int image;
    private int accountType = WEBVIEW;
    private String connectUrl;
    private String disconnectUrl;
    private String description;
    /**
     * All three flags start false; updateItems sets the connect and pending flags, and
     * closeAccount clears descriptionOpen.
     */
    private boolean isDescriptionOpen = false;
    private boolean isUserConnect = false;
    private boolean isUserPending = false;

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public boolean isUserPending() {
        return isUserPending;
    }

    public void setUserPending(boolean isUserPending) {
        this.isUserPending = isUserPending;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public String getDisconnectUrl() {
        return disconnectUrl;
    }

    public void setDisconnectUrl(String disconnectUrl) {
        this.disconnectUrl = disconnectUrl;
    }

    @Override
    public int getType() {
        return Item.ACCOUNT;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Builds a new object on every call and keeps no link to it, so a later setDescription on this
     * account does not reach rows already built.
     */
    public Item getDescriptionAccountItem() {
        DescriptionAccountItem descriptionAccountItem = new DescriptionAccountItem();
        descriptionAccountItem.setDescription(this.description);
        return descriptionAccountItem;
    }

    public boolean isDescriptionOpen() {
        return isDescriptionOpen;
    }

    public void setDescriptionOpen(boolean descriptionOpen) {
        isDescriptionOpen = descriptionOpen;
    }

    public boolean isUserConnect() {
        return isUserConnect;
    }

    public void setUserConnect(boolean userConnect) {
        isUserConnect = userConnect;
    }
}
