/*
 * Carries an UpdateDeliveredPrizesInput to and from JSON with Gson streaming: a "deliveredPrizes"
 * array of objects and a "token" string. Each prize object is read or written by
 * ChallengeDeliveredPrizeHelper on the same reader or writer, nested inside the array that this
 * class opens and closes.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengeDeliveredPrizeHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;

import java.io.IOException;
import java.util.LinkedList;

public class UpdateDeliveredPrizesInputHelper {
	
	public static UpdateDeliveredPrizesInput fromJson( JsonReader reader ) throws IOException {
		UpdateDeliveredPrizesInput bean = new UpdateDeliveredPrizesInput();
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			if( name.equals("deliveredPrizes") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  // The list is new for each occurrence of the key; an empty array [] yields
		        	  // an empty list, and a repeated key keeps only the last one read.
		        	  java.util.List<ChallengeDeliveredPrize> deliveredPrizes = new LinkedList<ChallengeDeliveredPrize>();
		        	  bean.setDeliveredPrizes(deliveredPrizes);
		        	  reader.beginArray();
		        	  while( reader.hasNext() ) {
		        		  // Each helper call must leave the reader after exactly one element so
		        		  // that hasNext and endArray line up. Any failure inside the helper
		        		  // propagates, and fromJson returns nothing.
		        		  deliveredPrizes.add( ChallengeDeliveredPrizeHelper.fromJson(reader) );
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
	
	
	public static void writeJson( UpdateDeliveredPrizesInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		if( bean.getDeliveredPrizes() != null ) {
			writer.name("deliveredPrizes");
			writer.beginArray();
			for( ChallengeDeliveredPrize deliveredPrizes : bean.getDeliveredPrizes() ) {
				ChallengeDeliveredPrizeHelper.writeJson(deliveredPrizes, writer);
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
