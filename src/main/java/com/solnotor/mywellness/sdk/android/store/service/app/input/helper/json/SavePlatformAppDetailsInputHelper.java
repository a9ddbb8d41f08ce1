/*
 * Converts a SavePlatformAppDetailsInput to and from JSON with Gson's streaming API: appId,
 * platform and token are strings, and details is a nested object read and written by
 * AppPlatformDetailsBundleHelper on the same reader or writer. Unknown keys and null values are
 * skipped when reading, and null properties are left out when writing, in the order appId,
 * details, platform, token.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppPlatformDetailsBundleHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SavePlatformAppDetailsInput;

import java.io.IOException;

public class SavePlatformAppDetailsInputHelper {
    //from json
    public static SavePlatformAppDetailsInput fromJson(JsonReader reader) throws IOException {
        SavePlatformAppDetailsInput input = new SavePlatformAppDetailsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("appId")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setAppId(reader.nextString());
				}
			} else if (fieldName.equals("details")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    // The bundle helper is called only when the token is not null, so it starts at
                    // the nested value and must consume all of it before the loop reads the next
                    // key.
                    input.setDetails(AppPlatformDetailsBundleHelper.fromJson(reader));
				}
			} else if (fieldName.equals("platform")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setPlatform(reader.nextString());
				}
			} else if (fieldName.equals("token")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    input.setToken(reader.nextString());
				}
			} else {
				reader.skipValue(); //avoid some unhandleded part
			}
		}
		reader.endObject();
        return input;
    }
    //to json

    public static void writeJson(SavePlatformAppDetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (value.getAppId() != null) {
		    writer.name("appId");
		    writer.value(value.getAppId());
		}
		if (value.getDetails() != null) {
            writer.name("details");
            // The name is written first so the helper's output becomes the value of details;
            // without it the writer would reject a nested object inside an object.
            AppPlatformDetailsBundleHelper.writeJson(value.getDetails(), writer);
		}
		if (value.getPlatform() != null) {
		    writer.name("platform");
		    writer.value(value.getPlatform());
		}
		if (value.getToken() != null) {
		    writer.name("token");
		    writer.value(value.getToken());
		}
		writer.endObject();
    }
}
