/*
 * Extends Solicitation with a protocol number, a date, a binding, a status, a conclusion date and
 * a conclusion description. The object can be filled through setters, from a JSON object, or from
 * a Parcel. Both loaders call the superclass first, so the base fields are read before these.
 * writeToParcel also writes the base fields first and then these six, in the exact order the
 * Parcel constructor reads them. Dates travel as milliseconds: under the JSON keys
 * "dateMilliseconds" and "conclusionDateMilliseconds", and as Parcel longs where 0 stands for no
 * date.
 */
package br.gov.rj.pirai.piraiapp.model.solicitation;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.rj.pirai.piraiapp.model.JSONObjects;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class FoundSolicitation extends Solicitation implements Parcelable {

    private int protocol;
    /**
     * This is null when the source carried no date.
     */
    private Date date;
    private String boundTo;
    private String status;
    private Date conclusionDate;
    private String conclusionDescription;

    public String getConclusionDescription() {
        return conclusionDescription;
    }

    public void setConclusionDescription(String conclusionDescription) {
        this.conclusionDescription = conclusionDescription;
    }

    public Date getConclusionDate() {
        return conclusionDate;
    }

    public void setConclusionDate(Date conclusionDate) {
        this.conclusionDate = conclusionDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBoundTo() {
        return boundTo;
    }

    public void setBoundTo(String boundTo) {
        this.boundTo = boundTo;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public FoundSolicitation() {
        super();
    }

    public FoundSolicitation(final JSONObject object) throws JSONException {
        super(object);

        // The milliseconds are read as boxed Long, so a missing key stays null and yields a null
        // Date instead of the epoch.
        final Long dateMilliseconds = JSONObjects.getLongValueOrNull(object, "dateMilliseconds");
        final Long conclusionDateMilliseconds = JSONObjects.getLongValueOrNull(object, "conclusionDateMilliseconds");

        this.protocol = JSONObjects.getIntValueOrNull(object, "protocol");
        this.date = dateMilliseconds == null ? null : new Date(dateMilliseconds);
        this.boundTo = JSONObjects.getStringValueOrNull(object, "boundTo");
        this.status = JSONObjects.getStringValueOrNull(object, "status");
        this.conclusionDate = conclusionDateMilliseconds != null ? new Date(conclusionDateMilliseconds) : null;
        this.conclusionDescription = JSONObjects.getStringValueOrNull(object, "conclusionDescription");
    }

    /**
     * This CREATOR hides Solicitation.CREATOR. Unparceling through this class therefore builds a
     * FoundSolicitation and reads the extra fields.
     */
    public static final Parcelable.Creator<FoundSolicitation> CREATOR = new Parcelable.Creator<FoundSolicitation>() {
        public FoundSolicitation createFromParcel(Parcel in) {
            return new FoundSolicitation(in);
        }

        public FoundSolicitation[] newArray(int size) {
            return new FoundSolicitation[size];
        }
    };

    public FoundSolicitation(final Parcel parcel) {
        // The superclass must be read first because writeToParcel writes the base fields before
        // the subclass fields. Reordering either side shifts every later read.
        super(parcel);

        this.protocol = parcel.readInt();

        // Only a positive time becomes a Date. For example, the 0 written for a null date leaves
        // the field null, and so does any time at or before the epoch.
        long time = parcel.readLong();
        if (time > 0) {
            this.date = new Date(time);
        }

        this.boundTo = parcel.readString();
        this.status = parcel.readString();

        time = parcel.readLong();
        if (time > 0) {
            this.conclusionDate = new Date(time);
        }

        this.conclusionDescription = parcel.readString();
    }

    public void writeToParcel(final Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        parcel.writeInt(this.protocol);
        // A null date is written as 0, which the Parcel constructor's time > 0 check turns back
        // into null.
        parcel.writeLong(this.date == null ? 0 : this.date.getTime());
        parcel.writeString(this.boundTo);
        parcel.writeString(this.status);
        parcel.writeLong(this.conclusionDate != null ? this.conclusionDate.getTime() : 0);
        parcel.writeString(this.conclusionDescription);
    }
}
