/*
 * Reads and writes a CaptchaImageInput as a JSON object with integer height and width members
 * using Gson's streaming API. Null values and unknown keys are skipped on read, and null
 * properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;

import java.io.IOException;

public class CaptchaImageInputHelper {

    static public CaptchaImageInput fromJson(JsonReader jsonReader) throws IOException {

        CaptchaImageInput captchaImageInput = new CaptchaImageInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String fieldName = jsonReader.nextName();
            if(fieldName.equals("height")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // nextInt needs a value that fits an int exactly, such as 120 or "120". A
                    // value like 120.5 throws NumberFormatException and aborts the parse. Nothing
                    // here checks the range, so 0 or negative sizes pass through.
                    captchaImageInput.setHeight(jsonReader.nextInt());
                }
            }
            else if(fieldName.equals("width")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    captchaImageInput.setWidth(jsonReader.nextInt());
                }
            }
            else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return captchaImageInput;
    }

    static public void writeJson(CaptchaImageInput captchaImageInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        // Each dimension is written independently, so an input with only width set produces an
        // object holding just width.
        if(captchaImageInput.getHeight() != null)
        {
            jsonWriter.name("height");
            jsonWriter.value(captchaImageInput.getHeight());
        }

        if(captchaImageInput.getWidth() != null)
        {
            jsonWriter.name("width");
            jsonWriter.value(captchaImageInput.getWidth());
        }

        jsonWriter.endObject();
    }
}
