/*
 * Maps a DetailsOutput to and from a JSON object with the keys data, token, errors, version and
 * expireIn, using Gson's streaming API. fromJson reads the object key by key and hands the data
 * value to WebBookmarkHelper and each error element to ErrorHelper. Simple fields are read
 * directly, and unknown keys are skipped. writeJson writes only the non-null fields, in a fixed
 * order, and delegates the nested values to the same two helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WebBookmarkHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper  {

    public static DetailsOutput fromJson( JsonReader reader )
            throws IOException {

        DetailsOutput obj = new DetailsOutput();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals(DetailsOutput.DATA)) {
                // A null value is consumed and the field is left as null, so a null value reads
                // the same as a missing key.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // At this point the reader sits on the data value, and WebBookmarkHelper must
                // consume all of it so that the loop resumes at the next key.
                obj.setData(WebBookmarkHelper.fromJson(reader));
            } else if ( name.equals(DetailsOutput.TOKEN)) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if ( name.equals(DetailsOutput.ERRORS)) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Attaching the list before the array is read means that an empty JSON array
                // yields an empty list, not null.
                List<Error> array = new LinkedList<Error>();
                obj.setErrors(array);
                reader.beginArray();
                while ( reader.hasNext() ) {
                    // Each call reads exactly one array element, so the loop ends when hasNext
                    // reports the end of the array.
                    array.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if ( name.equals(DetailsOutput.VERSION)) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if ( name.equals(DetailsOutput.EXPIREIN)) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextLong accepts a JSON number or a quoted number, and throws if the
                // value does not fit a long.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Any unrecognised key is skipped along with its value, including nested
                // structures.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( DetailsOutput obj, JsonWriter writer )
            throws IOException {
        writer.beginObject();
        if ( obj.getData() != null ) {
            writer.name(DetailsOutput.DATA);
            // The key is written just before this call, and WebBookmarkHelper writes the value
            // that belongs to it.
            WebBookmarkHelper.writeJson(obj.getData(), writer);
        }
        if ( obj.getToken() != null ) {
            writer.name(DetailsOutput.TOKEN);
            writer.value(obj.getToken());
        }
        if ( obj.getErrors() != null ) {
            // A non-null empty list writes an empty array, so the difference between empty and
            // null survives a JSON round trip.
            writer.name(DetailsOutput.ERRORS);
            writer.beginArray();
            for ( Error el : obj.getErrors() ) {
                ErrorHelper.writeJson(el, writer);
            }
            writer.endArray();
        }
        if ( obj.getVersion() != null ) {
            writer.name(DetailsOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if ( obj.getExpireIn() != null ) {
            writer.name(DetailsOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
