/*
 * Converts a GetApplicationContentsInput to and from a JSON object with three optional members:
 * "lastUpdateDate" as formatted text, "requestFields" as a nested object of string values, and
 * "token". fromJson walks the members in any order with Gson's JsonReader, turning the date text
 * into a Date and the nested object into a HashMap; writeJson reverses each step with the same
 * date pattern so output can be read back. Unknown members are skipped and null members are left
 * unset in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class GetApplicationContentsInputHelper {

    public static GetApplicationContentsInput fromJson (JsonReader jsonReader)throws IOException {

        GetApplicationContentsInput result = new GetApplicationContentsInput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();

            switch (jsonName){

                case "lastUpdateDate":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        // Expects the date and time separated by a space, then a space and a
                        // numeric offset such as +0100; a fresh formatter per call means no
                        // instance is shared between threads.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        try {
                            // nextString has already consumed the value before parse runs, so a
                            // failed parse leaves the reader correctly placed on the next name.
                            Date parsed = format.parse(jsonReader.nextString());
                            result.setLastUpdateDate(parsed);
                        } catch (ParseException e) {
                            // Unparseable dates are left unset
                        }
                    }
                    break;

                case "requestFields":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        Map<String,String> map;

                        // The map is attached before it is filled, so an empty nested object still
                        // yields an empty, non-null map rather than leaving the field unset.
                        map = new HashMap<>();
                        result.setRequestFields(map);

                        jsonReader.beginObject();
                        while (jsonReader.hasNext()){
                            String key = jsonReader.nextName();

                            // A null entry is dropped, so its key is absent from the map instead
                            // of mapped to null; a repeated key keeps the last value.
                            if (jsonReader.peek() == JsonToken.NULL){
                                jsonReader.skipValue();
                            }else {
                                String value = jsonReader.nextString();
                                map.put(key, value);
                            }
                        }
                        jsonReader.endObject();
                    }
                    break;

                case "token":
                    if (jsonReader.peek() == JsonToken.NULL){
                        jsonReader.skipValue();
                    }else {
                        result.setToken(jsonReader.nextString());
                    }
                    break;



                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }


    public static void writeJson(GetApplicationContentsInput input, JsonWriter out)throws IOException {

        out.beginObject();

        if (input.getLastUpdateDate() != null){

            out.name("lastUpdateDate");
            // Formats with the default time zone but writes its offset, so the same instant is
            // recovered when fromJson parses it.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            out.value(format.format(input.getLastUpdateDate()));
        }

        if (input.getRequestFields() != null){

            out.name("requestFields");
            out.beginObject();

            // Keys are written in the map's own iteration order, which for a HashMap is
            // unspecified.
            for (String key : input.getRequestFields().keySet()){

                out.name(key);
                out.value(input.getRequestFields().get(key));
            }
            out.endObject();
        }

        if (input.getToken() != null){

            out.name("token");
            out.value(input.getToken());
        }


        out.endObject();
    }

}
