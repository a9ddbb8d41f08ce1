package com.solnotor.mywellness.sdk.android.reports.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PartitionDateDateTime;
import com.solnotor.mywellness.sdk.android.common.model.ReportFilter;
import com.solnotor.mywellness.sdk.android.common.model.ReportRow;

import java.util.LinkedList;
import java.util.List;

/**
 * Report page result. Each list is parcelled as a count followed by its items, and the read order
 * must match the write order exactly.
 */
public class RetrieveAsyncReportResult implements Parcelable {

    /**
     * Key names for the fields, one constant per field.
     */
    public static final String ASYNCREPORTHASH = "asyncReportHash";
    public static final String DOWNLOADURL = "downloadUrl";
    public static final String FILTERS = "filters";
    public static final String HEADERS = "headers";
    public static final String LASTRETRIEVEDATETIME = "lastRetrieveDateTime";
    public static final String REPORTSTATUS = "reportStatus";
    public static final String ROWS = "rows";
    public static final String TOTALCOUNT = "totalCount";

    /**
     * Gets or sets the header row values.
     */
    protected List<String> mHeaders;
    /**
     * Gets or sets the collection of rows that compose the report.
     */
    protected List<ReportRow> mRows;
    /**
     * Gets or sets the report url.
     */
    protected String mDownloadUrl;
    /**
     * Gets or sets the total number of rows that compose the report.
     */
    protected Integer mTotalCount;
    /**
     * Gets or sets the report hash.
     */
    protected String mAsyncReportHash;
    /**
     * Gets or sets the status of report.
     */
    protected ReportStatusTypes mReportStatus;
    /**
     * Gets or sets the filters used to retrieve the report.
     */
    protected List<ReportFilter> mFilters;
    /**
     * Gets or sets last retrieve date time.
     */
    protected PartitionDateDateTime mLastRetrieveDateTime;

    public RetrieveAsyncReportResult()
    {
    
    }

    /**
     * Gets or sets the header row values.
     */
    public RetrieveAsyncReportResult setHeaders(List<String> val) {
        mHeaders = val;
        return this;
    }
    
    /**
     * Gets or sets the header row values.
     */
    public List<String> getHeaders()
    {
        return mHeaders;
    }
    
    /**
     * Gets or sets the collection of rows that compose the report.
     */
    public RetrieveAsyncReportResult setRows(List<ReportRow> val) {
        mRows = val;
        return this;
    }
    
    /**
     * Gets or sets the collection of rows that compose the report.
     */
    public List<ReportRow> getRows()
    {
        return mRows;
    }
    
    /**
     * Gets or sets the report url.
     */
    public RetrieveAsyncReportResult setDownloadUrl(String val) {
        mDownloadUrl = val;
        return this;
    }
    
    /**
     * Gets or sets the report url.
     */
    public String getDownloadUrl()
    {
        return mDownloadUrl;
    }
    
    /**
     * Gets or sets the total number of rows that compose the report.
     */
    public RetrieveAsyncReportResult setTotalCount(Integer val) {
        mTotalCount = val;
        return this;
    }
    
    /**
     * Gets or sets the total number of rows that compose the report.
     */
    public Integer getTotalCount()
    {
        return mTotalCount;
    }
    
    /**
     * Gets or sets the report hash.
     */
    public RetrieveAsyncReportResult setAsyncReportHash(String val) {
        mAsyncReportHash = val;
        return this;
    }
    
    /**
     * Gets or sets the report hash.
     */
    public String getAsyncReportHash()
    {
        return mAsyncReportHash;
    }
    
    /**
     * Gets or sets the status of report.
     */
    public RetrieveAsyncReportResult setReportStatus(ReportStatusTypes val) {
        mReportStatus = val;
        return this;
    }
    
    /**
     * Gets or sets the status of report.
     */
    public ReportStatusTypes getReportStatus()
    {
        return mReportStatus;
    }
    
    /**
     * Gets or sets the filters used to retrieve the report.
     */
    public RetrieveAsyncReportResult setFilters(List<ReportFilter> val) {
        mFilters = val;
        return this;
    }
    
