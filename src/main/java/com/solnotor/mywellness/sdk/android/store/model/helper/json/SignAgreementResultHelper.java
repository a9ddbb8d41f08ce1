/*
 * Maps an agreement result, holding a single optional boolean "signed", to and from a JSON object.
 * Keys other than "signed" are ignored on input.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.SignAgreementResult;

import java.io.IOException;

/**
 * Helper for {@link SignAgreementResult}
 */
@SuppressWarnings("unused")
public class SignAgreementResultHelper {
    /**
     * The reader must be at the start of an object. A null "signed" is consumed and leaves the
     * field unset rather than setting it to false.
     */
    public static SignAgreementResult fromJson(JsonReader reader) throws IOException {
        SignAgreementResult instance = new SignAgreementResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("signed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setSigned(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * An unset flag writes {}, and a set one writes, for example, {"signed":false}.
     */
    public static void writeJson(SignAgreementResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getSigned() != null) {
            writer.name("signed");
            writer.value(instance.getSigned());
        }
        writer.endObject();
    }
}
