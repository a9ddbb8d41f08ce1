/*
 * Reads and writes an AskInformationsNotLoggedUserInput as a flat JSON object of seven members
 * using Gson's streaming reader and writer. The members are an enum type, an integer country id
 * and five strings. fromJson walks the keys in whatever order they appear and skips null values
 * and unknown keys. writeJson emits only the properties whose getters return non-null. An unknown
 * enum name is kept as _UNDEFINED_, but a country id that is not an int throws and aborts the
 * parse.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;

import java.io.IOException;

public class AskInformationsNotLoggedUserInputHelper {

    /**
     * The reader must be positioned at an object start. On an exception the reader is left
     * mid-object and no partial result is returned.
     */
    static public AskInformationsNotLoggedUserInput fromJson(JsonReader jsonReader) throws IOException {

        AskInformationsNotLoggedUserInput askInformationsNotLoggedUserInput = new AskInformationsNotLoggedUserInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String fieldName = jsonReader.nextName();
            if(fieldName.equals("askInformationsType")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // A misspelled or unknown constant name makes valueOf throw
                    // IllegalArgumentException. The catch below turns that into _UNDEFINED_ so the
                    // remaining members are still parsed.
                    try{
                        askInformationsNotLoggedUserInput.setAskInformationsType(AskInformationsTypes.valueOf(jsonReader.nextString()));
                    }
                    catch (IllegalArgumentException ex) {
                        askInformationsNotLoggedUserInput.setAskInformationsType(AskInformationsTypes._UNDEFINED_);
                    }
                }
            }
            else if(fieldName.equals("countryId")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // nextInt accepts a number or numeric string that fits in an int exactly, such
                    // as 39 or "39". Values like 39.5 or 3000000000 throw NumberFormatException,
                    // which is not caught here. No range check is applied, so 0 or negative ids
                    // pass through.
                    askInformationsNotLoggedUserInput.setCountryId(jsonReader.nextInt());
                }
            }
            else if(fieldName.equals("email")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    askInformationsNotLoggedUserInput.setEmail(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("firstName")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    askInformationsNotLoggedUserInput.setFirstName(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("lastName")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    askInformationsNotLoggedUserInput.setLastName(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("notes")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    askInformationsNotLoggedUserInput.setNotes(jsonReader.nextString());
                }
            }
            else if(fieldName.equals("phoneNumber")){
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    askInformationsNotLoggedUserInput.setPhoneNumber(jsonReader.nextString());
                }
            }
            else {
                // Skips the complete value of any other key, including nested structures.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();

        return askInformationsNotLoggedUserInput;
    }

    static public void writeJson(AskInformationsNotLoggedUserInput askInformationsNotLoggedUserInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        // Null properties are omitted rather than written as JSON null. A later fromJson on this
        // output therefore calls only the setters for properties that were present.
        if(askInformationsNotLoggedUserInput.getAskInformationsType() != null)
        {
            jsonWriter.name("askInformationsType");
            jsonWriter.value(askInformationsNotLoggedUserInput.getAskInformationsType().toString());
        }

        // The null check shows that getCountryId returns a reference type, so an unset id is left
        // out rather than written as 0.
        if(askInformationsNotLoggedUserInput.getCountryId() != null)
        {
            jsonWriter.name("countryId");
            jsonWriter.value(askInformationsNotLoggedUserInput.getCountryId());
        }

        if(askInformationsNotLoggedUserInput.getEmail() != null)
        {
            jsonWriter.name("email");
            jsonWriter.value(askInformationsNotLoggedUserInput.getEmail());
        }

        if(askInformationsNotLoggedUserInput.getFirstName() != null)
        {
            jsonWriter.name("firstName");
            jsonWriter.value(askInformationsNotLoggedUserInput.getFirstName());
        }

        if(askInformationsNotLoggedUserInput.getLastName() != null)
        {
            jsonWriter.name("lastName");
            jsonWriter.value(askInformationsNotLoggedUserInput.getLastName());
        }

        if(askInformationsNotLoggedUserInput.getNotes() != null)
        {
            jsonWriter.name("notes");
            jsonWriter.value(askInformationsNotLoggedUserInput.getNotes());
        }

        if(askInformationsNotLoggedUserInput.getPhoneNumber() != null)
        {
            jsonWriter.name("phoneNumber");
            jsonWriter.value(askInformationsNotLoggedUserInput.getPhoneNumber());
        }

        jsonWriter.endObject();
    }
}
