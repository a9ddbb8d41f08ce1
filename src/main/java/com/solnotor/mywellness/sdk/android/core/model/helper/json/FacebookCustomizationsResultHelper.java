/*
 * Maps a FacebookCustomizationsResult to and from a JSON object with Gson streaming: three
 * strings, plus a pictureType held as the name of a FacebookLogoPictureTypes constant. fromJson
 * takes members in any order, skips nulls and unknown keys, and falls back to _UNDEFINED_ for
 * picture type names it does not know. writeJson writes only the non-null properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;
import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;

import java.io.IOException;

public class FacebookCustomizationsResultHelper {

	/**
	 * The reader must sit at the object's opening brace. A repeated key calls the setter again, so
	 * the last value wins.
	 */
	public static FacebookCustomizationsResult fromJson(JsonReader reader) throws IOException {
		
		FacebookCustomizationsResult result = new FacebookCustomizationsResult();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String next = reader.nextName();

			if (next.equals("customLogoUrl")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setCustomLogoUrl(reader.nextString());
				continue;
			}			
			if (next.equals("defaultLogoUrl")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setDefaultLogoUrl(reader.nextString());
				continue;
			}			
			if (next.equals("facebookBlogDescription")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
                result.setFacebookBlogDescription(reader.nextString());
				continue;
			}			
			if (next.equals("pictureType")) {
				if (reader.peek().equals(JsonToken.NULL)) {
					reader.skipValue();
					continue;
				}
				
				try {
					// valueOf needs the exact constant name, case included, and any other string
					// becomes _UNDEFINED_. A boolean or object here throws IllegalStateException
					// instead, which this catch does not handle.
					result.setPictureType(FacebookLogoPictureTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					result.setPictureType(FacebookLogoPictureTypes._UNDEFINED_);
				} 
				continue;
			}	
			reader.skipValue();
		}							

		reader.endObject();
		
		return result;
	}


    public static void writeJson(FacebookCustomizationsResult object, JsonWriter writer) throws IOException {

        writer.beginObject();
        
        if (object.getCustomLogoUrl() != null) {
        	writer.name("customLogoUrl").value(object.getCustomLogoUrl());
        }        
        
        if (object.getDefaultLogoUrl() != null) {
        	writer.name("defaultLogoUrl").value(object.getDefaultLogoUrl());
        }        
        
        if (object.getFacebookBlogDescription() != null) {
        	writer.name("facebookBlogDescription").value(object.getFacebookBlogDescription());
        }        
        
        if (object.getPictureType() != null) {
        	// fromJson can read this back only while toString returns the constant name, which is
        	// the enum default. _UNDEFINED_ is written out and reads back as itself.
        	writer.name("pictureType").value(object.getPictureType().toString());
        }    

        writer.endObject();
    }

}
