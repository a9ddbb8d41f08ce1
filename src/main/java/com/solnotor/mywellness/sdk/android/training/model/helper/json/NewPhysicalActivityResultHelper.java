/*
 * Converts a NewPhysicalActivityResult to and from a JSON object through Gson's streaming
 * JsonReader and JsonWriter. fromJson reads exactly one object, copies each recognised key into
 * the model through its setter, skips unknown keys and null values, and hands the nested
 * physicalActivity object to DisplayPhysicalActivityHelper. writeJson emits the same keys in a
 * fixed order and leaves out every field whose getter returns null. Both methods leave the stream
 * just past the object, so callers can nest them inside larger documents.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewPhysicalActivityResult;

import java.io.IOException;

public class NewPhysicalActivityResultHelper {

    /**
     * The next token must be the start of an object, or beginObject throws IllegalStateException.
     * Keys are matched by exact, case-sensitive name in any order. If a key is repeated, its
     * setter runs again and the later value replaces the earlier one.
     */
    public static NewPhysicalActivityResult fromJson(JsonReader reader) throws IOException {
        NewPhysicalActivityResult value = new NewPhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("physicalActivity")) {
                    // peek looks at the next token without consuming it. skipValue then consumes
                    // the JSON null so the loop resumes at the next name. The setter is not
                    // called, so the field keeps whatever the constructor gave it.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The nested helper consumes the whole physicalActivity object, including
                        // its closing brace, before control returns to this loop.
                        value.setPhysicalActivity(DisplayPhysicalActivityHelper.fromJson(reader));
                    }
                }
            else if (name.equals("pictureUploadUrl")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setPictureUploadUrl(reader.nextString());
                    }
                }
            else if (name.equals("pictureWidth")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextInt throws NumberFormatException for a number that is not an exact
                        // int, such as 1.5 or 3000000000. The exception leaves the method, and the
                        // partly filled result is lost.
                        value.setPictureWidth(reader.nextInt());
                    }
                }
            else if (name.equals("pictureHeight")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setPictureHeight(reader.nextInt());
                    }
                }
            else if (name.equals("videoUploadUrl")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setVideoUploadUrl(reader.nextString());
                    }
                }
            else if (name.equals("videoMaxSize")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setVideoMaxSize(reader.nextInt());
                    }
                }
            else if (name.equals("maxFileCount")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setMaxFileCount(reader.nextInt());
                    }
                }
            else if (name.equals("signature")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setSignature(reader.nextString());
                    }
                }
            else if (name.equals("expires")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The expiry is kept as raw text and is not parsed or checked here.
                        value.setExpires(reader.nextString());
                    }
                }
            else if (name.equals("fileName")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setFileName(reader.nextString());
                    }
                }
            else if (name.equals("postUrl")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        value.setPostUrl(reader.nextString());
                    }
                }
            else{
                // skipValue also consumes a nested object or array in full, so an unrecognised key
                // of any shape cannot break the stream position.
                reader.skipValue();
            }
        }
        // This fails if anything other than the closing brace follows the last value, so a
        // truncated object is rejected.
        reader.endObject();
        return value;
    }

    /**
     * The writer must be at a point where a value is allowed, such as top level, after a name, or
     * inside an array. If every getter returns null, the output is just an empty object.
     */
    public static void writeJson(NewPhysicalActivityResult value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are omitted rather than written as JSON null. Reading back gives the same
        // result either way, because fromJson ignores both absent and null keys.
        if (value.getPhysicalActivity() != null) {
            writer.name("physicalActivity");
            // The nested helper writes the whole sub-object right after the name, which keeps the
            // name and value pairing intact.
            DisplayPhysicalActivityHelper.writeJson(value.getPhysicalActivity(), writer);
        }

        if (value.getPictureUploadUrl() != null) {
            writer.name("pictureUploadUrl");
            writer.value(value.getPictureUploadUrl());
        }

        if (value.getPictureWidth() != null) {
            writer.name("pictureWidth");
            writer.value(value.getPictureWidth());
        }

        if (value.getPictureHeight() != null) {
            writer.name("pictureHeight");
            writer.value(value.getPictureHeight());
        }

        if (value.getVideoUploadUrl() != null) {
            writer.name("videoUploadUrl");
            writer.value(value.getVideoUploadUrl());
        }

        if (value.getVideoMaxSize() != null) {
            writer.name("videoMaxSize");
            writer.value(value.getVideoMaxSize());
        }

        if (value.getMaxFileCount() != null) {
            writer.name("maxFileCount");
            writer.value(value.getMaxFileCount());
        }

        if (value.getSignature() != null) {
            writer.name("signature");
            writer.value(value.getSignature());
        }

        if (value.getExpires() != null) {
            writer.name("expires");
            writer.value(value.getExpires());
        }

        if (value.getFileName() != null) {
            writer.name("fileName");
            writer.value(value.getFileName());
        }

        if (value.getPostUrl() != null) {
            writer.name("postUrl");
            writer.value(value.getPostUrl());
        }
    
        writer.endObject();
    }

}
