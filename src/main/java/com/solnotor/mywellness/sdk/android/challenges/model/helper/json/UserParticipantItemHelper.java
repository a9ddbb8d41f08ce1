/*
 * Converts a UserParticipantItem to and from a JSON object with Gson's streaming JsonReader and
 * JsonWriter, one token at a time. fromJson walks the object's properties and calls a setter only
 * for the eight known keys that hold a non-null value; it skips every other key. writeJson emits
 * the same eight keys in a fixed order and leaves out any whose getter returns null. The two
 * methods share no state, and on both sides a JSON null is handled exactly like an absent key.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserParticipantItem;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.io.IOException;

public class UserParticipantItemHelper {
    
    /**
     * Precondition: the reader must sit at the start of an object, or beginObject throws
     * IllegalStateException. On return the reader is just past the matching closing brace, so a
     * caller looping over an array can read the next element at once. If a key appears twice, its
     * setter runs twice and the last value wins.
     */
    public static UserParticipantItem fromJson(JsonReader reader) throws IOException {
        UserParticipantItem item = new UserParticipantItem();
        
        reader.beginObject();
        
        while (reader.hasNext()) {
    		String n = reader.nextName();
    		
    		if (n.equals("gender")) {
                // check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    // skipValue consumes the null token; without it the next nextName call would
                    // find a value where it expects a name, and it would throw. The continue goes
                    // back to the loop head, so the setter is never called and the field keeps
                    // whatever the new item held.
                    continue;
                }

	    		try {
                    String v = reader.nextString();
                    // valueOf needs an exact, case-sensitive match with a constant name. Any other
                    // text, even one that differs only in letter case, lands in the catch below
                    // and becomes _UNDEFINED_, so the rest of the parse goes on.
                    GenderTypes enumValue = GenderTypes.valueOf(v);
                    item.setGender(enumValue);
                } catch(IllegalArgumentException ex) {
                    // WORKAROUND: we must override the edge case of value not handled
                    item.setGender(GenderTypes._UNDEFINED_);
                }
    		}
    		else if (n.equals("trend")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		// Gson's nextInt also accepts a quoted string that parses as an int, such as "3".
	    		// For a value such as 2.5, which an int cannot hold exactly, it throws
	    		// NumberFormatException; nothing here catches that, so the whole parse stops.
	    		item.setTrend((int)reader.nextInt());
	    	}
    		else if (n.equals("ahead")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		item.setAhead(reader.nextDouble());
	    	}
    		else if (n.equals("back")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		item.setBack(reader.nextDouble());
	    	}
    		else if (n.equals("pictureUrl")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		item.setPictureUrl(reader.nextString());
	    	}
    		else if (n.equals("displayName")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		item.setDisplayName(reader.nextString());
	    	}
    		else if (n.equals("move")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		item.setMove((int)reader.nextInt());
	    	}
    		else if (n.equals("position")) {
	    		// check if data is null
                if (reader.peek() == JsonToken.NULL) {
                    // just skip null value
                    reader.skipValue();
                    continue;
                }

	    		item.setPosition((int)reader.nextInt());
	    	}
    		else {
    			// just skip unknown property
    			reader.skipValue();
    		}
    	}

        reader.endObject();
        
        return item;
    }
    
    /**
     * Precondition: item must be non-null, because its getters are called without a check. The
     * writer must also be at a point where a value is allowed. Nothing is flushed or closed here.
     */
    public static void writeJson(UserParticipantItem item, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (item.getGender() != null) {
        	writer.name("gender");
        	// The gender is written with toString() but read back with valueOf. A round trip
        	// therefore restores the same constant only when toString() returns the constant's
        	// name; any other text comes back as _UNDEFINED_.
        	writer.value(item.getGender().toString());
        }
        if (item.getTrend() != null) {
        	writer.name("trend");
        	writer.value(item.getTrend());
        }
        if (item.getAhead() != null) {
        	writer.name("ahead");
        	writer.value(item.getAhead());
        }
        if (item.getBack() != null) {
        	writer.name("back");
        	writer.value(item.getBack());
        }
        if (item.getPictureUrl() != null) {
        	writer.name("pictureUrl");
        	writer.value(item.getPictureUrl());
        }
        if (item.getDisplayName() != null) {
        	writer.name("displayName");
        	writer.value(item.getDisplayName());
        }
        if (item.getMove() != null) {
        	writer.name("move");
        	writer.value(item.getMove());
        }
        if (item.getPosition() != null) {
        	writer.name("position");
        	writer.value(item.getPosition());
        }
        
        writer.endObject();
    }
}
