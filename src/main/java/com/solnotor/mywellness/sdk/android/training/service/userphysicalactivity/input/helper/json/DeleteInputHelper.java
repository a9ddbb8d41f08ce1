/*
 * Converts a DeleteInput to and from a JSON object with Gson's streaming reader and writer, using
 * the key in DeleteInput.TOKEN for its one field.
 */
package com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.input.DeleteInput;

import java.io.IOException;

/**
 *  Delete input
 **/
public class DeleteInputHelper {

    /**
     * The reader must be at the start of an object and is left just past its end. Unknown keys are
     * skipped, and a JSON null token leaves the field null.
     */
    public static DeleteInput fromJson(JsonReader inReader) throws IOException {
        DeleteInput anDeleteInput = new DeleteInput();
        inReader.beginObject();
        while (inReader.hasNext()) {
            String anName = inReader.nextName();
            if (anName.equals(DeleteInput.TOKEN)) {
            	if (inReader.peek() == JsonToken.NULL) {
            		inReader.skipValue();
            	} else {
                	anDeleteInput.setToken(inReader.nextString());
            	}
            	continue;
            }
            inReader.skipValue();
        }
        inReader.endObject();
        return anDeleteInput;
    }

    public static void writeJson(DeleteInput inDeleteInput, JsonWriter inWriter) throws IOException {
        inWriter.beginObject();
        // A null token is left out rather than written as JSON null, so an input with no token
        // writes as {}.
        if (inDeleteInput.getToken() != null) {
        	inWriter.name(DeleteInput.TOKEN);
            inWriter.value(inDeleteInput.getToken());
        }
        inWriter.endObject();
    }

}
