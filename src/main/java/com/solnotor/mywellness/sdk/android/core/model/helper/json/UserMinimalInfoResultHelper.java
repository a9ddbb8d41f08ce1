package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoData;
import com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Wraps the users array. Each element is converted by UserMinimalInfoDataHelper.
 */
public class UserMinimalInfoResultHelper {

    /**
     * Serializes the user minimal info result object into json
     * 
     * @param userResult object to serialize
     * @param writer jsonWriter to write
     * @throws IOException if errors
     */
    public static void writeJson(UserMinimalInfoResult userResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (userResult.getUsers() != null) {
            writer.name("users");
            writer.beginArray();
            // Elements must be non-null, because UserMinimalInfoDataHelper.writeJson calls getters
            // on each one.
            for (UserMinimalInfoData user : userResult.getUsers()) {
                UserMinimalInfoDataHelper.writeJson(user, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

    /**
     * Deserializes the user minimal info result object from json
     * 
     * @param reader jsonReader to read
     * @return model object
     * @throws IOException if errors
     */
    public static UserMinimalInfoResult fromJson(JsonReader reader) throws IOException {
        UserMinimalInfoResult userResult = new UserMinimalInfoResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("users")) {
                // A null or missing "users" leaves setUsers uncalled, while [] gives an empty
                // list, so callers can tell the two apart.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<UserMinimalInfoData> items = new LinkedList<UserMinimalInfoData>();
                userResult.setUsers(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a JSON object. A null element makes beginObject()
                    // throw.
                    items.add(UserMinimalInfoDataHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return userResult;
    }

}
