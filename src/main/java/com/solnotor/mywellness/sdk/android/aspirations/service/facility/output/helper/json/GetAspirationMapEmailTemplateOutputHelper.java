/*
 * Serialises and deserialises a response envelope whose data is an email template object, using
 * Gson's streaming reader and writer. Reading visits each key of one JSON object, delegates data
 * to the template helper and errors to the error helper, and stores token, version and expireIn
 * directly. Writing produces the same keys in a fixed order and omits null fields. A null value
 * and a missing key therefore both end up as an unset field after reading.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.GetAspirationMapEmailTemplateOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.AspirationMapEmailTemplateHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAspirationMapEmailTemplateOutputHelper {
    /**
     * The reader must be positioned before an object's opening brace. Matching is exact and
     * case-sensitive, so "Token" would be treated as unknown and skipped. With
     * {"token":"abc","expireIn":"60"}, token becomes "abc" and expireIn becomes 60, because
     * nextLong accepts numeric strings.
     */
    public static GetAspirationMapEmailTemplateOutput fromJson(JsonReader reader) throws IOException {
        GetAspirationMapEmailTemplateOutput targetObject = new GetAspirationMapEmailTemplateOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if(property.equals("data")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // The template helper reads the whole nested value, leaving the reader at the
                    // next key or at the end of the object.
                    targetObject.setData(AspirationMapEmailTemplateHelper.fromJson(reader));
                }
            }else if(property.equals("token")) {
                // A JSON null is consumed without calling setToken, so the field stays as
                // constructed.
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    targetObject.setToken(reader.nextString());
                }
            }else if(property.equals("errors")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // Attached before filling. An empty array leaves an empty list, while null or
                    // an absent key leaves errors unset.
                    List<Error> items = new LinkedList<Error>();
                    targetObject.setErrors(items);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        Error item;
                        item = ErrorHelper.fromJson(reader);
                        items.add(item);
                    }
                    reader.endArray();
                }
            }else if(property.equals("version")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    targetObject.setVersion(reader.nextString());
                }
            }else if(property.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // Throws NumberFormatException for values that cannot be represented as a
                    // long.
                    targetObject.setExpireIn(reader.nextLong());
                }
            }else {
                // Skips unknown keys and their full values so the parser tolerates fields it does
                // not handle.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for any enclosing
        // parser.
        reader.endObject();
        return targetObject;
    }

    /**
     * Emits an object with keys in the order data, token, errors, version, expireIn, writing only
     * those that are non-null.
     */
    public static void writeJson(GetAspirationMapEmailTemplateOutput targetObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The template helper writes the nested value right after the name. A null template omits
        // the key rather than writing null.
        if(targetObject.getData() != null) {
            writer.name("data");
            AspirationMapEmailTemplateHelper.writeJson(targetObject.getData(),writer);
        }
        if(targetObject.getToken() != null) {
            writer.name("token");
            writer.value(targetObject.getToken());
        }
        if(targetObject.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error item : targetObject.getErrors()) {
                ErrorHelper.writeJson(item,writer);
            }
            writer.endArray();
        }
        if(targetObject.getVersion() != null) {
            writer.name("version");
            writer.value(targetObject.getVersion());
        }
        // The boxed expireIn is checked for null, so an unset value leaves the key out.
        if(targetObject.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(targetObject.getExpireIn());
        }
        writer.endObject();
    }

}
