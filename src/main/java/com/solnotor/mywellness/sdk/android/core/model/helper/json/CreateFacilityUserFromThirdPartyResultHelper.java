/*
 * Converts the result of creating a facility user from a third party to and from JSON with Gson's
 * streaming API. The object holds an enum result, several string members and a list of matching
 * users. List elements are read and written one object at a time through UserItemHelper. fromJson
 * skips nulls and unknown keys. writeJson emits each member only when non-null, in a fixed key
 * order that does not depend on the order the keys were read in.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult} objects
 *
 */
public class CreateFacilityUserFromThirdPartyResultHelper {

    public static CreateFacilityUserFromThirdPartyResult fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromThirdPartyResult object = new CreateFacilityUserFromThirdPartyResult();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A result name that no constant matches becomes _UNDEFINED_, so a response
                    // with an unknown result still yields its remaining fields.
                    object.setResult(CreateFacilityUserFromThirdPartyResultTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    object.setResult(CreateFacilityUserFromThirdPartyResultTypes._UNDEFINED_);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setUserId(reader.nextString());
            } else if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setFacilityUserId(reader.nextString());
            } else if (name.equals("matchingUsers")) {
                // A null matchingUsers value leaves the list unset, while [] yields an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.core.model.UserItem> annonymousList = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.UserItem>();
                // The list is set before it is filled, so the object already references it while
                // elements are added. A second matchingUsers key replaces it with a new list
                // rather than appending to the old one.
                object.setMatchingUsers(annonymousList);
                reader.beginArray();
                // hasNext turns false at the closing bracket, which lets endArray consume it. Each
                // UserItemHelper.fromJson call must read exactly one element object.
                while(reader.hasNext()) {
                    annonymousList.add(UserItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("permanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setPermanentToken(reader.nextString());
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setMessage(reader.nextString());
            } else {
                // Any other key is skipped along with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The writer must be positioned where a value may start, such as inside an array or right
     * after a name.
     */
    public static void writeJson(CreateFacilityUserFromThirdPartyResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getResult() != null) {
            writer.name("result");
            writer.value( object.getResult().toString() );
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value( object.getUserId() );
        }
        if (object.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value( object.getFacilityUserId() );
        }
        // A non-null but empty list produces "matchingUsers": []; only a null list omits the key.
        if (object.getMatchingUsers() != null) {
            writer.name("matchingUsers");
            writer.beginArray();
            // Each element goes to UserItemHelper, which writes one object per user into the open
            // array.
            for(com.solnotor.mywellness.sdk.android.core.model.UserItem annonymousObj : object.getMatchingUsers()) {
                UserItemHelper.writeJson(annonymousObj,writer);
            }
            writer.endArray();
        }
        if (object.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value( object.getPermanentToken() );
        }
        if (object.getMessage() != null) {
            writer.name("message");
            writer.value( object.getMessage() );
        }
        writer.endObject();
    }
}
