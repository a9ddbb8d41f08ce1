/*
 * Holds a role's id, name and assignable flag and converts it to and from a JSON string. toString
 * writes only the non-null fields, and fromString reads only the keys that are present, so a
 * missing key leaves its field null. Both directions catch JSONException, print the stack trace
 * and return whatever was built so far.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TGRoleItem {

    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String ISASSIGNABLE = "isAssignable";

    private String mId;
    private String mName;
    /**
     * A boxed Boolean, so an absent flag stays null and is left out of the JSON instead of
     * becoming false.
     */
    private Boolean mIsAssignable;

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public Boolean getmIsAssignable() {
        return mIsAssignable;
    }

    public void setmIsAssignable(Boolean mIsAssignable) {
        this.mIsAssignable = mIsAssignable;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(mId!=null) {
                jsonObject.put(ID, mId);
            }

            if(mName!=null) {
                jsonObject.put(NAME, mName);
            }

            if(mIsAssignable!=null) {
                jsonObject.put(ISASSIGNABLE, mIsAssignable);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    public static TGRoleItem newInstance(JSONObject jsonObject) {
        return TGRoleItem.fromString(jsonObject.toString());
    }

    /**
     * A malformed string, or a value of the wrong type such as a number under isAssignable, stops
     * parsing at that point. Fields set before it are kept, and the partly filled item is
     * returned.
     */
    public static TGRoleItem fromString(String content) {
        TGRoleItem roleItem = new TGRoleItem();

        try {
            JSONObject jsonObject = new JSONObject(content);
            if(jsonObject.has(ID)) {
                roleItem.setmId(jsonObject.getString(ID));
            }

            if (jsonObject.has(NAME)) {
                roleItem.setmName(jsonObject.getString(NAME));
            }

            if (jsonObject.has(ISASSIGNABLE)) {
                roleItem.setmIsAssignable(jsonObject.getBoolean(ISASSIGNABLE));
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return roleItem;
    }

}
