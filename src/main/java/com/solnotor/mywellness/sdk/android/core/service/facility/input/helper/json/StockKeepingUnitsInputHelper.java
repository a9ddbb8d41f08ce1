/*
 * Reads and writes a JSON object whose only mapped field is a token, using the Gson streaming
 * reader and writer. Other keys are discarded on read, and a null token is left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StockKeepingUnitsInput;

import java.io.IOException;

public class StockKeepingUnitsInputHelper{

    	
    /**
     * The reader must be positioned before the object's opening brace. Any nested value under an
     * unknown key is skipped whole, keeping the reader aligned.
     */
    public static StockKeepingUnitsInput fromJson(JsonReader reader) throws IOException {
    	StockKeepingUnitsInput model = new StockKeepingUnitsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
                                    
	            if (name.equals("token")) {
		              if (reader.peek() == JsonToken.NULL) {
		                reader.skipValue();		                
		              } else {
		            	  model.setToken(reader.nextString());    	            
		              }
		            }		            		            	                            
            
            else {
                reader.skipValue();
            }
                        
        }
        reader.endObject();
        return model;
    }

    /**
     * When the token is null the output is just {}, and reading that back leaves the token unset.
     */
    public static void writeJson(StockKeepingUnitsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
                
        
            if (model.getToken() != null) {
                                
	             	writer.name("token");
	              	writer.value(model.getToken());
	            		            	            
              }                        		       
                
        writer.endObject();
    }
}
