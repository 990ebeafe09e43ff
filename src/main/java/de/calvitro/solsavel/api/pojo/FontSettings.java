/*
 * Text style settings for a paragraph and four heading levels. Each is a HeadlineSize holding a
 * size and a weight string. writeToParcel stores the five entries as PARAGRAPH, H1, H2, H3, H4,
 * and the parcel constructor reads them back in that order. There are no setters, so an instance
 * made with the no-argument constructor keeps all five null unless it is filled from a parcel.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class FontSettings implements Parcelable {

    public static final Creator<FontSettings> CREATOR = new Creator<FontSettings>() {
        @Override
        public FontSettings createFromParcel(Parcel in) {
            return new FontSettings(in);
        }

        @Override
        public FontSettings[] newArray(int size) {
            return new FontSettings[size];
        }
    };
    private HeadlineSize PARAGRAPH;
    private HeadlineSize H1;
    private HeadlineSize H2;
    private HeadlineSize H3;
    private HeadlineSize H4;

    /**
     * Returns the same static CREATOR instance every time.
     */
    public static Creator<FontSettings> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public HeadlineSize getH1() {
        return H1;
    }

    public HeadlineSize getH2() {
        return H2;
    }

    public HeadlineSize getH3() {
        return H3;
    }

    public HeadlineSize getH4() {
        return H4;
    }

    public HeadlineSize getParagraph() {
        return PARAGRAPH;
    }

    @Override
    public void writeToParcel(Parcel out, int s) {
        // Each entry is written with its class name, and a null entry is written as a null marker.
        // The reader sees the same five slots either way.
        out.writeParcelable(PARAGRAPH, s);
        out.writeParcelable(H1, s);
        out.writeParcelable(H2, s);
        out.writeParcelable(H3, s);
        out.writeParcelable(H4, s);
    }

    public FontSettings() {

    }

    public FontSettings(Parcel in) {
        // Each read needs a class loader that can load HeadlineSize to rebuild the entry.
        PARAGRAPH = in.readParcelable(HeadlineSize.class.getClassLoader());
        H1 = in.readParcelable(HeadlineSize.class.getClassLoader());
        H2 = in.readParcelable(HeadlineSize.class.getClassLoader());
        H3 = in.readParcelable(HeadlineSize.class.getClassLoader());
        H4 = in.readParcelable(HeadlineSize.class.getClassLoader());
    }
}
