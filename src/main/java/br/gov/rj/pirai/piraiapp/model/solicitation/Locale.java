/*
 * Holds an immutable pair of an id and a description. It is built directly, from a JSON object
 * with the keys "id" and "description", or from a Parcel. Locales sort by description and display
 * as their description through toString. The Parcel form is an int followed by a string, and it is
 * written and read in that same order.
 */
package br.gov.rj.pirai.piraiapp.model.solicitation;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.rj.pirai.piraiapp.model.JSONObjects;

import org.json.JSONException;
import org.json.JSONObject;

public class Locale implements Comparable<Locale>, Parcelable {

    private final int id;
    private final String description;

    public int getId() {
        return this.id;
    }

    public String getDescription() {
        return this.description;
    }

    public Locale(final int id, final String description) {
        super();
        this.id = id;
        this.description = description;
    }

    public Locale(final JSONObject object) throws JSONException {
        super();

        // Both values come through JSONObjects helpers keyed by the exact JSON names.
        this.id = JSONObjects.getIntValueOrNull(object, "id");
        this.description = JSONObjects.getStringValueOrNull(object, "description");
    }

    public static final Parcelable.Creator<Locale> CREATOR = new Parcelable.Creator<Locale>() {

        public Locale createFromParcel(Parcel source) {
            return new Locale(source);
        }

        public Locale[] newArray(int size) {
            return new Locale[size];
        }
    };

    /**
     * This reads in the order writeToParcel writes: the int id first, then the description string.
     */
    public Locale(final Parcel parcel) {
        super();

        this.id = parcel.readInt();
        this.description = parcel.readString();
    }

    /**
     * Compares descriptions with String.compareTo. Worked cases: a null argument gives -1. A null
     * description on this against "A" gives 1. "A" against a null description stays at the initial
     * -1, which puts this first. Two null descriptions give 0.
     */
    @Override
    public int compareTo(Locale locale) {

        // Locales without a description are ordered last
        int comparison = -1;

        if (locale != null) {
            if (this == locale) {
                comparison = 0;
            } else if (this.getDescription() == null) {
                if (locale.getDescription() == null) {
                    comparison = 0;
                } else if (locale.getDescription() != null) {
                    comparison = 1;
                }
            } else if (locale.getDescription() != null) {
                comparison = this.getDescription().compareTo(locale.getDescription());
            }
        }

        return comparison;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // This returns the description as is, so it is null when the locale has no description.
        return this.getDescription();
    }
}
