/*
 * Converts a multimedia-conversion response envelope between JSON and MultimediaConvertedOutput.
 * Unlike a nested object, its "data" key carries a single JSON boolean. "errors" is an array whose
 * elements are read and written by ErrorHelper. "token" and "version" are strings and "expireIn"
 * is a long. fromJson reads one object in any key order and ignores unknown keys. writeJson emits
 * non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper to fetch <b>MultimediaConvertedOutput</b> object value
 */
public class MultimediaConvertedOutputHelper {
	
	/**
	 * Method to set <b>MultimediaConvertedOutput</b> object value from JsonReader
	 * @param reader JsonReader current input
	 * @return Current <b>MultimediaConvertedOutput</b> object
	 * @throws IOException if error reading input
	 */
    public static MultimediaConvertedOutput fromJson(JsonReader reader) throws IOException {
        // Fields whose key is absent or JSON null keep the values this constructor gives them.
        MultimediaConvertedOutput resultObject = new MultimediaConvertedOutput();

        reader.beginObject();
        // A repeated key calls its setter again, so the last value read for that key wins.
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" or a
                    // number such as 1 throws IllegalStateException.
                    resultObject.setData(reader.nextBoolean());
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
                    // A new list per "errors" key means an empty array yields an empty list and a
                    // second key replaces the first.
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
                    // A quoted whole number is accepted, but a fraction or a value outside the
                    // long range throws NumberFormatException.
                    resultObject.setExpireIn(reader.nextLong());
                }

            } else {
                // For {"data":true,"debug":[1,{"a":2}]} data becomes true and the whole debug
                // array is skipped.
                reader.skipValue();
            }

        }

        // Consuming the closing brace leaves an enclosing reader positioned at the following
        // token.
        reader.endObject();
        return resultObject;
    }

	/**
	 * Method to write <b>MultimediaConvertedOutput</b> object value to a JsonWriter
	 * @param responseObject MultimediaConvertedOutput object to write
	 * @param writer JsonWriter object where to write the value
	 * @throws IOException if error while writing JSon
	 */
    public static void writeJson(MultimediaConvertedOutput responseObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(responseObject.getData()!=null){
            writer.name("data");
            // Written as a bare JSON true or false, which is the only form the nextBoolean read
            // above accepts.
            writer.value(responseObject.getData());
        }

        if(responseObject.getToken()!=null){
            writer.name("token");
            writer.value(responseObject.getToken());
        }

        if(responseObject.getErrors()!=null){
            writer.name("errors");
            writer.beginArray();
            // Each error is written as one array element in the list's iteration order.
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
