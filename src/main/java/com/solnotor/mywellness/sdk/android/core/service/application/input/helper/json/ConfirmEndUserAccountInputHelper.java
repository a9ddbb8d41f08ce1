/*
 * Converts a ConfirmEndUserAccountInput to and from a JSON object with Gson's streaming API.
 * checkSum, credentialId, parentEmail, token and userId travel as strings, and dateOfBirth as
 * yyyy-MM-dd text. Each read and write makes a new SimpleDateFormat, so no formatter instance is
 * shared across calls. Null fields are left out on write and JSON nulls skipped on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ConfirmEndUserAccountInputHelper {
	/**
	 * Keys may come in any order; unknown keys are skipped and a repeated key keeps its last
	 * value.
	 */
	public static ConfirmEndUserAccountInput fromJson(JsonReader reader) throws IOException {
		ConfirmEndUserAccountInput object = new ConfirmEndUserAccountInput();
		
		reader.beginObject();
        while (reader.hasNext()) {
        	String name = reader.nextName();
        	if (name.equals("checkSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setCheckSum(reader.nextString());
                }
            } else if (name.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setCredentialId(reader.nextString());
                }
            } else if (name.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
					try {
						// The format uses the JVM default time zone and is lenient, so
						// "1990-04-15" becomes local midnight and "1990-13-01" rolls over to
						// 1991-01-01. parse(String) also ignores text after the date, so
						// "1990-04-15T08:00" gives 1990-04-15. Unparseable text leaves dateOfBirth
						// unset, and since nextString already consumed it, reading goes on with
						// the next key.
						object.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
					}
                }
            } else if (name.equals("parentEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setParentEmail(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setToken(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                	object.setUserId(reader.nextString());
                }
            } else {
				reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }
	
	public static void writeJson(ConfirmEndUserAccountInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if(object.getCheckSum() != null){
			writer.name("checkSum").value(object.getCheckSum());
		}
		if(object.getCredentialId() != null){
			writer.name("credentialId").value(object.getCredentialId());
		}
		if(object.getDateOfBirth() != null){
			// Formatting also uses the default time zone, so only the local calendar day is kept.
			writer.name("dateOfBirth").value(new SimpleDateFormat("yyyy-MM-dd").format(object.getDateOfBirth()));
		}
		if(object.getParentEmail() != null){
			writer.name("parentEmail").value(object.getParentEmail());
		}
		if(object.getToken() != null){
			writer.name("token").value(object.getToken());
		}
		if(object.getUserId() != null){
			writer.name("userId").value(object.getUserId());
		}
		
		writer.endObject();
    }
}
