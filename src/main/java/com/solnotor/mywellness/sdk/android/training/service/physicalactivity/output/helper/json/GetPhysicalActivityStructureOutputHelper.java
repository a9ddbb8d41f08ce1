/*
 * Reads and writes a response envelope as one JSON object through Gson's streaming JsonReader and
 * JsonWriter. The "data" payload goes to GetPhysicalActivityStructureResultHelper, and each
 * element of the "errors" array goes to ErrorHelper. "token", "version" and "expireIn" are handled
 * inline as a string, a string and a long. Both static methods keep no state and expect the stream
 * to sit where an object starts. fromJson accepts keys in any order, while writeJson writes them
 * in a fixed order and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPhysicalActivityStructureResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper to fetch <b>GetPhysicalActivityStructureOutput</b> object value
 */
public class GetPhysicalActivityStructureOutputHelper {
	
	/**
	 * Method to set <b>GetPhysicalActivityStructureOutput</b> object value from JsonReader
	 * @param reader JsonReader current input
	 * @return Current <b>GetPhysicalActivityStructureOutput</b> object
	 * @throws IOException if error reading input
	 */
    public static GetPhysicalActivityStructureOutput fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityStructureOutput resultObject = new GetPhysicalActivityStructureOutput();

        // Throws IllegalStateException unless the next token opens an object, so the caller must
        // not have consumed the brace already.
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {

                // A JSON null is consumed with skipValue so the reader moves past it; the field
                // stays unset instead of reaching a typed read that would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setData(GetPhysicalActivityStructureResultHelper.fromJson(reader));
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
                    // A fresh list is made for each "errors" key, so a repeated key replaces
                    // earlier errors rather than adding to them; an empty array yields an empty
                    // list, not an unset field.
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
                    // nextLong also accepts a quoted number such as "3600", but throws
                    // NumberFormatException for 3600.5 or for a value beyond the long range.
                    resultObject.setExpireIn(reader.nextLong());
                }

            } else {
                // An unknown key is skipped together with its whole value, nested parts included;
                // for {"token":"abc","extra":{"a":[1,2]},"expireIn":3600} only token and expireIn
                // are set.
                reader.skipValue();
            }

        }

        reader.endObject();
        return resultObject;
    }

	/**
	 * Method to write <b>GetPhysicalActivityStructureOutput</b> object value to a JsonWriter
	 * @param responseObject GetPhysicalActivityStructureOutput object to write
	 * @param writer JsonWriter object where to write the value
	 * @throws IOException if error while writing JSon
	 */
    public static void writeJson(GetPhysicalActivityStructureOutput responseObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null payload drops the key entirely rather than writing "data":null; fromJson treats
        // an absent key and a JSON null the same way.
        if(responseObject.getData()!=null){
            writer.name("data");
            GetPhysicalActivityStructureResultHelper.writeJson(responseObject.getData(), writer);
        }

        if(responseObject.getToken()!=null){
            writer.name("token");
            writer.value(responseObject.getToken());
        }

        // A non-null but empty error list is still written, as "errors":[].
        if(responseObject.getErrors()!=null){
            writer.name("errors");
            writer.beginArray();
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

        writer.endObject();
    }
}
