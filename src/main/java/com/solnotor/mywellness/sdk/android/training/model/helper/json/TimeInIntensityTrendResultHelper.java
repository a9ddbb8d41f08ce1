/*
 * Converts a TimeInIntensityTrendResult, which holds two optional lists, daily entries under
 * "days" and monthly entries under "months", to and from JSON. Array elements are delegated to
 * TimeInIntensityHelper or MontlyTimeInIntensityHelper respectively. This class only opens and
 * closes the surrounding object and arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MontlyTimeInIntensity;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensity;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensityTrendResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeInIntensityTrendResultHelper {

    public static TimeInIntensityTrendResult fromJson(JsonReader optReader) throws IOException {

		TimeInIntensityTrendResult oTimeInIntensityTrendResult = new TimeInIntensityTrendResult();
        optReader.beginObject();
        while (optReader.hasNext()) {
            String name = optReader.nextName();
            if (name.equals("days")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
                	// A new list is created for each occurrence of the key and set on the result
                	// before it is filled, so a repeated "days" key replaces the earlier list
                	// instead of appending to it. An empty array gives an empty list; null or
                	// absence leaves the property unset.
                	List<TimeInIntensity> oDays = new LinkedList<TimeInIntensity>();
					oTimeInIntensityTrendResult.setDays(oDays);
                    optReader.beginArray();
                    while (optReader.hasNext()) {
                    	// The nested fromJson must consume exactly one object so that hasNext
                    	// correctly reports whether another element follows. A non-object element
                    	// makes beginObject inside it throw.
                    	oDays.add(TimeInIntensityHelper.fromJson(optReader));
                    }
                	optReader.endArray();                    
                }
            }
            
            else if (name.equals("months")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
                	List<MontlyTimeInIntensity> oMonths = new LinkedList<MontlyTimeInIntensity>();
					oTimeInIntensityTrendResult.setMonths(oMonths);
                    optReader.beginArray();
                    while (optReader.hasNext()) {
                    	oMonths.add(MontlyTimeInIntensityHelper.fromJson(optReader));
                    }
                	optReader.endArray();                    
                }
            }
            
            else {
                optReader.skipValue();
            }
        }
        optReader.endObject();
        
        return oTimeInIntensityTrendResult;
	}
    
    public static void writeJson(TimeInIntensityTrendResult oTimeInIntensityTrendResult, JsonWriter optWriter) throws IOException {
        optWriter.beginObject();

		// Null lists are left out, while empty lists are written as [], keeping the distinction
		// fromJson makes on the way in.
		if(oTimeInIntensityTrendResult.getDays() != null) {
            optWriter.name("days");
            optWriter.beginArray();
            for(TimeInIntensity obj : oTimeInIntensityTrendResult.getDays()){
            	TimeInIntensityHelper.writeJson(obj, optWriter);
            }
            optWriter.endArray();
        }
        
        
        
		// Months always follow days in the output, whatever their order in the input.
		if(oTimeInIntensityTrendResult.getMonths() != null) {
            optWriter.name("months");
            optWriter.beginArray();
            for(MontlyTimeInIntensity obj : oTimeInIntensityTrendResult.getMonths()){
            	MontlyTimeInIntensityHelper.writeJson(obj, optWriter);
            }
            optWriter.endArray();
        }
        
        
        
		
        optWriter.endObject();
    }

}
