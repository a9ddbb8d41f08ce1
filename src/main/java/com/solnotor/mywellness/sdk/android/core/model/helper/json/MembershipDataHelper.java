package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MembershipData;

import java.io.IOException;

/** Helper class to transform to and from Json. */
public class MembershipDataHelper {
    /**
     * Read json into a MembershipData object
     *
     * @param reader the JsonReader to read from
     * @return the MembershipData object
     * @throws IOException throws if there is a problem
     */
    public static MembershipData fromJson(JsonReader reader) throws IOException {
        MembershipData entity = new MembershipData();

        // The reader must be at the start of an object. Fields that are missing or null in the
        // input stay unset.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("membership")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // MembershipHelper.fromJson shares this reader and must consume the whole
                    // nested value, so the loop resumes at the next name.
                    entity.setMembership(MembershipHelper.fromJson(reader));
                }
            } else if (name.equals("hasMembership")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted; a quoted "true" throws
                    // IllegalStateException and ends the read.
                    entity.setHasMembership(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return entity;
    }

    /**
     * Write a MembershipData object as JSON object
     *
     * @param entity the MembershipData object
     * @param writer the JsonWriter to write to
     * @throws IOException throws if there is a problem
     */
    public static void writeJson(MembershipData entity, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (entity.getMembership() != null) {
            writer.name("membership");
            MembershipHelper.writeJson(entity.getMembership(), writer);
        }
        // Only null is skipped, so a false hasMembership is still written.
        if (entity.getHasMembership() != null) {
            writer.name("hasMembership");
            writer.value(entity.getHasMembership());
        }

        writer.endObject();
    }
}
