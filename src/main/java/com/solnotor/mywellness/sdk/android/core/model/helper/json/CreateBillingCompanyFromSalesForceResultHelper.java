/*
 * Converts the result of creating a billing company to and from JSON with Gson's streaming API.
 * The result holds an enum result code and a string facilityId. fromJson reads one object, maps
 * unknown result names to _UNDEFINED_ and ignores other keys. writeJson writes each member only
 * when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResultTypes;

import java.io.IOException;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult} objects
 *
 */
public class CreateBillingCompanyFromSalesForceResultHelper {

    public static CreateBillingCompanyFromSalesForceResult fromJson(JsonReader reader) throws IOException {
        CreateBillingCompanyFromSalesForceResult object = new CreateBillingCompanyFromSalesForceResult();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf throws for any text that is not an exact constant name. The catch turns
                // that into _UNDEFINED_ so the remaining keys are still read.
                try {
                    object.setResult(CreateBillingCompanyFromSalesForceResultTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    object.setResult(CreateBillingCompanyFromSalesForceResultTypes._UNDEFINED_);
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric facilityId is also accepted, because nextString returns the text of a
                // number token.
                object.setFacilityId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(CreateBillingCompanyFromSalesForceResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A result of _UNDEFINED_ is still non-null, so it is written out through toString.
        if (object.getResult() != null) {
            writer.name("result");
            writer.value( object.getResult().toString() );
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value( object.getFacilityId() );
        }
        writer.endObject();
    }
}
