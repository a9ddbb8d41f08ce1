/*
 * Reads and writes a SavePrivacyPolicyInput as a JSON object using Gson's streaming API. fromJson
 * steps through the members by name, skips nulls and unrecognized keys, and calls the matching
 * setter. writeJson writes each non-null field in a fixed order. Privacy settings entries are
 * passed one at a time to PrivacySettingsItemHelper in both directions. That helper and this one
 * must therefore agree on where the stream stands after each element.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PrivacySettingsItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePrivacyPolicyInputHelper {

    /**
     * The reader must be positioned at an object's opening brace, and the whole object, closing
     * brace included, is consumed before the method returns.
     */
    public static SavePrivacyPolicyInput fromJson(JsonReader reader) throws IOException {

        SavePrivacyPolicyInput input = new SavePrivacyPolicyInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            if (name.equals("deleteUserWhenLeaveFacility")) {

                // A null value is skipped and the setter is not called, so the field stays as it
                // was when constructed; continue then moves to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setDeleteUserWhenLeaveFacility(reader.nextBoolean());
            }
            else if (name.equals("emailForSendDeleteRequest")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The email is stored as whatever text arrives; it is not validated or reformatted
                // here.
                input.setEmailForSendDeleteRequest(reader.nextString());
            }
            else if (name.equals("privacyPolicyText")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setPrivacyPolicyText(reader.nextString());
            }
            else if (name.equals("privacySettingsConfiguration")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is set on the input before elements are added. An empty array gives an
                // empty list rather than null, and entries stay in array order.
                List<PrivacySettingsItem> list = new LinkedList<PrivacySettingsItem>();
                input.setPrivacySettingsConfiguration(list);
                reader.beginArray();
                while (reader.hasNext()) {

                    // PrivacySettingsItemHelper must consume one whole value, so that the loop's
                    // hasNext check lands on the next element or on the end of the array.
                    list.add(PrivacySettingsItemHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("professionalPasswordExpirationDays")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Days are read as an int, so a value such as 30.5, or one beyond int range,
                // throws NumberFormatException and aborts the parse.
                input.setProfessionalPasswordExpirationDays(reader.nextInt());
            }
            else if (name.equals("professionalPasswordExpirationEnabled")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setProfessionalPasswordExpirationEnabled(reader.nextBoolean());
            }
            else if (name.equals("sendNotificationOnUserDeleted")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setSendNotificationOnUserDeleted(reader.nextBoolean());
            }
            else if (name.equals("termsConditionText")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setTermsConditionText(reader.nextString());
            }
            else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                input.setToken(reader.nextString());
            }
            else {

                // The value of any other key is skipped whole, so unknown members are ignored
                // rather than failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Null fields are left out rather than written as JSON null, so the output carries only the
     * fields that were set.
     */
    public static void writeJson(SavePrivacyPolicyInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getDeleteUserWhenLeaveFacility() != null) {

            writer.name("deleteUserWhenLeaveFacility");
            writer.value(input.getDeleteUserWhenLeaveFacility());
        }
        if (input.getEmailForSendDeleteRequest() != null) {

            writer.name("emailForSendDeleteRequest");
            writer.value(input.getEmailForSendDeleteRequest());
        }
        if (input.getPrivacyPolicyText() != null) {

            writer.name("privacyPolicyText");
            writer.value(input.getPrivacyPolicyText());
        }
        if (input.getPrivacySettingsConfiguration() != null) {

            writer.name("privacySettingsConfiguration");
            writer.beginArray();
            for (PrivacySettingsItem elem : input.getPrivacySettingsConfiguration()) {

                // Each settings item is written by its helper as one array element, in list order.
                PrivacySettingsItemHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (input.getProfessionalPasswordExpirationDays() != null) {

            writer.name("professionalPasswordExpirationDays");
            writer.value(input.getProfessionalPasswordExpirationDays());
        }
        if (input.getProfessionalPasswordExpirationEnabled() != null) {

            writer.name("professionalPasswordExpirationEnabled");
            writer.value(input.getProfessionalPasswordExpirationEnabled());
        }
        if (input.getSendNotificationOnUserDeleted() != null) {

            writer.name("sendNotificationOnUserDeleted");
            writer.value(input.getSendNotificationOnUserDeleted());
        }
        if (input.getTermsConditionText() != null) {

            writer.name("termsConditionText");
            writer.value(input.getTermsConditionText());
        }
        if (input.getToken() != null) {

            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }

}
