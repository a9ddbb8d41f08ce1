/*
 * Serializes a NewLibraryWorkoutSessionPhysicalActivityInput as a flat JSON object of booleans,
 * strings and three enum fields, and parses it back. writeJson writes each non-null field under a
 * fixed key, with enums as their toString text. fromJson walks the object key by key and sets only
 * the fields it finds with a non-null value. Keys may arrive in any order; when one repeats, the
 * last value wins because the setter simply runs again.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class NewLibraryWorkoutSessionPhysicalActivityInputHelper {

    public static void writeJson(NewLibraryWorkoutSessionPhysicalActivityInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (target.getAddInGroup() != null) {
            writer.name("addInGroup");
            writer.value(target.getAddInGroup());
        }

        // Enums are written as text and fromJson rebuilds them with valueOf, so a round trip gives
        // the same constant only while toString returns the constant's name.
        if (target.getContext() != null) {
            writer.name("context");
            writer.value(target.getContext().toString());
        }

        if (target.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(target.getExpertiseLevel().toString());
        }

        if (target.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(target.getFacilityId());
        }

        if (target.getShowCalculatedProperties() != null) {
            writer.name("showCalculatedProperties");
            writer.value(target.getShowCalculatedProperties());
        }

        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        if (target.getWorkloadType() != null) {
            writer.name("workloadType");
            writer.value(target.getWorkloadType().toString());
        }

        writer.endObject();
    }

    /**
     * The reader must be positioned just before the object's opening brace; on return it has
     * consumed the closing brace, so a caller can continue with whatever follows in an enclosing
     * array or object.
     */
    public static NewLibraryWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        NewLibraryWorkoutSessionPhysicalActivityInput pojo = new NewLibraryWorkoutSessionPhysicalActivityInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("addInGroup")) {
                // Checking for NULL first is needed because nextBoolean rejects a JSON null;
                // skipping it leaves the field at whatever the new object's constructor set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setAddInGroup(reader.nextBoolean());
                }
            } else if (name.equals("context")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches the exact, case-sensitive constant name; any other text,
                        // including a name that differs only in case, throws
                        // IllegalArgumentException, and the field falls back to _UNDEFINED_
                        // instead of failing the whole parse.
                        pojo.setContext(PhysicalActivityContextTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        pojo.setContext(PhysicalActivityContextTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("expertiseLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        pojo.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        pojo.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setFacilityId(reader.nextString());
                }
            } else if (name.equals("showCalculatedProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setShowCalculatedProperties(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else if (name.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        pojo.setWorkloadType(WorkloadsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        pojo.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                    }
                }
            } else {
                // skipValue consumes the whole value, including any nested objects or arrays, so
                // the loop stays aligned on the next key.
                reader.skipValue(); // Read json file with new or unknown name
            }
        }
        reader.endObject();

        return pojo;
    }
}
