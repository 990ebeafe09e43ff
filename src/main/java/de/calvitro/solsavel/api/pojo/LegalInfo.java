/*
 * Legal documents for one language: privacy text, terms of use and imprint, each a
 * NodeAttributeFile, plus a language string. writeToParcel writes the three files and then the
 * language, and the parcel constructor reads them back in that same order. The only constructor
 * takes a parcel, so every instance starts from a parcel and the setters change it afterwards.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class LegalInfo implements Parcelable {
    public static final Creator<LegalInfo> CREATOR = new Creator<LegalInfo>() {
        @Override
        public LegalInfo createFromParcel(Parcel in) {
            return new LegalInfo(in);
        }

        @Override
        public LegalInfo[] newArray(int size) {
            return new LegalInfo[size];
        }
    };
    private String language;
    private NodeAttributeFile privacyText;
    private NodeAttributeFile termsOfUseText;
    private NodeAttributeFile imprint;

    /**
     * The read order must mirror writeToParcel: the three files first, then the language.
     */
    public LegalInfo(Parcel in) {
        privacyText = in.readParcelable(NodeAttributeFile.class.getClassLoader());
        termsOfUseText = in.readParcelable(NodeAttributeFile.class.getClassLoader());
        imprint = in.readParcelable(NodeAttributeFile.class.getClassLoader());
        language = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public NodeAttributeFile getImprint() {
        return imprint;
    }

    public String getLanguage() {
        return language;
    }

    public NodeAttributeFile getPrivacyText() {
        return privacyText;
    }

    public NodeAttributeFile getTermsOfUseText() {
        return termsOfUseText;
    }

    public void setImprint(NodeAttributeFile imprint) {
        this.imprint = imprint;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPrivacyText(NodeAttributeFile privacyText) {
        this.privacyText = privacyText;
    }

    public void setTermsOfUseText(NodeAttributeFile termsOfUseText) {
        this.termsOfUseText = termsOfUseText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null file is written as a null marker and comes back as null, so missing documents
        // survive the round trip.
        dest.writeParcelable(privacyText, flags);
        dest.writeParcelable(termsOfUseText, flags);
        dest.writeParcelable(imprint, flags);
        dest.writeString(language);

    }
}
