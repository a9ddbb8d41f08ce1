/*
 * Encodes a SendParticipantsMessageInput as JSON with Gson streaming and decodes it back:
 * consentKeys as a string array, messageLocalizationsList as an array of objects, and token as a
 * string. Each localisation object is passed to LocalizedEmailDescriptionHelper, which works on
 * the same reader or writer. That helper must therefore consume or emit exactly one value per
 * call, or the surrounding array loop falls out of step.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LocalizedEmailDescriptionHelper;

import java.io.IOException;
import java.util.LinkedList;

public class SendParticipantsMessageInputHelper {
	
	public static SendParticipantsMessageInput fromJson( JsonReader reader ) throws IOException {
		SendParticipantsMessageInput bean = new SendParticipantsMessageInput();
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			if( name.equals("consentKeys") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  java.util.List<String> consentKeys = new LinkedList<String>();
		        	  bean.setConsentKeys(consentKeys);
		        	  reader.beginArray();
		        	  while( reader.hasNext() ) {
		        		  consentKeys.add( reader.nextString() );
		        	  }
		        	  reader.endArray();
		          }
			} else
			if( name.equals("messageLocalizationsList") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  // A fresh LinkedList is built each time the key occurs, so an empty array
		        	  // gives an empty list and a repeated key keeps only the last list.
		        	  java.util.List<LocalizedEmailDescription> messageLocalizationsList = new LinkedList<LocalizedEmailDescription>();
		        	  bean.setMessageLocalizationsList(messageLocalizationsList);
		        	  reader.beginArray();
		        	  while( reader.hasNext() ) {
		        		  // The loop relies on hasNext to stop at the end of the array, so each
		        		  // helper call has to leave the reader just past one element. A JSON null
		        		  // element is handed to the helper as it is.
		        		  messageLocalizationsList.add( LocalizedEmailDescriptionHelper.fromJson(reader) );
		        	  }
		        	  reader.endArray();
		          }
			} else
			if( name.equals("token") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  bean.setToken( reader.nextString() );
		          }
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return bean;
	}
	
	
	public static void writeJson( SendParticipantsMessageInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		if( bean.getConsentKeys() != null ) {
			writer.name("consentKeys");
			writer.beginArray();
			for( String consentKeys : bean.getConsentKeys() ) {
				writer.value( consentKeys );
			}
			writer.endArray();
		}
		
		if( bean.getMessageLocalizationsList() != null ) {
			writer.name("messageLocalizationsList");
			writer.beginArray();
			for( LocalizedEmailDescription messageLocalizationsList : bean.getMessageLocalizationsList() ) {
				LocalizedEmailDescriptionHelper.writeJson(messageLocalizationsList, writer);
			}
			writer.endArray();
		}
		
		if( bean.getToken() != null ) {
			writer.name("token");
			writer.value( bean.getToken() );
		}
		
		writer.endObject();
	}
	
}
