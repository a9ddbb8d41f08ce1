/*
 * Converts GetPhysicalActivityDetailsResult to and from a flat JSON object of fifteen keys: two
 * booleans, four integers, eight strings and one nested "physicalActivity" object handled by
 * DisplayPhysicalActivityHelper. fromJson reads the scalars straight from the reader and skips
 * unknown keys. writeJson writes every non-null property in a fixed order. A JSON null and a
 * missing key both leave a property unset, and unset properties are never written, so null never
 * appears in the output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.io.IOException;

public class GetPhysicalActivityDetailsResultHelper {
    /**
     * Scalar reads are strict about type. nextBoolean throws on anything but true or false.
     * nextInt throws if the number has a fractional part or exceeds int range, so "pictureWidth":
     * 12.5 or 3000000000 ends the parse with an exception, while a quoted "640" is accepted.
     */
    public static GetPhysicalActivityDetailsResult fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityDetailsResult result = new GetPhysicalActivityDetailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // The peek for null before each typed read is what lets a JSON null through, because
            // nextBoolean, nextInt or nextString on a null token would throw.
            if (name.equals("isAvailableInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setIsAvailableInFacility(reader.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCanEdit(reader.nextBoolean());
                }
            } else if (name.equals("thirdPartiesActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so
                    // "thirdPartiesActivityId": 42 is stored as "42".
                    result.setThirdPartiesActivityId(reader.nextString());
                }
            } else if (name.equals("thirdPartiesActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setThirdPartiesActivityName(reader.nextString());
                }
            } else if (name.equals("physicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPhysicalActivity(DisplayPhysicalActivityHelper.fromJson(reader));
                }
            } else if (name.equals("pictureUploadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPictureUploadUrl(reader.nextString());
                }
            } else if (name.equals("pictureWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPictureWidth(reader.nextInt());
                }
            } else if (name.equals("pictureHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPictureHeight(reader.nextInt());
                }
            } else if (name.equals("videoUploadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVideoUploadUrl(reader.nextString());
                }
            } else if (name.equals("videoMaxSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVideoMaxSize(reader.nextInt());
                }
            } else if (name.equals("maxFileCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMaxFileCount(reader.nextInt());
                }
            } else if (name.equals("signature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setSignature(reader.nextString());
                }
            } else if (name.equals("expires")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "expires" is kept as the raw string from the JSON; no date parsing happens
                    // here, so its format is whatever the input held.
                    result.setExpires(reader.nextString());
                }
            } else if (name.equals("fileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setFileName(reader.nextString());
                }
            } else if (name.equals("postUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPostUrl(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return result;
    }

    /**
     * The getters return boxed values, which is why each write is guarded; a null would otherwise
     * reach JsonWriter's boxed value overloads.
     */
    public static void writeJson(GetPhysicalActivityDetailsResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIsAvailableInFacility() != null) {
            writer.name("isAvailableInFacility");
            writer.value(obj.getIsAvailableInFacility());
        }
        if (obj.getCanEdit() != null) {
            writer.name("canEdit");
            writer.value(obj.getCanEdit());
        }
        if (obj.getThirdPartiesActivityId() != null) {
            writer.name("thirdPartiesActivityId");
            writer.value(obj.getThirdPartiesActivityId());
        }
        if (obj.getThirdPartiesActivityName() != null) {
            writer.name("thirdPartiesActivityName");
            writer.value(obj.getThirdPartiesActivityName());
        }
        if (obj.getPhysicalActivity() != null) {
            writer.name("physicalActivity");
            // The nested object is written by the same helper that reads it, which keeps both
            // directions in step.
            DisplayPhysicalActivityHelper.writeJson(obj.getPhysicalActivity(),writer);
        }
        if (obj.getPictureUploadUrl() != null) {
            writer.name("pictureUploadUrl");
            writer.value(obj.getPictureUploadUrl());
        }
        if (obj.getPictureWidth() != null) {
            writer.name("pictureWidth");
            // An integer is written as a JSON number, so a quoted "640" in the input comes back
            // out unquoted as 640.
            writer.value(obj.getPictureWidth());
        }
        if (obj.getPictureHeight() != null) {
            writer.name("pictureHeight");
            writer.value(obj.getPictureHeight());
        }
        if (obj.getVideoUploadUrl() != null) {
            writer.name("videoUploadUrl");
            writer.value(obj.getVideoUploadUrl());
        }
        if (obj.getVideoMaxSize() != null) {
            writer.name("videoMaxSize");
            writer.value(obj.getVideoMaxSize());
        }
        if (obj.getMaxFileCount() != null) {
            writer.name("maxFileCount");
            writer.value(obj.getMaxFileCount());
        }
        // "signature", "expires", "fileName" and "postUrl" are written as plain strings exactly as
        // stored, with only JSON escaping applied by the writer.
        if (obj.getSignature() != null) {
            writer.name("signature");
            writer.value(obj.getSignature());
        }
        if (obj.getExpires() != null) {
            writer.name("expires");
            writer.value(obj.getExpires());
        }
        if (obj.getFileName() != null) {
            writer.name("fileName");
            writer.value(obj.getFileName());
        }
        if (obj.getPostUrl() != null) {
            writer.name("postUrl");
            writer.value(obj.getPostUrl());
        }
        // The object is closed even when every property was null, giving {}.
        writer.endObject();
    }
}
