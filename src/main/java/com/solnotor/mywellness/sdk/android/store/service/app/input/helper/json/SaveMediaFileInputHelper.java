/*
 * Converts a SaveMediaFileInput to and from JSON with Gson's streaming API, where file is an array
 * of integer byte values, image an object handled by AppImageHelper, mediaType the text of an
 * AppStoreMediaType constant and token a string. Reading skips unknown keys and nulls; writing
 * omits null properties.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppStoreMediaType;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppImageHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SaveMediaFileInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveMediaFileInputHelper {
    //from json
    public static SaveMediaFileInput fromJson(JsonReader reader) throws IOException {
        SaveMediaFileInput input = new SaveMediaFileInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("file")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Byte> list_file = new LinkedList<Byte>();
                    input.setFile(list_file);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each number is narrowed to a byte, keeping the low eight bits: 200
                        // becomes -56 and 256 becomes 0, and writeJson later emits the signed
                        // value, so 200 comes back as -56.
                        list_file.add(((byte) reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("image")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    // The image object is parsed by AppImageHelper, which consumes it from the
                    // same reader.
                    input.setImage(AppImageHelper.fromJson(reader));
				}
			} else if (fieldName.equals("mediaType")) {
			    if (reader.peek() == JsonToken.NULL) {
			        reader.skipValue();
			    } else {
                    // A string that names no constant maps to _UNDEFINED_ instead of aborting the
                    // parse; nextString has already consumed the value either way.
                    try {
                        input.setMediaType(AppStoreMediaType.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException e) {
                        input.setMediaType(AppStoreMediaType._UNDEFINED_);
				    }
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

    public static void writeJson(SaveMediaFileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (value.getFile() != null) {
            writer.name("file");
            writer.beginArray();
            for(Byte iter : value.getFile()) {
                writer.value(iter);
            }
            writer.endArray();
		}
		if (value.getImage() != null) {
            writer.name("image");
            AppImageHelper.writeJson(value.getImage(), writer);
		}
		if (value.getMediaType() != null) {
		    writer.name("mediaType");
		    // The constant is written with toString(), so fromJson reads it back only if toString
		    // returns the constant's name, as it does for an enum that does not override it.
		    writer.value(value.getMediaType().toString());
		}
		if (value.getToken() != null) {
		    writer.name("token");
		    writer.value(value.getToken());
		}
		writer.endObject();
    }
}