    /**
     * Gets or sets the filters used to retrieve the report.
     */
    public List<ReportFilter> getFilters()
    {
        return mFilters;
    }
    
    /**
     * Gets or sets last retrieve date time.
     */
    public RetrieveAsyncReportResult setLastRetrieveDateTime(PartitionDateDateTime val) {
        mLastRetrieveDateTime = val;
        return this;
    }
    
    /**
     * Gets or sets last retrieve date time.
     */
    public PartitionDateDateTime getLastRetrieveDateTime()
    {
        return mLastRetrieveDateTime;
    }

    /**
     * Field order is headers, rows, download url, total count, hash, status, filters, last
     * retrieve time. writeToParcel must keep this same order.
     */
    private RetrieveAsyncReportResult(Parcel in)
    {
        // A count of -1 marks a null list, so null stays null, while a count of 0 gives an empty
        // list. For example, ["a","b"] is written as 2 followed by two values.
        int headersCount = in.readInt();
        if (headersCount >= 0)
        {
            // Lists are always rebuilt as LinkedList, whatever list type was set before
            // parcelling.
            mHeaders = new LinkedList<String>();
            for (int i = 0; i < headersCount; i++)
            {
                mHeaders.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        
        int rowsCount = in.readInt();
        if (rowsCount >= 0)
        {
            mRows = new LinkedList<ReportRow>();
            for (int i = 0; i < rowsCount; i++)
            {
                // ReportRow is read with its own class loader; each row was written with
                // writeValue, which records its type.
                mRows.add((ReportRow) in.readValue(ReportRow.class.getClassLoader()));
            }
        }
        
        mDownloadUrl = (String) in.readValue(String.class.getClassLoader());
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mAsyncReportHash = (String) in.readValue(String.class.getClassLoader());
        // Comes back as a new status instance, so compare it to the constants with equals.
        mReportStatus = (ReportStatusTypes) in.readValue(ReportStatusTypes.class.getClassLoader());
        
        // Filters come after the status, not with the other lists, so the writer's order must be
        // kept here.
        int filtersCount = in.readInt();
        if (filtersCount >= 0)
        {
            mFilters = new LinkedList<ReportFilter>();
            for (int i = 0; i < filtersCount; i++)
            {
                mFilters.add((ReportFilter) in.readValue(ReportFilter.class.getClassLoader()));
            }
        }
        
        mLastRetrieveDateTime = (PartitionDateDateTime) in.readValue(PartitionDateDateTime.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1, so the reader can tell null apart from an empty list,
        // which is written as 0.
        if(mHeaders != null)
        {
            // The count is written before the items, so the list must not change while it is being
            // written, or the reader would misread every field after it.
            int headersCount = mHeaders.size();
            dest.writeInt(headersCount);
            for(String headers : mHeaders)
            {
                dest.writeValue(headers);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        
        if(mRows != null)
        {
            int rowsCount = mRows.size();
            dest.writeInt(rowsCount);
            for(ReportRow rows : mRows)
            {
                dest.writeValue(rows);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        
        dest.writeValue(mDownloadUrl);
        dest.writeValue(mTotalCount);
        dest.writeValue(mAsyncReportHash);
        dest.writeValue(mReportStatus);
        
        if(mFilters != null)
        {
            int filtersCount = mFilters.size();
            dest.writeInt(filtersCount);
            for(ReportFilter filters : mFilters)
            {
                dest.writeValue(filters);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        dest.writeValue(mLastRetrieveDateTime);
    }

    public static final Parcelable.Creator<RetrieveAsyncReportResult> CREATOR
    = new Parcelable.Creator<RetrieveAsyncReportResult>() {
        
        @Override
        public RetrieveAsyncReportResult createFromParcel(Parcel in) {
            return new RetrieveAsyncReportResult(in);
        }
        
        @Override
        public RetrieveAsyncReportResult[] newArray(int size) {
            return new RetrieveAsyncReportResult[size];
        }
    };
}
