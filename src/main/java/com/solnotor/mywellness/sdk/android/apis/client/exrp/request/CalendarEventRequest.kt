/*
 * Books, unbooks or removes the user from the waiting list for a calendar event; all three send a
 * BookInput body and return a BaseResponse wrapping a String.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar.BookInput
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CalendarEventRequest {

    /**
     * Unlike the customerKey-scoped interfaces, these paths start at /core and take only the event
     * id, which is bound to the calendarEventId placeholder.
     */
    @POST("/core/calendarevent/{calendarEventId}/book")
    fun book(
        @Path("calendarEventId") eventId: String,
        @Body request: BookInput
    ): Call<BaseResponse<String>>

    @POST("/core/calendarevent/{calendarEventId}/unbook")
    fun unbook(
        @Path("calendarEventId") eventId: String,
        @Body request: BookInput
    ): Call<BaseResponse<String>>

    @POST("/core/calendarevent/{calendarEventId}/removefromwaitinglist")
    fun removeFromWaitingList(
        @Path("calendarEventId") eventId: String,
        @Body request: BookInput
    ): Call<BaseResponse<String>>

}
