/*
 * Carries an InviteUsersInput to and from JSON with Gson streaming: groupIds as an array of ints,
 * invitationType as the name of a ChallengeInvitationTypes constant, invitedUsers as an array of
 * strings, and token as a string. fromJson accepts the keys in any order and builds a fresh
 * LinkedList for each array it reads. writeJson emits the non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeInvitationTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.InviteUsersInput;

import java.io.IOException;
import java.util.LinkedList;

public class InviteUsersInputHelper {
	
	public static InviteUsersInput fromJson( JsonReader reader ) throws IOException {
		InviteUsersInput bean = new InviteUsersInput();
		reader.beginObject();
		while( reader.hasNext() ) {
			String name = reader.nextName();
			if( name.equals("groupIds") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  // A repeated groupIds key builds a new list and sets it again, so only the
		        	  // last array read is kept. An empty array yields an empty list rather than
		        	  // leaving the field unset.
		        	  java.util.List<Integer> groupIds = new LinkedList<Integer>();
		        	  bean.setGroupIds(groupIds);
		        	  reader.beginArray();
		        	  while( reader.hasNext() ) {
		        		  // Each element must be a JSON number that fits in an int. A null element
		        		  // or a value such as 1.5 makes nextInt throw, which aborts the whole
		        		  // parse.
		        		  groupIds.add( reader.nextInt() );
		        	  }
		        	  reader.endArray();
		          }
			} else
			if( name.equals("invitationType") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  try {
						// valueOf matches constant names exactly, including case. A string that
						// matches no constant, or differs from one only in case, is stored as
						// _UNDEFINED_ instead of failing.
						bean.setInvitationType( ChallengeInvitationTypes.valueOf( reader.nextString() ) );
					} catch( IllegalArgumentException iae ) {
						bean.setInvitationType( ChallengeInvitationTypes._UNDEFINED_ );
					}
		          }
			} else
			if( name.equals("invitedUsers") ) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
		          } else {
		        	  java.util.List<String> invitedUsers = new LinkedList<String>();
		        	  bean.setInvitedUsers(invitedUsers);
		        	  reader.beginArray();
		        	  while( reader.hasNext() ) {
		        		  invitedUsers.add( reader.nextString() );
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
	
	
	public static void writeJson( InviteUsersInput bean, JsonWriter writer ) throws IOException {
		writer.beginObject();
		
		if( bean.getGroupIds() != null ) {
			writer.name("groupIds");
			writer.beginArray();
			for( Integer groupIds : bean.getGroupIds() ) {
				writer.value( groupIds );
			}
			writer.endArray();
		}
		
		if( bean.getInvitationType() != null ) {
			writer.name("invitationType");
			writer.value( bean.getInvitationType().toString() );
		}
		
		if( bean.getInvitedUsers() != null ) {
			writer.name("invitedUsers");
			writer.beginArray();
			for( String invitedUsers : bean.getInvitedUsers() ) {
				writer.value( invitedUsers );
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
