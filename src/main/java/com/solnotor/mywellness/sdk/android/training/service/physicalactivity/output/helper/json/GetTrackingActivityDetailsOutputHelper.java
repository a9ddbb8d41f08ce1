/*
 * Serialises the tracking-activity-details response envelope to and from JSON with Gson's
 * JsonReader and JsonWriter. fromJson fills a GetTrackingActivityDetailsOutput key by key and
 * hands "data" to GetTrackingActivityDetailsResultHelper and each "errors" element to ErrorHelper.
 * It reads "token", "version" and "expireIn" itself. writeJson does the reverse for non-null
 * fields only. Both expect the stream to sit where an object begins, and fromJson leaves it just
 * past the end of that object.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetTrackingActivityDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper to fetch <b>GetTrackingActivityDetailsOutput</b> object value
 */
public class GetTrackingActivityDetailsOutputHelper {
	
	/**
	 * Method to set <b>GetTrackingActivityDetailsOutput</b> object value from JsonReader
	 * @param reader JsonReader current input
	 * @return Current <b>GetTrackingActivityDetailsOutput</b> object
	 * @throws IOException if error reading input
	 */
    public static GetTrackingActivityDetailsOutput fromJson(JsonReader reader) throws IOException {
        GetTrackingActivityDetailsOutput resultObject = new GetTrackingActivityDetailsOutput();

        // Consumes the opening brace; any other first token makes the read fail with
        // IllegalStateException.
        reader.beginObject();
        while(reader.hasNext()) {
            // Key comparison is exact and case-sensitive, so "Token" would fall through to the
            // skip branch.
            String name = reader.nextName();

            if (name.equals("data")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A failure inside the nested helper propagates out of this method, and the
                    // partly filled result is discarded.
                    resultObject.setData(GetTrackingActivityDetailsResultHelper.fromJson(reader));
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
                    // Each "errors" key gets a new list, so only the last "errors" array in the
                    // object is kept.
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
                    // A numeric version such as 3 comes back as the string "3", because nextString
                    // accepts number tokens.
                    resultObject.setVersion(reader.nextString());
                }

            } else if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must fit a long and be whole; 1.5 or a non-numeric string throws
                    // NumberFormatException.
                    resultObject.setExpireIn(reader.nextLong());
                }

            } else {
                // Unknown keys are skipped with all their nested content, so extra server fields
                // do not disturb parsing.
                reader.skipValue();
            }

        }

        // Reading the closing brace lets an outer reader continue after this object.
        reader.endObject();
        return resultObject;
    }

	/**
	 * Method to write <b>GetTrackingActivityDetailsOutput</b> object value to a JsonWriter
	 * @param responseObject GetTrackingActivityDetailsOutput object to write
	 * @param writer JsonWriter object where to write the value
	 * @throws IOException if error while writing JSon
	 */
    public static void writeJson(GetTrackingActivityDetailsOutput responseObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted rather than written as null; reading treats the two cases alike,
        // so the round trip is unchanged.
        if(responseObject.getData()!=null){
            writer.name("data");
            GetTrackingActivityDetailsResultHelper.writeJson(responseObject.getData(), writer);
        }

        if(responseObject.getToken()!=null){
            writer.name("token");
            writer.value(responseObject.getToken());
        }

        if(responseObject.getErrors()!=null){
            writer.name("errors");
            writer.beginArray();
            // An empty error list still writes an empty array rather than omitting the key.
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
