/*
 * Converts a SaveFacilityContractResult to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the keys of one object: it hands the nested "contract" object to
 * FacilityContractHelper, maps "result" onto SaveFacilityContractResultTypes and copies
 * "errorMessage". writeJson emits the same three keys. Each method reads or writes exactly one
 * object at the stream's current position, so either can be nested inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResultTypes;

import java.io.IOException;

public class SaveFacilityContractResultHelper {

    /**
     * The next token must be BEGIN_OBJECT. Keys may arrive in any order, and a repeated key
     * overwrites the earlier value because its setter runs again.
     */
    public static SaveFacilityContractResult fromJson(JsonReader reader) throws IOException {
        SaveFacilityContractResult obj = new SaveFacilityContractResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contract")) {
                // A JSON null is skipped so the field stays unset, because a typed read on a NULL
                // token would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setContract(FacilityContractHelper.fromJson(reader));
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf accepts only an exact constant name, so a value like "Foo" that
                        // names no constant jumps to the catch below.
                        obj.setResult(SaveFacilityContractResultTypes.valueOf(reader.nextString()));
                    }
                    catch(IllegalArgumentException ex){
                        // An unrecognised result becomes _UNDEFINED_ instead of aborting the whole
                        // parse.
                        obj.setResult(SaveFacilityContractResultTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setErrorMessage(reader.nextString());
                }
            } else {
                // skipValue consumes the whole value of an unknown key, including nested objects
                // or arrays, so the loop stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveFacilityContractResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getContract() != null) {
            writer.name("contract");
            FacilityContractHelper.writeJson(obj.getContract(), writer);
        }
        // Null fields are left out rather than written as JSON null, and reading either form
        // leaves the field unset. The enum is written with toString(), so a round trip works only
        // while that text equals the constant name valueOf expects.
        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        if (obj.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(obj.getErrorMessage());
        }
        writer.endObject();
    }
}
