/*
 * Holds two string lists of custom settings, DoNotDisplayQuantity and SwitchToOfflineSearch, and
 * parcels them. writeToParcel writes SwitchToOfflineSearch first, then DoNotDisplayQuantity, and
 * the parcel constructor reads them in that same order. Defaults holds a false constant for each
 * of the two settings.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CustomConfiguration implements Parcelable {
    public static final Parcelable.Creator<CustomConfiguration> CREATOR = new Parcelable.Creator<CustomConfiguration>() {
        @Override
        public CustomConfiguration createFromParcel(Parcel parcel) {
            return new CustomConfiguration(parcel);
        }

        @Override
        public CustomConfiguration[] newArray(int size) {
            return new CustomConfiguration[size];
        }
    };
    private ArrayList<String> DoNotDisplayQuantity;
    private ArrayList<String> SwitchToOfflineSearch;

    public static final class Defaults {
        public static final boolean DEFAULT_DO_NOT_DISPLAY_QUANTITY = false;
        public static final boolean DEFAULT_SWITCH_TO_OFFLINE_SEARCH = false;
    }

    public CustomConfiguration() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<String> getDoNotDisplayQuantity() {
        return this.DoNotDisplayQuantity;
    }

    public ArrayList<String> getSwitchToOfflineSearch() {
        return this.SwitchToOfflineSearch;
    }

    public void setSwitchToOfflineSearch(ArrayList<String> arrayList) {
        this.SwitchToOfflineSearch = arrayList;
    }

    /**
     * setTou is the setter that stores the DoNotDisplayQuantity list.
     */
    public void setTou(ArrayList<String> arrayList) {
        this.DoNotDisplayQuantity = arrayList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeList also handles null: a null list is written as a marker, and readArrayList
        // returns null for it.
        parcel.writeList(this.SwitchToOfflineSearch);
        parcel.writeList(this.DoNotDisplayQuantity);
    }

    public CustomConfiguration(Parcel parcel) {
        // String's class loader is enough here, because the elements are plain strings.
        this.SwitchToOfflineSearch = parcel.readArrayList(String.class.getClassLoader());
        this.DoNotDisplayQuantity = parcel.readArrayList(String.class.getClassLoader());
    }
}
