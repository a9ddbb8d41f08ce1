/*
 * Reads and writes the JSON envelope for a new library workout session activity. Its shape matches
 * the replacing-library output helper, since both delegate "data" to
 * LibraryWorkoutSessionPhysicalActivityHelper. Each "errors" element passes through ErrorHelper,
 * and "token", "version" and "expireIn" are scalars handled here. fromJson consumes exactly one
 * object and leaves unknown or null-valued keys without effect. writeJson writes only the non-null
 * fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper to fetch <b>NewLibraryWorkoutSessionPhysicalActivityOutput</b> object value
 */
public class NewLibraryWorkoutSessionPhysicalActivityOutputHelper {
	
	/**
	 * Method to set <b>NewLibraryWorkoutSessionPhysicalActivityOutput</b> object value from JsonReader
	 * @param reader JsonReader current input
	 * @return Current <b>NewLibraryWorkoutSessionPhysicalActivityOutput</b> object
	 * @throws IOException if error reading input
	 */
    public static NewLibraryWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        NewLibraryWorkoutSessionPhysicalActivityOutput resultObject = new NewLibraryWorkoutSessionPhysicalActivityOutput();

        // The reader must sit at an opening brace, otherwise this throws IllegalStateException.
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {

                // skipValue consumes the null token, which a typed read would reject, and leaves
                // the field unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate helper must read the full nested value so the loop resumes on a
                    // key name.
                    resultObject.setData(LibraryWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                }

            } else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setToken(reader.nextString());
                }

            } else if (name.equals("errors")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list per "errors" key, so repeated keys keep only the last array,
                    // and [] gives an empty list.
                    List<Error> val = new LinkedList<Error>();
                    resultObject.setErrors(val);
                    reader.beginArray();
                    // Each ErrorHelper call consumes one element; hasNext then reports the next
                    // element or the closing bracket.
                    while (reader.hasNext())
                        val.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }

            } else if (name.equals("version")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setVersion(reader.nextString());
                }

            } else if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Whole numbers within the long range are accepted, quoted or not; other
                    // values throw NumberFormatException.
                    resultObject.setExpireIn(reader.nextLong());
                }

            } else {
                // An unrecognised key is skipped together with its entire value, keeping the loop
                // aligned on the next key.
                reader.skipValue();
            }

        }

        reader.endObject();
        return resultObject;
    }

	/**
	 * Method to write <b>NewLibraryWorkoutSessionPhysicalActivityOutput</b> object value to a JsonWriter
	 * @param responseObject NewLibraryWorkoutSessionPhysicalActivityOutput object to write
	 * @param writer JsonWriter object where to write the value
	 * @throws IOException if error while writing JSon
	 */
    public static void writeJson(NewLibraryWorkoutSessionPhysicalActivityOutput responseObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The data key is omitted when the payload is null, rather than written as JSON null.
        if(responseObject.getData()!=null){
            writer.name("data");
            LibraryWorkoutSessionPhysicalActivityHelper.writeJson(responseObject.getData(), writer);
        }

        if(responseObject.getToken()!=null){
            writer.name("token");
            writer.value(responseObject.getToken());
        }

        if(responseObject.getErrors()!=null){
            writer.name("errors");
            writer.beginArray();
            // A non-null empty list still produces "errors":[].
            for (Error element : responseObject.getErrors())
                ErrorHelper.writeJson(element, writer);
            writer.endArray();
        }

        if(responseObject.getVersion()!=null){
            writer.name("version");
            writer.value(responseObject.getVersion());
        }

        if(responseObject.getExpireIn()!=null){
            // expireIn goes out as a JSON number, matching the nextLong read in fromJson.
            writer.name("expireIn");
            writer.value(responseObject.getExpireIn());
        }

        writer.endObject();
    }
}
