/*
 * Converts a FacilityPrivacyPolicy to and from JSON using Gson's streaming reader and writer. Most
 * keys are plain strings, ints or booleans read straight into setters.
 * privacySettingsConfiguration is an array whose elements are handed one at a time to
 * PrivacySettingsConfigurationItemHelper, on the same reader when reading and the same writer when
 * writing. modifiedOn uses a day-only yyyy-MM-dd pattern. JSON nulls and unknown keys are skipped
 * when reading, and null fields are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacyPolicyHelper {
    /**
     * Needs the reader on the start of an object and leaves it after the closing brace. Keys may
     * come in any order, and a repeated key overwrites the earlier value.
     */
    public static FacilityPrivacyPolicy fromJson(JsonReader jr) throws IOException {
        FacilityPrivacyPolicy object = new FacilityPrivacyPolicy();
        jr.beginObject();
        while(jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("privacyPolicyText")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setPrivacyPolicyText(jr.nextString());
                }
            } else if(name.equals("termsConditionText")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setTermsConditionText(jr.nextString());
                }
            } else if(name.equals("privacySettingsConfiguration")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The list is attached before any element is read, so a non-null array always
                    // sets a list. An empty array [] sets an empty list, which differs from null
                    // or an absent key, where no list is set. A second
                    // privacySettingsConfiguration key replaces the first list with a new one.
                    List<PrivacySettingsConfigurationItem> objectList = new LinkedList<PrivacySettingsConfigurationItem>();
                    object.setPrivacySettingsConfiguration(objectList);
                    jr.beginArray();
                    while(jr.hasNext()) {
                        // Each call must consume exactly one element, from its opening to its
                        // closing brace, so that hasNext correctly sees the next element or the
                        // end of the array.
                        PrivacySettingsConfigurationItem obj = PrivacySettingsConfigurationItemHelper.fromJson(jr);
                        objectList.add(obj);
                    }
                    jr.endArray();
                }
            } else if(name.equals("modifiedOn")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Text is parsed from its start as year-month-day in the default time zone,
                    // and trailing text such as a time is ignored. An unparsable value is dropped
                    // by the empty catch, leaving modifiedOn unset.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    object.setModifiedOn(formatter.parse(jr.nextString()));
                } catch(ParseException ex) {}}
            } else if(name.equals("modifiedBy")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setModifiedBy(jr.nextString());
                }
            } else if(name.equals("modifiedByDisplayName")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setModifiedByDisplayName(jr.nextString());
                }
            } else if(name.equals("professionalPasswordExpirationDays")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextInt rejects a value with a fraction, such as 30.5, with
                    // NumberFormatException, which ends the whole read.
                    object.setProfessionalPasswordExpirationDays(jr.nextInt());
                }
            } else if(name.equals("professionalPasswordExpirationEnabled")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextBoolean accepts only true or false literals; a quoted string throws.
                    object.setProfessionalPasswordExpirationEnabled(jr.nextBoolean());
                }
            } else if(name.equals("professionalHidePrivacySettings")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setProfessionalHidePrivacySettings(jr.nextBoolean());
                }
            } else if(name.equals("emailForSendDeleteRequest")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setEmailForSendDeleteRequest(jr.nextString());
                }
            } else if(name.equals("deleteUserWhenLeaveFacility")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setDeleteUserWhenLeaveFacility(jr.nextBoolean());
                }
            } else if(name.equals("sendNotificationOnUserDeleted")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setSendNotificationOnUserDeleted(jr.nextBoolean());
                }
            } else {
                // Skips the whole value of an unknown key, nested content included.
                jr.skipValue();
            }
        }
        jr.endObject();
        return object;
    }

    public static void writeJson(FacilityPrivacyPolicy object, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(object.getPrivacyPolicyText() != null) {
            jw.name("privacyPolicyText");
            jw.value(object.getPrivacyPolicyText());
        }
        if(object.getTermsConditionText() != null) {
            jw.name("termsConditionText");
            jw.value(object.getTermsConditionText());
        }
        // An empty list writes [] while a null list writes no key, which matches how fromJson
        // tells the two apart. The writer is passed down so each element is written in place
        // inside the array.
        if(object.getPrivacySettingsConfiguration() != null) {
            jw.name("privacySettingsConfiguration");
            jw.beginArray();
            for(PrivacySettingsConfigurationItem o : object.getPrivacySettingsConfiguration()) {
                PrivacySettingsConfigurationItemHelper.writeJson(o, jw);
            }
            jw.endArray();
        }
        if(object.getModifiedOn() != null) {
            jw.name("modifiedOn");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Only the calendar day in the default time zone is written, so the time of day in the
            // stored Date is not kept.
            jw.value(format.format(object.getModifiedOn()));
        }
        if(object.getModifiedBy() != null) {
            jw.name("modifiedBy");
            jw.value(object.getModifiedBy());
        }
        if(object.getModifiedByDisplayName() != null) {
            jw.name("modifiedByDisplayName");
            jw.value(object.getModifiedByDisplayName());
        }
        if(object.getProfessionalPasswordExpirationDays() != null) {
            jw.name("professionalPasswordExpirationDays");
            jw.value(object.getProfessionalPasswordExpirationDays());
        }
        if(object.getProfessionalPasswordExpirationEnabled() != null) {
            jw.name("professionalPasswordExpirationEnabled");
            jw.value(object.getProfessionalPasswordExpirationEnabled());
        }
        if(object.getProfessionalHidePrivacySettings() != null) {
            jw.name("professionalHidePrivacySettings");
            jw.value(object.getProfessionalHidePrivacySettings());
        }
        if(object.getEmailForSendDeleteRequest() != null) {
            jw.name("emailForSendDeleteRequest");
            jw.value(object.getEmailForSendDeleteRequest());
        }
        if(object.getDeleteUserWhenLeaveFacility() != null) {
            jw.name("deleteUserWhenLeaveFacility");
            jw.value(object.getDeleteUserWhenLeaveFacility());
        }
        if(object.getSendNotificationOnUserDeleted() != null) {
            jw.name("sendNotificationOnUserDeleted");
            jw.value(object.getSendNotificationOnUserDeleted());
        }
        jw.endObject();
    }

}
