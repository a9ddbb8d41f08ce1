/*
 * Converts a GetMywellnessKeyDataInput to and from a JSON object with a fromDate string in
 * yyyy-MM-dd form and a token, using Gson's streaming reader and writer. Dates are parsed and
 * formatted in the default time zone, so only the calendar day survives a round trip. Null
 * properties are omitted on write; null, unknown or unparsable values are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * GetMywellnessKeyDataInput helper class
 */
public class GetMywellnessKeyDataInputHelper {

    /**
     * Deserialize a JSON data
     * @param reader JSON reader
     * @return GetMywellnessKeyDataInput object
     * @throws IOException
     */
    public static GetMywellnessKeyDataInput fromJson(JsonReader reader) throws IOException {
        GetMywellnessKeyDataInput result = new GetMywellnessKeyDataInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fromDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // A fresh SimpleDateFormat per value avoids sharing that stateful class.
                    // Parsing is lenient, so an out-of-range day rolls into the next month, and
                    // text after the day is ignored.
                    try {
                        // On ParseException the value has already been consumed by nextString, so
                        // the reader stays aligned and fromDate is left unset.
                        result.setFromDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    }catch(ParseException ignored) {}
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a GetMywellnessKeyDataInput object
     * @param writer JSON writer
     * @throws IOException
     */
    public static void writeJson(GetMywellnessKeyDataInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(obj.getFromDate() != null) {
            writer.name("fromDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getFromDate()));
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
