/*
 * Maps a response envelope between JSON and GetReplacingPhysicalActivityOutput with Gson's
 * streaming API. Five keys are recognised. "data" is parsed and written by
 * DisplayPhysicalActivityExeHelper, "errors" is an array whose elements go through ErrorHelper,
 * and "token", "version" and "expireIn" are scalars. The reader must be placed at the object's
 * opening brace and is left just after its closing brace. On output, null fields are omitted
 * rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayPhysicalActivityExeHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper to fetch <b>GetReplacingPhysicalActivityOutput</b> object value
 */
public class GetReplacingPhysicalActivityOutputHelper {
	
	/**
	 * Method to set <b>GetReplacingPhysicalActivityOutput</b> object value from JsonReader
	 * @param reader JsonReader current input
	 * @return Current <b>GetReplacingPhysicalActivityOutput</b> object
	 * @throws IOException if error reading input
	 */
    public static GetReplacingPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        GetReplacingPhysicalActivityOutput resultObject = new GetReplacingPhysicalActivityOutput();

        // An input that is not an object, such as a bare array or string, fails here with
        // IllegalStateException.
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {

                // peek only inspects the next token, so the null check costs nothing when the
                // value is present.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper reads one full value, so a malformed payload throws here and
                    // aborts the whole parse.
                    resultObject.setData(DisplayPhysicalActivityExeHelper.fromJson(reader));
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
                    // Each "errors" key gets its own new list, so duplicates replace rather than
                    // merge, and [] produces an empty list.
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
                    // nextString also returns a numeric token in its text form, so "version":2 is
                    // read as "2".
                    resultObject.setVersion(reader.nextString());
                }

            } else if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value such as 12.5 or a non-numeric string throws NumberFormatException
                    // here rather than being rounded or ignored.
                    resultObject.setExpireIn(reader.nextLong());
                }

            } else {
                // Unrecognised keys are skipped along with all their nested content, keeping the
                // reader aligned on the next key.
                reader.skipValue();
            }

        }

        reader.endObject();
        return resultObject;
    }

	/**
	 * Method to write <b>GetReplacingPhysicalActivityOutput</b> object value to a JsonWriter
	 * @param responseObject GetReplacingPhysicalActivityOutput object to write
	 * @param writer JsonWriter object where to write the value
	 * @throws IOException if error while writing JSon
	 */
    public static void writeJson(GetReplacingPhysicalActivityOutput responseObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is written only when non-null, so an object with every field null serialises
        // as {}.
        if(responseObject.getData()!=null){
            writer.name("data");
            DisplayPhysicalActivityExeHelper.writeJson(responseObject.getData(), writer);
        }

        if(responseObject.getToken()!=null){
            writer.name("token");
            writer.value(responseObject.getToken());
        }

        if(responseObject.getErrors()!=null){
            writer.name("errors");
            writer.beginArray();
            // An empty list still produces "errors":[], which fromJson reads back as an empty
            // list.
            for (Error element : responseObject.getErrors())
                ErrorHelper.writeJson(element, writer);
            writer.endArray();
        }

        if(responseObject.getVersion()!=null){
            writer.name("version");
            writer.value(responseObject.getVersion());
        }

        // expireIn is written as a JSON number, matching the nextLong read in fromJson.
        if(responseObject.getExpireIn()!=null){
            writer.name("expireIn");
            writer.value(responseObject.getExpireIn());
        }

        writer.endObject();
    }
}
