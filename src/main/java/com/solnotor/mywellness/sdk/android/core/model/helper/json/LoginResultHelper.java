/*
 * Converts a LoginResult to and from JSON. Messages and identifiers are read as strings,
 * accountConfirmed as a boolean, and mustConfirmedBy as a timestamp in the pattern shared with the
 * other login helpers. The result field goes through the LoginResultTypes enum. Nested data goes
 * to FacilityItemHelper for each facilities element and to UserHelper for userContext. fromJson
 * skips nulls and unknown keys, and writeJson writes non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LoginResultHelper
{
    /**
     * The reader must be positioned before the object's opening brace and ends just past its
     * closing brace.
     */
    public static LoginResult fromJson(JsonReader reader) throws IOException {
        LoginResult instance = new LoginResult();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("detailedMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setDetailedMessage(reader.nextString());
            }
            else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fresh list is made for each "facilities" key and handed to setFacilities
                // before it is filled. An empty array yields an empty list, while null yields no
                // list at all.
                List<FacilityItem> list = new LinkedList<FacilityItem>();
                instance.setFacilities(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call must consume exactly one array element for the hasNext check to
                    // stay correct.
                    list.add(FacilityItemHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("accountConfirmed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setAccountConfirmed(reader.nextBoolean());
            }
            else if (name.equals("mustConfirmedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Text such as "2015-01-31 23:59:59 +0000" parses. Anything else is ignored
                // without error and mustConfirmedBy stays unset.
                try {instance.setMustConfirmedBy(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));} catch (ParseException e) {}
            }
            else if (name.equals("userContext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // UserHelper reads the nested object starting at its value token.
                instance.setUserContext(UserHelper.fromJson(reader));
            }
            else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unmatched names fall back to _UNDEFINED_ because valueOf is exact and
                // case-sensitive.
                try {instance.setResult(LoginResultTypes.valueOf(reader.nextString()));} catch (IllegalArgumentException e) { instance.setResult(LoginResultTypes._UNDEFINED_); }
            }
            else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setCredentialId(reader.nextString());
            }
            else if (name.equals("parentEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setParentEmail(reader.nextString());
            }
            else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setErrorMessage(reader.nextString());
            }
            else {
                // Unknown keys are consumed whole so the loop stays on name tokens.
                reader.skipValue();
            }
        }

        reader.endObject();

        return instance;
    }


    /**
     * Null fields are omitted, and the enum and timestamp are written as text so that fromJson can
     * read them back.
     */
    public static void writeJson(LoginResult instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (instance.getDetailedMessage() != null) {
            writer.name("detailedMessage");
            writer.value(instance.getDetailedMessage());
        }

        if (instance.getFacilities() != null) {
            writer.name("facilities");
            writer.beginArray();
            // Elements are written in the list's iteration order, and the list is not changed.
            for (FacilityItem item : instance.getFacilities()) {
                FacilityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (instance.getAccountConfirmed() != null) {
            writer.name("accountConfirmed");
            writer.value(instance.getAccountConfirmed());
        }

        if (instance.getMustConfirmedBy() != null) {
            writer.name("mustConfirmedBy");
            // The date is formatted in the default time zone, with the offset written alongside
            // it.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getMustConfirmedBy()));
        }

        if (instance.getUserContext() != null) {
            writer.name("userContext");
            UserHelper.writeJson(instance.getUserContext(), writer);
        }

        if (instance.getResult() != null) {
            writer.name("result");
            // The enum's toString is what fromJson later matches with valueOf.
            writer.value(instance.getResult().toString());
        }

        if (instance.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(instance.getCredentialId());
        }

        if (instance.getParentEmail() != null) {
            writer.name("parentEmail");
            writer.value(instance.getParentEmail());
        }

        if (instance.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(instance.getErrorMessage());
        }

        writer.endObject();
    }
}
