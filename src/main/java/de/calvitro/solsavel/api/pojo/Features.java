/*
 * Carries the tenant feature switches between Android components as a Parcelable, one byte per
 * switch. writeToParcel and the Parcel constructor must handle the fields in the same order. A
 * parcel holds no field names, so adding, removing or swapping a field on one side only shifts
 * every later switch to the wrong value.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The tenant's feature switches from its configuration; each is false unless the backend sends it.
 */
public class Features implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild Features from a parcel; without it,
     * unparcelling fails at run time.
     */
    public static final Creator<Features> CREATOR = new Creator<Features>() {
        @Override
        public Features createFromParcel(Parcel source) {
            return new Features(source);
        }

        @Override
        public Features[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new Features[size];
        }
    };

    /**
     * Plain Java booleans default to false, so a switch that is never set reads as off.
     */
    public boolean crmEnabled;
    public boolean crmRenamed;
    public boolean presentationsEnabled;
    public boolean protocolsEnabled;
    public boolean supportEnabled;
    public boolean documentSearchEnabled;
    public boolean offlineMode;
    public boolean showTutorials;
    public boolean useImageEnabled;
    public boolean isImageSupported;
    public boolean coverPictureEnabled;
    public boolean titleRenamed;
    public boolean checkInEnabled;
    public boolean showRecipients;
    public boolean sharingEnabled;
    public boolean hidePrices;
    public boolean hideDiscountDetails;
    public boolean hideAdditionalDiscount;
    public boolean editable;
    public boolean companyCreation;
    public boolean startPageEnabled;
    public boolean workbenchEnabled;
    public boolean backupEnabled;

    /**
     * Leaves all 23 switches false; callers or a JSON mapper set the ones that apply.
     */
    public Features() {
    }

    /**
     * Reads the switches in the order writeToParcel writes them.
     */
    protected Features(Parcel in) {
        // Any nonzero byte reads back as true, and each read consumes exactly one byte, so the
        // field order here fixes which byte goes to which switch.
        crmEnabled = in.readByte() != 0;
        crmRenamed = in.readByte() != 0;
        presentationsEnabled = in.readByte() != 0;
        protocolsEnabled = in.readByte() != 0;
        supportEnabled = in.readByte() != 0;
        documentSearchEnabled = in.readByte() != 0;
        offlineMode = in.readByte() != 0;
        showTutorials = in.readByte() != 0;
        useImageEnabled = in.readByte() != 0;
        isImageSupported = in.readByte() != 0;
        coverPictureEnabled = in.readByte() != 0;
        titleRenamed = in.readByte() != 0;
        checkInEnabled = in.readByte() != 0;
        showRecipients = in.readByte() != 0;
        sharingEnabled = in.readByte() != 0;
        hidePrices = in.readByte() != 0;
        hideDiscountDetails = in.readByte() != 0;
        hideAdditionalDiscount = in.readByte() != 0;
        editable = in.readByte() != 0;
        companyCreation = in.readByte() != 0;
        startPageEnabled = in.readByte() != 0;
        workbenchEnabled = in.readByte() != 0;
        backupEnabled = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 23 bytes, 1 for true and 0 for false, in the same order the Parcel constructor
        // reads them.
        dest.writeByte((byte) (crmEnabled ? 1 : 0));
        dest.writeByte((byte) (crmRenamed ? 1 : 0));
        dest.writeByte((byte) (presentationsEnabled ? 1 : 0));
        dest.writeByte((byte) (protocolsEnabled ? 1 : 0));
        dest.writeByte((byte) (supportEnabled ? 1 : 0));
        dest.writeByte((byte) (documentSearchEnabled ? 1 : 0));
        dest.writeByte((byte) (offlineMode ? 1 : 0));
        dest.writeByte((byte) (showTutorials ? 1 : 0));
        dest.writeByte((byte) (useImageEnabled ? 1 : 0));
        dest.writeByte((byte) (isImageSupported ? 1 : 0));
        dest.writeByte((byte) (coverPictureEnabled ? 1 : 0));
        dest.writeByte((byte) (titleRenamed ? 1 : 0));
        dest.writeByte((byte) (checkInEnabled ? 1 : 0));
        dest.writeByte((byte) (showRecipients ? 1 : 0));
        dest.writeByte((byte) (sharingEnabled ? 1 : 0));
        dest.writeByte((byte) (hidePrices ? 1 : 0));
        dest.writeByte((byte) (hideDiscountDetails ? 1 : 0));
        dest.writeByte((byte) (hideAdditionalDiscount ? 1 : 0));
        dest.writeByte((byte) (editable ? 1 : 0));
        dest.writeByte((byte) (companyCreation ? 1 : 0));
        dest.writeByte((byte) (startPageEnabled ? 1 : 0));
        dest.writeByte((byte) (workbenchEnabled ? 1 : 0));
        dest.writeByte((byte) (backupEnabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
