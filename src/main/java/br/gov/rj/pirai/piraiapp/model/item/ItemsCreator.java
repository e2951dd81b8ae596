package br.gov.rj.pirai.piraiapp.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Creates a list of items. It travels in a Parcel as its class name alone, so a subclass needs a
 * public no-argument constructor and no CREATOR of its own: the inherited one builds it again.
 */
public abstract class ItemsCreator implements Parcelable {

    public static final Parcelable.Creator<ItemsCreator> CREATOR = new Parcelable.Creator<ItemsCreator>() {
        @Override
        public ItemsCreator createFromParcel(Parcel parcel) {
            try {
                return (ItemsCreator) Class.forName(parcel.readString()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public ItemsCreator[] newArray(int size) {
            return new ItemsCreator[size];
        }
    };

    public abstract List<Item> create();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getClass().getName());
    }
}
