/*
 * Converts a DeleteOutput to and from a JSON object with Gson's streaming reader and writer,
 * matching keys against the DATA, TOKEN, ERRORS, VERSION and EXPIREIN constants. Reading fills a
 * new DeleteOutput key by key, in whatever order the keys arrive. Writing emits the non-null
 * fields in a fixed order. Each Error in the errors array is passed to ErrorHelper, which reads or
 * writes that one element in place on the same stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *  Delete output Class
 **/
public class DeleteOutputHelper {

    /**
     * The reader must be at the start of an object. A JSON null for a known key is consumed and
     * leaves that field null. Keys that match no constant are skipped along with their whole
     * value, even a nested one. If a key repeats, the later value replaces the earlier one.
     */
    public static DeleteOutput fromJson(JsonReader inReader) throws IOException {
        DeleteOutput anDeleteOutput = new DeleteOutput();
        inReader.beginObject();
        while (inReader.hasNext()) {
            String anName = inReader.nextName();
            if (anName.equals(DeleteOutput.DATA)) {
            	if (inReader.peek() == JsonToken.NULL) {
            		inReader.skipValue();
            	} else {
                	anDeleteOutput.setData(inReader.nextBoolean());
            	}
            	continue;
            }
            if (anName.equals(DeleteOutput.TOKEN)) {
            	if (inReader.peek() == JsonToken.NULL) {
            		inReader.skipValue();
            	} else {
                	anDeleteOutput.setToken(inReader.nextString());
            	}
            	continue;
            }
            if (anName.equals(DeleteOutput.ERRORS)) {
            	if (inReader.peek() == JsonToken.NULL) {
            		inReader.skipValue();
            	} else {
                    // The list is attached before it is filled, so the elements the loop adds are
                    // visible through getErrors. An empty array gives an empty list, not null.
                    List<Error> anTmpList  = new LinkedList<Error>();
                    anDeleteOutput.setErrors(anTmpList);
                    inReader.beginArray();
                    while (inReader.hasNext()) {
                        anTmpList.add(ErrorHelper.fromJson(inReader));
                    }
                    inReader.endArray();
            	}
            	continue;
            }
            if (anName.equals(DeleteOutput.VERSION)) {
            	if (inReader.peek() == JsonToken.NULL) {
            		inReader.skipValue();
            	} else {
                	anDeleteOutput.setVersion(inReader.nextString());
            	}
            	continue;
            }
            if (anName.equals(DeleteOutput.EXPIREIN)) {
            	if (inReader.peek() == JsonToken.NULL) {
            		inReader.skipValue();
            	} else {
                	// nextLong also accepts a numeric string such as "3600". A fractional number,
                	// or one outside long range, throws.
                	anDeleteOutput.setExpireIn(inReader.nextLong());
            	}
            	continue;
            }
            inReader.skipValue();
        }
        inReader.endObject();
        return anDeleteOutput;
    }

    public static void writeJson(DeleteOutput inDeleteOutput, JsonWriter inWriter) throws IOException {
        inWriter.beginObject();
        if (inDeleteOutput.getData() != null) {
        	inWriter.name(DeleteOutput.DATA);
            inWriter.value(inDeleteOutput.getData());
        }
        if (inDeleteOutput.getToken() != null) {
        	inWriter.name(DeleteOutput.TOKEN);
            inWriter.value(inDeleteOutput.getToken());
        }
        // An empty errors list still writes "errors":[], while a null list drops the key entirely.
        if (inDeleteOutput.getErrors() != null) {
            inWriter.name(DeleteOutput.ERRORS);
            inWriter.beginArray();
            for (Error anArrayErrors : inDeleteOutput.getErrors()) {
                ErrorHelper.writeJson(anArrayErrors, inWriter);
            }
            inWriter.endArray();
        }
        if (inDeleteOutput.getVersion() != null) {
        	inWriter.name(DeleteOutput.VERSION);
            inWriter.value(inDeleteOutput.getVersion());
        }
        if (inDeleteOutput.getExpireIn() != null) {
        	inWriter.name(DeleteOutput.EXPIREIN);
            inWriter.value(inDeleteOutput.getExpireIn());
        }
        inWriter.endObject();
    }

}
