/*
 * Holds one informational entry: title, text, address, phone and email arrays, a website, and an
 * optional creator of sub-items. An entry can be filtered by search text, ordered by title, and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order, and createPresentation decides which screen or app shows the entry.
 */
package br.gov.rj.pirai.piraiapp.model.item;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import br.gov.rj.pirai.piraiapp.ui.ActivityItemsView;

public class Item implements Parcelable, Comparable<Item> {

    /**
     * createFromParcel always returns a plain Item, never a subclass.
     */
    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel parcel) {
            return new Item(parcel);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
    public static final Intent NO_INTENT = new Intent();
    private String title;
    private String text;
    private String address;
    private String[] phones;
    private String website;
    private String[] emails;
    /**
     * Read back with readParcelable, so any ItemsCreator stored here must itself be Parcelable.
     */
    private ItemsCreator subItemsCreator;

    public final String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String[] getPhones() {
        return phones;
    }

    public final void setPhones(String[] phones) {
        this.phones = phones;
    }

    public final String getWebsite() {
        return website;
    }

    public final void setWebsite(String website) {
        this.website = website;
    }

    public String[] getEmails() {
        return emails;
    }

    public void setEmails(String[] emails) {
        this.emails = emails;
    }

    public final ItemsCreator getSubItemsCreator() {
        return subItemsCreator;
    }

    public final void setSubItemsCreator(ItemsCreator subItemsCreator) {
        this.subItemsCreator = subItemsCreator;
    }

    public Item() {
    }

    public Item(Parcel parcel) {
        title = parcel.readString();
        text = parcel.readString();
        address = parcel.readString();
        // Arrays that were null are written as empty arrays, so after a round trip phones and
        // emails are empty arrays, not null.
        phones = parcel.createStringArray();
        website = parcel.readString();
        emails = parcel.createStringArray();
        subItemsCreator = parcel.readParcelable(ItemsCreator.class.getClassLoader());
    }

    /**
     * Default screen for an entry; subclasses such as ItemWebsiteRedirect override this to open
     * something else.
     */
    public Intent createPresentation(Context context) {
        return ActivityItemsView.request(context, this);
    }

    public boolean match(final String filter) {
        // Normalizes the filter once, then tests each field in turn and returns on the first hit.
        final String filterNormalized = SearchHelper.normalize(filter);

        // Verifica se o conteúdo das propriedades atende aos filtros.
        if (SearchHelper.match(filterNormalized, title)) return true;
        if (SearchHelper.match(filterNormalized, text)) return true;
        if (SearchHelper.match(filterNormalized, address)) return true;
        // Array entries are joined with no separator, so the tested text for phones 1234 and 5678
        // is 12345678, and a match can span two numbers.
        if (phones != null && SearchHelper.match(filterNormalized, TextUtils.join("", phones)))
            return true;
        if (emails != null && SearchHelper.match(filterNormalized, TextUtils.join("", emails)))
            return true;
        if (SearchHelper.match(filterNormalized, website)) return true;

        return false;
    }

    @Override
    public int compareTo(Item another) {
        // A null argument sorts after this item, and items without a title sort after titled ones.
        if (another == null) return -1;
        if (this == another) return 0;
        // Itens sem título ficam por último.
        if (getTitle() == null) return another.getTitle() == null ? 0 : 1;
        if (another.getTitle() == null) return -1;
        // String.compareTo is case-sensitive, so a title starting with Z sorts before one starting
        // with lowercase a.
        return getTitle().compareTo(another.getTitle());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(text);
        parcel.writeString(address);
        parcel.writeStringArray(phones == null ? new String[0] : phones);
        parcel.writeString(website);
        parcel.writeStringArray(emails == null ? new String[0] : emails);
        parcel.writeParcelable(subItemsCreator, flags);
    }
}
