/*
 * Serialises a DeleteOutput to JSON and parses it back, streaming tokens through Gson rather than
 * building a tree. Parsing fills the output through its setters as each named member is met, and
 * serialisation reads the same fields back through getters. DeleteTrainingPlanResultHelper handles
 * the data member and ErrorHelper handles each error entry.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

	public static DeleteOutput fromJson( final JsonReader reader ) throws IOException {

		final DeleteOutput deleteOutput = new DeleteOutput();

		reader.beginObject();

		// Each pass reads one name, and its branch must then consume exactly one value, either by
		// parsing it or by calling skipValue. A value left unread would make the next nextName
		// throw.
		while( reader.hasNext() ) {
			final String name = reader.nextName();
			if( name.equals( "data" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					deleteOutput.setData( DeleteTrainingPlanResultHelper.fromJson( reader ) );
				}
			} else if( name.equals( "token" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					deleteOutput.setToken( reader.nextString() );
				}
			} else if( name.equals( "errors" ) ) {
				// peek inspects the next token without consuming it, so a real array is still
				// there for beginArray.
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					final List< Error > errors = new LinkedList< Error >();

					deleteOutput.setErrors( errors );

					reader.beginArray();
					while( reader.hasNext() ) {
						errors.add( ErrorHelper.fromJson( reader ) );
					}
					reader.endArray();
				}
			} else if( name.equals( "version" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					deleteOutput.setVersion( reader.nextString() );
				}
			} else if( name.equals( "expireIn" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					deleteOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				reader.skipValue();
			}
		}

		// Consumes the closing brace. Without this call the reader would stay inside the object,
		// and a caller reading further would meet the wrong token.
		reader.endObject();

		return deleteOutput;
	}

	public static void writeJson( final DeleteOutput deleteOutput, final JsonWriter writer ) throws IOException {
		writer.beginObject();

		if( deleteOutput.getData() != null ) {
			writer.name( "data" );
			DeleteTrainingPlanResultHelper.writeJson( deleteOutput.getData(), writer );
		}

		if( deleteOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( deleteOutput.getToken() );
		}

		// Each error is written as its own object inside the array, in the list's iteration order.
		if( deleteOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();

			final List< Error > errors = deleteOutput.getErrors();
			for( final Error error : errors ) {
				ErrorHelper.writeJson( error, writer );
			}

			writer.endArray();
		}

		if( deleteOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( deleteOutput.getVersion() );
		}

		if( deleteOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( deleteOutput.getExpireIn() );
		}

		writer.endObject();
	}
}
