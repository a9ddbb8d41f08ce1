/*
 * Maps a VisioWowWebApplication to and from a JSON object using Gson's streaming reader and
 * writer, with one key per property. fromJson reads exactly one object from the reader's current
 * position. It passes each known key to the matching setter and skips unknown keys and null
 * values, leaving the reader just past the closing brace so the caller can go on reading.
 * writeJson writes the same key names and leaves out any property whose getter returns null, so
 * its output has the shape fromJson accepts. Both methods are static and keep no state between
 * calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowWebApplicationHelper {

	/**
	 * The reader must sit on a BEGIN_OBJECT token, or beginObject throws IllegalStateException.
	 * Keys may come in any order, and a key repeated in the input reaches its setter again, so the
	 * last value wins.
	 */
	public static VisioWowWebApplication fromJson(JsonReader reader) throws IOException {
		VisioWowWebApplication visioWowWebApplication = new VisioWowWebApplication();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("appId")) {				
				// A JSON null is consumed without calling the setter, so the property keeps
				// whatever the new instance started with. continue then goes straight to the next
				// key; the same pattern guards every key below.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setAppId(reader.nextString());
			}
			else if (name.equals("appName")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setAppName(reader.nextString());
			}
			else if (name.equals("version")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setVersion(reader.nextString());
			}
			else if (name.equals("previewUrl")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setPreviewUrl(reader.nextString());
			}
			else if (name.equals("executingUrl")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setExecutingUrl(reader.nextString());
			}
			else if (name.equals("previewImageUrl")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setPreviewImageUrl(reader.nextString());
			}
			else if (name.equals("width")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a quoted numeric string such as "640". It throws
				// NumberFormatException for a fraction such as 12.5 or a value beyond int range
				// such as 3000000000, and that ends the whole parse.
				visioWowWebApplication.setWidth(reader.nextInt());
			}
			else if (name.equals("height")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setHeight(reader.nextInt());
			}
			else if (name.equals("showWhenLogged")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only the literal tokens true and false; a quoted "true"
				// makes it throw IllegalStateException.
				visioWowWebApplication.setShowWhenLogged(reader.nextBoolean());
			}
			else if (name.equals("showWhenNotLogged")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setShowWhenNotLogged(reader.nextBoolean());
			}
			else if (name.equals("showWhenTraining")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setShowWhenTraining(reader.nextBoolean());
			}
			else if (name.equals("showWhenNotTraining")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setShowWhenNotTraining(reader.nextBoolean());
			}
			else if (name.equals("position")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setPosition(reader.nextInt());
			}
			else if (name.equals("isTopLevel")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setIsTopLevel(reader.nextBoolean());
			}
			else if (name.equals("tags")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A new list is built for each "tags" key. An empty array gives an empty list,
				// while a null skips setTags entirely and leaves tags unset.
				List<String> tags = new LinkedList<String>();
				visioWowWebApplication.setTags(tags);
				
				reader.beginArray();
				while (reader.hasNext()) {					
					// Each element must be a string or a number, which nextString returns as its
					// text; a null or nested element makes it throw IllegalStateException.
					tags.add(reader.nextString());
				}
				reader.endArray();
			}
			else if (name.equals("loginMode")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setLoginMode(reader.nextString());
			}
			else if (name.equals("loginData")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setLoginData(reader.nextString());
			}
			else if (name.equals("loginAskType")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				visioWowWebApplication.setLoginAskType(reader.nextString());
			}
			else {
				// Any key not listed above is skipped together with its whole value, including
				// nested objects or arrays, so extra fields in the payload do not break parsing.
				reader.skipValue();
			}
		}
		// endObject requires that the loop consumed every member. It leaves the reader after this
		// object, which lets a caller parsing a list read the next element.
		reader.endObject();
		
		return visioWowWebApplication;
	}

	/**
	 * value must be non-null because its getters are called directly. The writer must be at a
	 * point where a value is allowed: top level, after a name, or inside an array.
	 */
	public static void writeJson(VisioWowWebApplication value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// A null property is omitted rather than written as JSON null; fromJson skips both forms,
		// so both read back the same.
		if (value.getAppId() != null){
			writer.name("appId");
			writer.value(value.getAppId());
		}
		if (value.getAppName() != null){
			writer.name("appName");
			writer.value(value.getAppName());
		}
		if (value.getVersion() != null){
			writer.name("version");
			writer.value(value.getVersion());
		}
		if (value.getPreviewUrl() != null){
			writer.name("previewUrl");
			writer.value(value.getPreviewUrl());
		}
		if (value.getExecutingUrl() != null){
			writer.name("executingUrl");
			writer.value(value.getExecutingUrl());
		}
		if (value.getPreviewImageUrl() != null){
			writer.name("previewImageUrl");
			writer.value(value.getPreviewImageUrl());
		}
		if (value.getWidth() != null){
			writer.name("width");
			writer.value(value.getWidth());
		}
		if (value.getHeight() != null){
			writer.name("height");
			writer.value(value.getHeight());
		}
		if (value.getShowWhenLogged() != null){
			writer.name("showWhenLogged");
			writer.value(value.getShowWhenLogged());
		}
		if (value.getShowWhenNotLogged() != null){
			writer.name("showWhenNotLogged");
			writer.value(value.getShowWhenNotLogged());
		}
		if (value.getShowWhenTraining() != null){
			writer.name("showWhenTraining");
			writer.value(value.getShowWhenTraining());
		}
		if (value.getShowWhenNotTraining() != null){
			writer.name("showWhenNotTraining");
			writer.value(value.getShowWhenNotTraining());
		}
		if (value.getPosition() != null){
			writer.name("position");
			writer.value(value.getPosition());
		}
		if (value.getIsTopLevel() != null){
			writer.name("isTopLevel");
			writer.value(value.getIsTopLevel());
		}
		
		// A null list omits the key entirely, while an empty list is still written as "tags": [].
		if (value.getTags() != null) {
			writer.name("tags");
			writer.beginArray();
			for (String val_tags : value.getTags()) {
				writer.value(val_tags);
			}
			writer.endArray();
		}
		if (value.getLoginMode() != null){
			writer.name("loginMode");
			writer.value(value.getLoginMode());
		}
		if (value.getLoginData() != null){
			writer.name("loginData");
			writer.value(value.getLoginData());
		}
		if (value.getLoginAskType() != null){
			writer.name("loginAskType");
			writer.value(value.getLoginAskType());
		}
		
		writer.endObject();	
	}
	
}
