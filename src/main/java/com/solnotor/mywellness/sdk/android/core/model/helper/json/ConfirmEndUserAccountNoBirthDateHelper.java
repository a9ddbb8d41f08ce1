/*
 * Reads and writes a model that holds a single enum-valued state member, as a one-key JSON object,
 * using Gson's streaming API. fromJson maps the state text onto ConfirmAccountTypes, falls back to
 * _UNDEFINED_ for unrecognised names, and ignores other keys. writeJson writes the key only when
 * the state is non-null, so a null state yields an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmAccountTypes;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.io.IOException;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate} objects
 *
 */
public class ConfirmEndUserAccountNoBirthDateHelper {

    public static ConfirmEndUserAccountNoBirthDate fromJson(JsonReader reader) throws IOException {
        ConfirmEndUserAccountNoBirthDate object = new ConfirmEndUserAccountNoBirthDate();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf throws IllegalArgumentException for any name it does not match. Catching
                // it lets the read continue, with _UNDEFINED_ stored instead.
                try {
                    object.setState(ConfirmAccountTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    object.setState(ConfirmAccountTypes._UNDEFINED_);
                }
            } else {
                // Skips the whole value of any other key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(ConfirmEndUserAccountNoBirthDate object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getState() != null) {
            writer.name("state");
            writer.value( object.getState().toString() );
        }
        writer.endObject();
    }
}
