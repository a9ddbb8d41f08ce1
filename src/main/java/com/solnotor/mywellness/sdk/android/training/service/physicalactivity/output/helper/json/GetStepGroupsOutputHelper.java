/*
 * Turns the JSON object of a step-groups response into a GetStepGroupsOutput and writes one back.
 * The nested "data" value belongs to GetStepGroupsResultHelper, and the "errors" array is read and
 * written one element at a time by ErrorHelper. The "token", "version" and "expireIn" scalars are
 * handled directly. Neither method holds state between calls. The two methods agree on key names,
 * so writeJson output round-trips through fromJson, with null fields absent rather than null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetStepGroupsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper to fetch <b>GetStepGroupsOutput</b> object value
 */
public class GetStepGroupsOutputHelper {
	
	/**
	 * Method to set <b>GetStepGroupsOutput</b> object value from JsonReader
	 * @param reader JsonReader current input
	 * @return Current <b>GetStepGroupsOutput</b> object
	 * @throws IOException if error reading input
	 */
    public static GetStepGroupsOutput fromJson(JsonReader reader) throws IOException {
        // Unset fields are left at their constructor values, since only keys present with non-null
        // values reach a setter.
        GetStepGroupsOutput resultObject = new GetStepGroupsOutput();

        reader.beginObject();
        // hasNext turns false at the closing brace, and each branch below must consume exactly one
        // value for the loop to stay in step.
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {

                // Skipping the null token is needed because typed reads like nextString throw
                // IllegalStateException on JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setData(GetStepGroupsResultHelper.fromJson(reader));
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
                    // The list is built fresh per "errors" key, so a second "errors" key replaces
                    // the first; an empty array gives an empty list.
                    List<Error> val = new LinkedList<Error>();
                    resultObject.setErrors(val);
                    reader.beginArray();
                    // ErrorHelper must read one whole element per call for hasNext to reach the
                    // next element or the closing bracket.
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
                    // A quoted numeric string such as "60" is accepted as 60, while fractions or
                    // overflow throw NumberFormatException.
                    resultObject.setExpireIn(reader.nextLong());
                }

            } else {
                // For {"data":null,"meta":{"x":1},"token":"t"} only token is set, because data is
                // null and meta is unknown and skipped with its nested object.
                reader.skipValue();
            }

        }

        reader.endObject();
        return resultObject;
    }

	/**
	 * Method to write <b>GetStepGroupsOutput</b> object value to a JsonWriter
	 * @param responseObject GetStepGroupsOutput object to write
	 * @param writer JsonWriter object where to write the value
	 * @throws IOException if error while writing JSon
	 */
    public static void writeJson(GetStepGroupsOutput responseObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Key order on output is fixed: data, token, errors, version, expireIn.
        if(responseObject.getData()!=null){
            writer.name("data");
            GetStepGroupsResultHelper.writeJson(responseObject.getData(), writer);
        }

        if(responseObject.getToken()!=null){
            writer.name("token");
            writer.value(responseObject.getToken());
        }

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

        // Closes the object; an exception from a nested writer earlier leaves the stream unclosed.
        writer.endObject();
    }
}
