/*
 * Holds a popup's settings, built from a Firebase DataSnapshot by getInstance and passed between
 * Android components as a Parcelable. getInstance copies only the children the snapshot has, so an
 * absent child leaves its field at its default of false, 0 or null. Text-like fields are kept as
 * maps from each nested child key to its value's string form. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel carries no field names.
 */
package com.solnotor.mycycling.firebase_popup.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.DataSnapshot;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class PopupCoach implements Parcelable {

    public boolean cta;
    public String ctaLink;
    public HashMap<String, String> ctaText;
    public HashMap<String, String> description;
    public boolean enabled;
    public Date endDate;
    public Date startDate;
    public String img;
    public int repeat;
    public int repeatTime;
    public HashMap<String, String> title;
    public String type;
    public HashMap<String, String> webLink;

    /**
     * These child keys, not the Java field names, are what getInstance looks up in the snapshot.
     */
    private static final String CTA = "cta";
    private static final String CTA_LINK = "ctaLink";
    private static final String CTA_TEXT = "ctaText";
    private static final String DESCRIPTION = "description";
    private static final String ENABLE = "enable";
    private static final String END_DATE = "endDate";
    private static final String IMG = "img";
    private static final String REPEAT = "repeat";
    private static final String REPEAT_TIME = "repeatTime";
    private static final String START_DATE = "startDate";
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private static final String WEB_LINK = "webLink";

    /**
     * Returns null only for a null snapshot. Each child is read on its own, so the result can mix
     * set fields with default ones. A repeat value that cannot be converted throws, while a bad
     * date is only logged and its field stays null.
     */
    public static PopupCoach getInstance(DataSnapshot dataSnapshot) {
        PopupCoach popupCoach = new PopupCoach();

        if (dataSnapshot == null)
            return null;

        HashMap<String, String> stringStringHashMap;

        if (dataSnapshot.hasChild(CTA)) {
            // Only a value whose string form is exactly "true" sets the flag; "TRUE" or 1 leave it
            // false.
            popupCoach.cta = dataSnapshot.child(CTA).getValue().toString().equals("true");
        }

        if (dataSnapshot.hasChild(CTA_LINK)) {
            popupCoach.ctaLink = dataSnapshot.child(CTA_LINK).getValue().toString();
        }
        if (dataSnapshot.hasChild(CTA_TEXT)) {
            // The map is built only when the child has nested children, so a plain value under
            // this key leaves ctaText null rather than empty.
            if(dataSnapshot.child(CTA_TEXT).hasChildren()) {
                stringStringHashMap = new HashMap<>();
                Iterable<DataSnapshot> ctaText = dataSnapshot.child(CTA_TEXT).getChildren();
                for (DataSnapshot d : ctaText)
                    stringStringHashMap.put(d.getKey(), d.getValue().toString());
                popupCoach.ctaText = stringStringHashMap;
            }
        }

        if (dataSnapshot.hasChild(DESCRIPTION)) {
            if(dataSnapshot.child(DESCRIPTION).hasChildren()) {
                stringStringHashMap = new HashMap<>();
                Iterable<DataSnapshot> description = dataSnapshot.child(DESCRIPTION).getChildren();
                for (DataSnapshot d : description)
                    stringStringHashMap.put(d.getKey(), d.getValue().toString());
                popupCoach.description = stringStringHashMap;
            }
        }
        if (dataSnapshot.hasChild(ENABLE)) {
            popupCoach.enabled = dataSnapshot.child(ENABLE).getValue().toString().equals("true");
        }
        if (dataSnapshot.hasChild(END_DATE)) {
            // Dates are parsed day first, then month, then four-digit year, at midnight in the
            // device's default time zone. SimpleDateFormat is lenient by default, so a month of 13
            // rolls into January of the following year instead of failing.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            try {
                Date date = dateFormat.parse(dataSnapshot.child(END_DATE).getValue().toString());
                popupCoach.endDate = date;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (dataSnapshot.hasChild(IMG)) {
            popupCoach.img = dataSnapshot.child(IMG).getValue().toString();
        }
        if (dataSnapshot.hasChild(REPEAT)) {
            // Integer.valueOf needs a whole-number string. A stored 3 reads as "3", but a value
            // that stringifies as "3.0" throws NumberFormatException, which is not caught here.
            popupCoach.repeat = Integer.valueOf(dataSnapshot.child(REPEAT).getValue().toString()) ;
        }
        if (dataSnapshot.hasChild(REPEAT_TIME)) {
            popupCoach.repeatTime = Integer.valueOf(dataSnapshot.child(REPEAT_TIME).getValue().toString()) ;
        }
        if (dataSnapshot.hasChild(START_DATE)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            try {
                Date date = dateFormat.parse(dataSnapshot.child(START_DATE).getValue().toString());
                popupCoach.startDate = date;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (dataSnapshot.hasChild(TITLE)) {
            if(dataSnapshot.child(TITLE).hasChildren()) {
                stringStringHashMap = new HashMap<>();
                Iterable<DataSnapshot> title = dataSnapshot.child(TITLE).getChildren();
                for (DataSnapshot d : title)
                    stringStringHashMap.put(d.getKey(), d.getValue().toString());
                popupCoach.title = stringStringHashMap;
            }
        }

        if (dataSnapshot.hasChild(TYPE)) {
            popupCoach.type = dataSnapshot.child(TYPE).getValue().toString();
        }

        if (dataSnapshot.hasChild(WEB_LINK)) {
            if(dataSnapshot.child(WEB_LINK).hasChildren()) {
                stringStringHashMap = new HashMap<>();
                Iterable<DataSnapshot> webLink = dataSnapshot.child(WEB_LINK).getChildren();
                for (DataSnapshot d : webLink)
                    stringStringHashMap.put(d.getKey(), d.getValue().toString());
                popupCoach.webLink = stringStringHashMap;
            }
        }

        return popupCoach;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as a single byte, 1 or 0, and the Parcel constructor reads them back in
        // this same step-by-step order.
        dest.writeByte(this.cta ? (byte) 1 : (byte) 0);
        dest.writeString(this.ctaLink);
        // The maps are written as Serializable objects and cast back to HashMap when they are
        // read.
        dest.writeSerializable((Serializable) this.ctaText);
        dest.writeSerializable((Serializable) this.description);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        // -1 stands for a null date. The constructor turns -1 back into null and turns any other
        // value into a Date with that millisecond time.
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeString(this.img);
        dest.writeInt(this.repeat);
        dest.writeInt(this.repeatTime);
        dest.writeSerializable((Serializable) this.title);
        dest.writeString(this.type);
        dest.writeSerializable((Serializable) this.webLink);
    }

    public PopupCoach() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so a field added to one
     * method must be added at the same position in the other.
     */
    protected PopupCoach(Parcel in) {
        this.cta = in.readByte() != 0;
        this.ctaLink = in.readString();
        this.ctaText = (HashMap<String, String>) in.readSerializable();
        this.description = (HashMap<String, String>) in.readSerializable();
        this.enabled = in.readByte() != 0;
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        this.img = in.readString();
        this.repeat = in.readInt();
        this.repeatTime = in.readInt();
        this.title = (HashMap<String, String>) in.readSerializable();
        this.type = in.readString();
        this.webLink = (HashMap<String, String>) in.readSerializable();
    }

    /**
     * Android uses this CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<PopupCoach> CREATOR = new Creator<PopupCoach>() {
        @Override
        public PopupCoach createFromParcel(Parcel source) {
            return new PopupCoach(source);
        }

        @Override
        public PopupCoach[] newArray(int size) {
            return new PopupCoach[size];
        }
    };
}
