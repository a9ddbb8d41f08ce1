/*
 * Turns a UserProfileOutput into a JSON object and back using Gson's streaming reader and writer.
 * The nested data object is delegated to UserProfileResultHelper and each errors element to
 * ErrorHelper, while token, version and expireIn are read and written directly. Both directions
 * handle null the same way, dropping it, so no field is ever set to or written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserProfileResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserProfileOutputHelper {

    
    /**
     * Keys can arrive in any order. A key that appears twice calls its setter twice, leaving the
     * later value.
     */
    public static UserProfileOutput fromJson(JsonReader reader) throws IOException {
        UserProfileOutput userProfileOutput = new UserProfileOutput();
    
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
    
            if (name.equals("data")) {
                // A null data value is consumed here, so UserProfileResultHelper is only ever
                // called when a real value follows.
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // The helper reads the entire nested object, leaving the reader on the next key or
                // the end of the object.
                userProfileOutput.setData(UserProfileResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                userProfileOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // The list is created only when an array is present. With no errors key, the
                // setter is never called.
                List<Error> errors = new LinkedList<Error>();
                userProfileOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                userProfileOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // A quoted integer such as "7200" gives 7200. A fraction such as 2.5 makes
                // nextLong throw NumberFormatException.
                userProfileOutput.setExpireIn(reader.nextLong());
            }
            else {
                // Keys not listed above are skipped with their full value, so extra content does
                // not affect the result.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return userProfileOutput;
    }

    
    /**
     * The five keys are written in a fixed order, each only when its getter is non-null.
     * UserProfileResultHelper writes the value that follows the data name.
     */
    public static void writeJson(UserProfileOutput userProfileOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (userProfileOutput.getData() != null) {
            writer.name("data");
            UserProfileResultHelper.writeJson(userProfileOutput.getData(), writer);
        }
        if (userProfileOutput.getToken() != null) {
            writer.name("token");
            writer.value(userProfileOutput.getToken());
        }
        if (userProfileOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : userProfileOutput.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (userProfileOutput.getVersion() != null) {
            writer.name("version");
            writer.value(userProfileOutput.getVersion());
        }
        if (userProfileOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(userProfileOutput.getExpireIn());
        }
        writer.endObject();
    }
}
