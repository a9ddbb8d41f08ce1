/*
 * Converts a DetailsOutput to and from a JSON object through Gson's streaming reader and writer.
 * fromJson walks the object's members in whatever order they arrive and fills the matching fields
 * through the setters. It hands the nested activity to CardioLogPhysicalActivityHelper and each
 * error to ErrorHelper. writeJson goes the other way and emits only the fields that are not null.
 * Both methods expect to start at the object itself and leave the stream just past its closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CardioLogPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads and writes the JSON form of the DetailsOutput entry of CardioLog.
 */
public class DetailsOutputHelper {
	/**
	 * Reads a DetailsOutput from JSON.
	 *
	 * @param reader JsonReader
	 * @return DetailsOutput
	 * @throws IOException
	 */
	public static DetailsOutput fromJson( JsonReader reader ) throws IOException {
		DetailsOutput detailsOutput = new DetailsOutput();
		reader.beginObject();
		while ( reader.hasNext() ) {
			String name = reader.nextName();
			if ( name.equals( "data" ) ) {
				// A JSON null is consumed and the field is left null, so an explicit null and an
				// absent key give the same result.
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					detailsOutput.setData( CardioLogPhysicalActivityHelper.fromJson( reader ) );
				}
			} else if ( name.equals( "token" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					detailsOutput.setToken( reader.nextString() );
				}
			} else if ( name.equals( "errors" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// The list is attached before its elements are read. An empty array gives an
					// empty list, not null, so {"errors":[]} and {"errors":null} produce different
					// outputs.
					List<Error> collection = new LinkedList<>();
					detailsOutput.setErrors( collection );
					reader.beginArray();
					while ( reader.hasNext() ) {
						collection.add( ErrorHelper.fromJson( reader ) );
					}
					reader.endArray();
				}
			} else if ( name.equals( "version" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					detailsOutput.setVersion( reader.nextString() );
				}
			} else if ( name.equals( "expireIn" ) ) {
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					detailsOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				// Keys other than the five known ones are skipped together with their whole value,
				// nested or not, so extra fields do not stop the read.
				reader.skipValue();
			}
		}
		reader.endObject();
		return detailsOutput;
	}
	/**
	 * Writes the JSON representation of a DetailsOutput.
	 * @param writer JsonWriter
	 * @param detailsOutput DetailsOutput
	 * @throws IOException
	 */
	public static void writeJson( DetailsOutput detailsOutput, JsonWriter writer ) throws IOException {
		writer.beginObject();
		// A null field gets no key at all, and fromJson reads it back as null; an empty error list
		// is still written, as [].
		if ( detailsOutput.getData() != null ) {
			writer.name( "data" );
			CardioLogPhysicalActivityHelper.writeJson( detailsOutput.getData(), writer );
		}
		if ( detailsOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( detailsOutput.getToken() );
		}
		if ( detailsOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();
			for ( Error errors : detailsOutput.getErrors() ) {
				ErrorHelper.writeJson( errors, writer );
			}
			writer.endArray();
		}
		if ( detailsOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( detailsOutput.getVersion() );
		}
		if ( detailsOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( detailsOutput.getExpireIn() );
		}
		writer.endObject();
	}
}
