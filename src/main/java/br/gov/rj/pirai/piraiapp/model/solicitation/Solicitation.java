/*
 * Holds the fields of a solicitation: type, locale, address, description, name, cell phone and
 * email. The fields are filled by setters or loaded from JSON or from a Parcel. The Parcel form is
 * a fixed sequence: type name, nested Locale, then five strings. The Parcel constructor reads that
 * sequence in the same order. FoundSolicitation appends its own fields after this sequence, so the
 * order here affects both classes.
 */
package br.gov.rj.pirai.piraiapp.model.solicitation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import br.gov.rj.pirai.piraiapp.model.JSONObjects;

import org.json.JSONException;
import org.json.JSONObject;

public class Solicitation implements Parcelable {

    /**
     * The type can be null. Unknown JSON names and empty or null parcel strings both leave it
     * unset.
     */
    private Type type;
    private Locale locale;
    private String address;
    private String description;
    private String name;
    private String cellPhone;
    private String email;

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Solicitation() {
        super();
    }

    public Solicitation(final Parcel parcel) {
        super();

        // The type travels as its enum constant name. writeToParcel writes null when the type is
        // unset, and isEmpty treats null and "" alike, so both cases skip valueOf.
        final String typeStr = parcel.readString();

        if (!TextUtils.isEmpty(typeStr)) {
            this.type = Type.valueOf(typeStr);
        }

        // Locale's class loader is passed so that the nested Parcelable can be resolved. A locale
        // written as null reads back as null.
        this.locale = parcel.readParcelable(Locale.class.getClassLoader());
        this.address = parcel.readString();
        this.description = parcel.readString();
        this.name = parcel.readString();
        this.cellPhone = parcel.readString();
        this.email = parcel.readString();
    }

    public Solicitation(final JSONObject object) throws JSONException {
        super();

        // valueOf matches constant names exactly and is case-sensitive. For example,
        // "StreetLighting" sets the type, while "streetlighting" falls into the catch.
        final String typeName = JSONObjects.getStringValueOrNull(object, "type");
        if (typeName != null) {
            try {
                this.type = Type.valueOf(typeName);
            } catch (IllegalArgumentException e) {
                // unknown types are left unset
            }
        }

        // The nested locale is parsed only when the key has a value. Otherwise it stays null
        // instead of failing on a missing object.
        if (JSONObjects.hasValue(object, "locale")) {
            this.locale = new Locale(object.getJSONObject("locale"));
        }

        this.address = JSONObjects.getStringValueOrNull(object, "address");
        this.description = JSONObjects.getStringValueOrNull(object, "description");
        this.name = JSONObjects.getStringValueOrNull(object, "name");
        this.cellPhone = JSONObjects.getStringValueOrNull(object, "cellPhone");
        this.email = JSONObjects.getStringValueOrNull(object, "email");
    }

    /**
     * Subclasses that add parcel fields need their own CREATOR, as FoundSolicitation has. This one
     * only rebuilds the base fields.
     */
    public static final Parcelable.Creator<Solicitation> CREATOR = new Parcelable.Creator<Solicitation>() {
        public Solicitation createFromParcel(Parcel in) {
            return new Solicitation(in);
        }

        public Solicitation[] newArray(int size) {
            return new Solicitation[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field, because the stream has no
     * keys.
     */
    public void writeToParcel(final Parcel parcel, int flags) {
        parcel.writeString(this.type == null ? null : this.type.name());
        parcel.writeParcelable(this.locale, flags);
        parcel.writeString(this.address);
        parcel.writeString(this.description);
        parcel.writeString(this.name);
        parcel.writeString(this.cellPhone);
        parcel.writeString(this.email);
    }

}
