/*
 * Holds a staff id and its list of roles, and converts them to and from a JSON string. Each role
 * goes into the roles array as its own JSON string, built by TGRoleItem.toString, not as a nested
 * object. fromString reverses this by passing each element's string to TGRoleItem.fromString. Null
 * fields are left out when writing. On a parse error the stack trace is printed and the partly
 * filled staff is returned.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TGStaff {

    public static final String STAFFID = "staffId";
    public static final String ROLES = "roles";

    private String mStaffId;
    private ArrayList<TGRoleItem> mRoleItems;

    public String getmStaffId() {
        return mStaffId;
    }

    public void setmStaffId(String mStaffId) {
        this.mStaffId = mStaffId;
    }

    public ArrayList<TGRoleItem> getmRoleItems() {
        return mRoleItems;
    }

    public void setmRoleItems(ArrayList<TGRoleItem> mRoleItems) {
        this.mRoleItems = mRoleItems;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(mStaffId!=null) {
                jsonObject.put(STAFFID, mStaffId);
            }
            if(mRoleItems!=null) {
                JSONArray jaRoles = new JSONArray();
                for(TGRoleItem role : mRoleItems) {
                    jaRoles.put(role.toString());
                }
                jsonObject.put(ROLES, jaRoles);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return jsonObject.toString();
    }

    public static TGStaff fromString(String content) {
        TGStaff staff = new TGStaff();

        try {
            JSONObject jsonObject = new JSONObject(content);
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // leaves the field null.
            if (!jsonObject.isNull(STAFFID)) {
                staff.setmStaffId(jsonObject.getString(STAFFID));
            }

            if(!jsonObject.isNull(ROLES)) {
                ArrayList<TGRoleItem> roleItemList = new ArrayList<TGRoleItem>();
                JSONArray rolesArray = jsonObject.getJSONArray(ROLES);
                // An empty roles array gives an empty list, not null.
                for(int i=0; i<rolesArray.length(); i++) {
                    roleItemList.add(TGRoleItem.fromString(rolesArray.getString(i)));
                }

                staff.setmRoleItems(roleItemList);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return staff;
    }
}
