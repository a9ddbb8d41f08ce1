/*
 * Carries the two lists returned for a calendar event's people, the confirmed participants and the
 * waiting list, and moves both across an Android Parcel. Each list is written as its size followed
 * by its items, or as -1 when the list is null. The private constructor reached through CREATOR
 * reads the lists back in the same order into new LinkedLists.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalendarEventParticipantsResult implements Parcelable {
    public static final String PARTICIPANTS= "participants";    
    public static final String WAITINGLIST= "waitingList";    
    
    /**
    * Data for each participant of calendar event
    */
    protected List<ParticipantData> mParticipants;
    public CalendarEventParticipantsResult setParticipants(List<ParticipantData> aParticipants) {mParticipants = aParticipants; return this;}
    public List<ParticipantData> getParticipants() {return mParticipants; }
    
    /**
    * Data for each waiting list user of calendar event
    */
    protected List<WaitingListData> mWaitingList;
    public CalendarEventParticipantsResult setWaitingList(List<WaitingListData> aWaitingList) {mWaitingList = aWaitingList; return this;}
    public List<WaitingListData> getWaitingList() {return mWaitingList; }
    
    
    public CalendarEventParticipantsResult() {        
    }
    
    private CalendarEventParticipantsResult(Parcel in) {
        Integer integer = null;
                
        // With three participants and a null waiting list, the stream is 3, p1, p2, p3, -1. The
        // reader builds a three-item LinkedList and leaves the waiting list null, while a count of
        // 0 would give an empty list instead.
        integer = in.readInt();
        if (integer >= 0) {
            mParticipants = new LinkedList<ParticipantData>();
            for (int i=0;i<integer;++i) {
                mParticipants.add((ParticipantData)in.readValue(ParticipantData.class.getClassLoader()));
            }
        }
        integer = in.readInt();
        if (integer >= 0) {
            mWaitingList = new LinkedList<WaitingListData>();
            for (int i=0;i<integer;++i) {
                mWaitingList.add((WaitingListData)in.readValue(WaitingListData.class.getClassLoader()));
            }
        }
    }

    public static final Creator<CalendarEventParticipantsResult> CREATOR = new Creator<CalendarEventParticipantsResult>() {
        @Override
        public CalendarEventParticipantsResult createFromParcel(Parcel in) {
            return new CalendarEventParticipantsResult(in);
        }

        @Override
        public CalendarEventParticipantsResult[] newArray(int size) {
            return new CalendarEventParticipantsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Participants must be written before the waiting list, because the reader takes the first
        // count as the participants' size.
        if (mParticipants != null) {out.writeInt(mParticipants.size());
            for (ParticipantData item : mParticipants){
                out.writeValue(item);
            }
        } else {out.writeInt(-1);}
        if (mWaitingList != null) {out.writeInt(mWaitingList.size());
            for (WaitingListData item : mWaitingList){
                out.writeValue(item);
            }
        } else {out.writeInt(-1);}
    }
}
