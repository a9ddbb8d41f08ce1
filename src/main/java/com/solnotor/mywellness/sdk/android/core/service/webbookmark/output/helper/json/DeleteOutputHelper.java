/*
 * Maps a DeleteOutput to and from a JSON object with the keys data, token, errors, version and
 * expireIn, using Gson's streaming reader and writer. fromJson walks the object one key at a time,
 * fills the matching field and skips everything else. Errors are parsed one element at a time
 * through ErrorHelper. writeJson emits only the fields that are not null, in a fixed order, so an
 * unset field is absent from the output rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.webbookmark.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper  {

    public static DeleteOutput fromJson( JsonReader reader )
            throws IOException {

        DeleteOutput obj = new DeleteOutput();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals(DeleteOutput.DATA)) {
                // A JSON null is consumed and the field keeps its default null, so a null value
                // and a missing key give the same result.
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextBoolean accepts only a JSON boolean, so any other token type throws
                // instead of being converted.
                obj.setData(reader.nextBoolean());
            } else if ( name.equals(DeleteOutput.TOKEN)) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if ( name.equals(DeleteOutput.ERRORS)) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before any element is read, so "errors": [] gives an empty
                // list, while a null or missing key leaves the field null.
                List<Error> array = new LinkedList<Error>();
                obj.setErrors(array);
                reader.beginArray();
                while ( reader.hasNext() ) {
                    // ErrorHelper consumes one whole array element on each call, which moves the
                    // reader to the next element.
                    array.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if ( name.equals(DeleteOutput.VERSION)) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if ( name.equals(DeleteOutput.EXPIREIN)) {
                if ( reader.peek() == JsonToken.NULL ) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextLong also accepts a quoted number. It throws if the value cannot be
                // held in a long, for example when it has a fraction.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped together with their whole value, so new server fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( DeleteOutput obj, JsonWriter writer )
            throws IOException {
        writer.beginObject();
        if ( obj.getData() != null ) {
            writer.name(DeleteOutput.DATA);
            writer.value(obj.getData());
        }
        if ( obj.getToken() != null ) {
            writer.name(DeleteOutput.TOKEN);
            writer.value(obj.getToken());
        }
        // An empty list is still written as "errors": [], whereas a null list writes no errors
        // key.
        if ( obj.getErrors() != null ) {
            writer.name(DeleteOutput.ERRORS);
            writer.beginArray();
            for ( Error el : obj.getErrors() ) {
                ErrorHelper.writeJson(el, writer);
            }
            writer.endArray();
        }
        if ( obj.getVersion() != null ) {
            writer.name(DeleteOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if ( obj.getExpireIn() != null ) {
            writer.name(DeleteOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
