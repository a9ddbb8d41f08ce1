/*
 * Translates between a DeleteTrainingProgramOutput and its JSON form with Gson's streaming reader
 * and writer. Five members are understood: data, delegated to DeleteTrainingProgramResultHelper;
 * token and version as strings; expireIn as a long; and errors as an array handled element by
 * element through ErrorHelper. Reading tolerates any member order, nulls and unknown keys. Writing
 * emits keys in a fixed order and skips null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeleteTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteTrainingProgramOutputHelper {

	public static DeleteTrainingProgramOutput fromJson( final JsonReader reader ) throws IOException {

		final DeleteTrainingProgramOutput deleteTrainingProgramOutput = new DeleteTrainingProgramOutput();

		reader.beginObject();

		while( reader.hasNext() ) {
			final String name = reader.nextName();
			if( name.equals( "data" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// data is parsed only when it is not null. Any other token type, such as a
					// string where an object is expected, is left for
					// DeleteTrainingProgramResultHelper to accept or reject.
					deleteTrainingProgramOutput.setData( DeleteTrainingProgramResultHelper.fromJson( reader ) );
				}
			} else if( name.equals( "token" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					deleteTrainingProgramOutput.setToken( reader.nextString() );
				}
			} else if( name.equals( "errors" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					final List< Error > errors = new LinkedList< Error >();

					deleteTrainingProgramOutput.setErrors( errors );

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
					deleteTrainingProgramOutput.setVersion( reader.nextString() );
				}
			} else if( name.equals( "expireIn" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					deleteTrainingProgramOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				// skipValue consumes a whole nested object or array, so an unknown member with
				// deep content is dropped in one call.
				reader.skipValue();
			}
		}

		reader.endObject();

		return deleteTrainingProgramOutput;
	}

	/**
	 * Example: reading {"version":"2","token":"t"} and writing the result back gives
	 * {"token":"t","version":"2"} when the other fields are null, because keys follow the order of
	 * the blocks below.
	 */
	public static void writeJson( final DeleteTrainingProgramOutput deleteTrainingProgramOutput, final JsonWriter writer ) throws IOException {
		writer.beginObject();

		if( deleteTrainingProgramOutput.getData() != null ) {
			writer.name( "data" );
			DeleteTrainingProgramResultHelper.writeJson( deleteTrainingProgramOutput.getData(), writer );
		}

		if( deleteTrainingProgramOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( deleteTrainingProgramOutput.getToken() );
		}

		if( deleteTrainingProgramOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();

			final List< Error > errors = deleteTrainingProgramOutput.getErrors();
			for( final Error error : errors ) {
				ErrorHelper.writeJson( error, writer );
			}

			writer.endArray();
		}

		if( deleteTrainingProgramOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( deleteTrainingProgramOutput.getVersion() );
		}

		// getExpireIn returns a boxed value, so it can be tested against null. A value of 0 is
		// still written, since only null suppresses the key.
		if( deleteTrainingProgramOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( deleteTrainingProgramOutput.getExpireIn() );
		}

		writer.endObject();
	}
}
