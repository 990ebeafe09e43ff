/*
 * Holds the size and weight of one text style as strings. Gson fills them from the keys size and
 * weight, and they are parcelled as two strings, size first.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HeadlineSize implements Parcelable {

    public static final Creator<HeadlineSize> CREATOR = new Creator<HeadlineSize>() {
        @Override
        public HeadlineSize createFromParcel(Parcel in) {
            return new HeadlineSize(in);
        }

        @Override
        public HeadlineSize[] newArray(int size) {
            return new HeadlineSize[size];
        }
    };
    /**
     * Gson uses these lower-case keys, not the capitalised field names.
     */
    @SerializedName("size")
    private String Size;
    @SerializedName("weight")
    private String Weight;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSize() {
        return Size;
    }

    public String getWeight() {
        return Weight;
    }

    @Override
    public void writeToParcel(Parcel out, int s) {
        // The order, size then weight, must match the parcel constructor.
        out.writeString(Size);
        out.writeString(Weight);
    }

    public HeadlineSize() {
    }

    public HeadlineSize(Parcel in) {
        Size = in.readString();
        Weight = in.readString();
    }
}
