/*
 * Converts a DeleteOutput to and from JSON using Gson's streaming reader and writer. fromJson
 * builds the object from one JSON object. writeJson emits one object that fromJson can read back
 * to the same field values, and leaves null fields out. Both methods look up key names through
 * DeleteOutput's constants. Error entries are handled by ErrorHelper, one object per array
 * element.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for DeleteOutput objects
 */

public class DeleteOutputHelper {

    /**
     * Convert a Json object into a DeleteOutput
     *
     * @param reader json string reader
     * @return the retrieved object
     */
    public static DeleteOutput fromJson(final JsonReader reader)
          throws IOException {
        // The reader must be positioned at the start of a JSON object. The method consumes that
        // whole object, including its closing brace, so the caller can go on reading after it.
        final DeleteOutput result = new DeleteOutput();
        reader.beginObject();
        // Keys are matched whatever their order. A repeated key overwrites the earlier value,
        // because each branch simply calls the setter again.
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals(DeleteOutput.DATA)) {
                            // A JSON null must still be consumed, or the next nextName call would
                            // fail. Skipping it leaves the field null, the same as an absent key.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                            // With Gson's reader this throws if the value is not a JSON boolean,
                            // so a reply with "data":"true" fails the whole parse.
                            result.setData(reader.nextBoolean());
                            }
                   } else
            if (nextName.equals(DeleteOutput.TOKEN)) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                            result.setToken(reader.nextString());
                            }
                   } else
            if (nextName.equals(DeleteOutput.ERRORS)) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                final List<Error> lst = new LinkedList<Error>();
                // The list is attached before it is filled, so a repeated errors key replaces the
                // earlier list rather than merging with it.
                result.setErrors(lst);
                reader.beginArray();
                while (reader.hasNext()) {
                    // ErrorHelper reads one full error object per array element and leaves the
                    // reader at the next element or at the array's end.
                    lst.add(ErrorHelper.fromJson(reader));
                    
                }
                reader.endArray();
                                }
                   } else
            if (nextName.equals(DeleteOutput.VERSION)) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                            result.setVersion(reader.nextString());
                            }
                   } else
            if (nextName.equals(DeleteOutput.EXPIREIN)) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                            // Gson's nextLong also accepts a numeric string, and throws if the
                            // value does not fit exactly in a long, such as 1.5.
                            result.setExpireIn(reader.nextLong());
                            }
                   } else
            {
                        // Unknown keys are skipped along with their whole value, including nested
                        // objects, so extra server fields do not break parsing.
                        reader.skipValue();
                    }
            }
        reader.endObject();
        return result;
    }

    /**
     * Write a DeleteOutput into Json
     * @param obj Object to write
     * @param writer output Json stream
     */
    public static void writeJson(final DeleteOutput obj, final JsonWriter writer)
          throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null, which fromJson treats as
        // absent either way.
        if (obj.getData() != null) {
            writer.name(DeleteOutput.DATA);
            writer.value(obj.getData());
        }
        if (obj.getToken() != null) {
            writer.name(DeleteOutput.TOKEN);
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name(DeleteOutput.ERRORS);
            // A non-null but empty list is still written, as [], so the empty-versus-null
            // difference survives a round trip.
            writer.beginArray();
            
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(DeleteOutput.VERSION);
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name(DeleteOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
