package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MembersAtRiskData;

import java.io.IOException;

/** Helper class to transform to and from Json. */
public class MembersAtRiskDataHelper {
    /**
     * Read json into a MembersAtRiskData object
     *
     * @param reader the JsonReader to read from
     * @return the MembersAtRiskData object
     * @throws IOException throws if there is a problem
     */
    public static MembersAtRiskData fromJson(JsonReader reader) throws IOException {
        MembersAtRiskData entity = new MembersAtRiskData();

        // The reader must be at the start of an object. Fields that are missing or null in the
        // input stay unset.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("actual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // RiskDataHelper.fromJson shares this reader and must consume the whole nested
                    // value, so the loop resumes at the next name.
                    entity.setActual(RiskDataHelper.fromJson(reader));
                }
            } else if (name.equals("previous")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setPrevious(RiskDataHelper.fromJson(reader));
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields do not
                // break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return entity;
    }

    /**
     * Write a MembersAtRiskData object as JSON object
     *
     * @param entity the MembersAtRiskData object
     * @param writer the JsonWriter to write to
     * @throws IOException throws if there is a problem
     */
    public static void writeJson(MembersAtRiskData entity, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null actual or previous is omitted rather than written as null, and each name must be
        // followed by exactly one complete value.
        if (entity.getActual() != null) {
            writer.name("actual");
            RiskDataHelper.writeJson(entity.getActual(), writer);
        }
        if (entity.getPrevious() != null) {
            writer.name("previous");
            RiskDataHelper.writeJson(entity.getPrevious(), writer);
        }

        writer.endObject();
    }
}
