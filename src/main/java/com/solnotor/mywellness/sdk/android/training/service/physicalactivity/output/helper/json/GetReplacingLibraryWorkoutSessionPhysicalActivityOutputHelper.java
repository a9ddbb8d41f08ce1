/*
 * Converts a response envelope to and from a single JSON object using Gson's streaming JsonReader
 * and JsonWriter. The "data" value is read and written by
 * LibraryWorkoutSessionPhysicalActivityHelper, and each "errors" element by ErrorHelper. "token"
 * and "version" are strings and "expireIn" is a long. fromJson walks the object key by key until
 * hasNext reports the closing brace. writeJson emits only the non-null fields, so its output can
 * be fed back to fromJson with the omitted fields simply left unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper to fetch <b>GetReplacingLibraryWorkoutSessionPhysicalActivityOutput</b> object value
 */
public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutputHelper {
	
	/**
	 * Method to set <b>GetReplacingLibraryWorkoutSessionPhysicalActivityOutput</b> object value from JsonReader
	 * @param reader JsonReader current input
	 * @return Current <b>GetReplacingLibraryWorkoutSessionPhysicalActivityOutput</b> object
	 * @throws IOException if error reading input
	 */
    public static GetReplacingLibraryWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        // Fields whose key is missing, or whose value is JSON null, are never set and keep
        // whatever this constructor gives them.
        GetReplacingLibraryWorkoutSessionPhysicalActivityOutput resultObject = new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput();

        reader.beginObject();
        // Keys are matched case-sensitively; if a key appears twice its setter runs twice, so the
        // last occurrence wins.
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume the entire value, object braces included, for
                    // the loop to resume at the next key name.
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
                    // If an element fails to parse, the exception propagates out of fromJson and
                    // the half-filled result object is never returned.
                    List<Error> val = new LinkedList<Error>();
                    resultObject.setErrors(val);
                    reader.beginArray();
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
                    // The long is read from a number token, or from a string that parses as a
                    // long; any other token throws instead of leaving the field unset.
                    resultObject.setExpireIn(reader.nextLong());
                }

            } else {
                // Skipping unknown keys lets newer responses carry extra fields without breaking
                // this reader.
                reader.skipValue();
            }

        }

        // Consumes the closing brace so that an enclosing reader can carry on with the token after
        // this object.
        reader.endObject();
        return resultObject;
    }

	/**
	 * Method to write <b>GetReplacingLibraryWorkoutSessionPhysicalActivityOutput</b> object value to a JsonWriter
	 * @param responseObject GetReplacingLibraryWorkoutSessionPhysicalActivityOutput object to write
	 * @param writer JsonWriter object where to write the value
	 * @throws IOException if error while writing JSon
	 */
    public static void writeJson(GetReplacingLibraryWorkoutSessionPhysicalActivityOutput responseObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys are written in this fixed order regardless of the order fromJson met them in.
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
            // Elements are written in the list's iteration order, each as one value inside the
            // array.
            for (Error element : responseObject.getErrors())
                ErrorHelper.writeJson(element, writer);
            writer.endArray();
        }

        if(responseObject.getVersion()!=null){
            writer.name("version");
            writer.value(responseObject.getVersion());
        }

        if(responseObject.getExpireIn()!=null){
            writer.name("expireIn");
            writer.value(responseObject.getExpireIn());
        }

        // Each branch above writes exactly one name and one value, which keeps the writer's object
        // nesting balanced for this close.
        writer.endObject();
    }
}
