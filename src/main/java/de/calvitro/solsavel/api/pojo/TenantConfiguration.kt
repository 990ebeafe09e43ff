/*
 * Carries a tenant's display name, font, message, image files, colours, feature options and legal
 * options as one immutable value that can cross an Android Parcel. The Parcel constructor and
 * writeToParcel form a pair. The constructor reads fields in exactly the order writeToParcel
 * writes them. Any field that is added, removed or moved must change in both, or every later field
 * is read from the wrong bytes. CREATOR is the entry point Android uses to rebuild instances.
 */
package de.calvitro.solsavel.api.pojo

import android.os.Parcel
import android.os.Parcelable

import de.calvitro.solsavel.api.pojo.crm.Classification

data class TenantConfiguration(
    val displayName: String,
    val font: String,
    val tenantCompanyLogo: NodeAttributeFile?,
    val tenantBackgroundImage: NodeAttributeFile?,
    val tenantBannerImageWorkbench: NodeAttributeFile?,
    val tenantBackgroundImageCatalogHomescreen: NodeAttributeFile?,
    val imageCover: NodeAttributeFile?,
    val imageBusinessCard: NodeAttributeFile?,
    val imageAgenda: NodeAttributeFile?,
    val message: String,
    val colors: Colors?,
    val features: Features?,
    val classifications: List<Classification>?,
    val fontSettings: FontSettings?,
    val legalOverrides: LegalOverrides?,
    val userSettings: UserSettings?,
    val customConfiguration: CustomConfiguration?,
    val default: Default?
) : Parcelable {
    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Each nested object read through
     * a CREATOR is preceded by an int flag: 0 yields null, and any other value means that object's
     * own CREATOR reads its fields next. The three strings use !!, so a null string in the parcel
     * throws instead of producing an instance.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        if (source.readInt() == 0) null else NodeAttributeFile.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else NodeAttributeFile.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else NodeAttributeFile.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else NodeAttributeFile.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else NodeAttributeFile.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else NodeAttributeFile.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else NodeAttributeFile.CREATOR.createFromParcel(source),
        source.readString()!!,
        source.readParcelable<Colors>(TenantConfiguration::class.java.classLoader),
        if (source.readInt() == 0) null else Features.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else ArrayList<Classification>().apply {
            // The element count follows the presence flag. Two classifications are stored as 1, 2
            // and then two element bodies. An empty list is stored as 1, 0 and comes back as an
            // empty list, not null.
            repeat(source.readInt()) {
                add(Classification.CREATOR.createFromParcel(source))
            }
        },
        source.readParcelable<FontSettings>(TenantConfiguration::class.java.classLoader),
        if (source.readInt() == 0) null else LegalOverrides.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else UserSettings.CREATOR.createFromParcel(source),
        source.readParcelable<CustomConfiguration>(TenantConfiguration::class.java.classLoader),
        if (source.readInt() == 0) null else Default.CREATOR.createFromParcel(source)
    )

    /**
     * Returns zero, so no file descriptors are marked as carried in the parcel.
     */
    override fun describeContents() = 0

    /**
     * Inside each inner with block, writeInt resolves to the Parcel receiver, while
     * writeToParcel(dest, flags) resolves to the nested field's own method. Each nested object
     * therefore appends its fields directly after its flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(displayName)
        writeString(font)
        with(tenantCompanyLogo) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        with(tenantBackgroundImage) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        with(tenantBannerImageWorkbench) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        with(tenantBackgroundImageCatalogHomescreen) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        with(imageCover) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        with(imageBusinessCard) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        with(imageAgenda) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        writeString(message)
        // Colors, FontSettings and CustomConfiguration go through writeParcelable, which records
        // the class name before the body and handles null itself, so no flag int is written for
        // them. The constructor must read them back with readParcelable.
        writeParcelable(colors, flags)
        with(features) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        with(classifications) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(size)
                forEach { it.writeToParcel(dest, flags) }
            }
        }
        writeParcelable(fontSettings, flags)
        with(legalOverrides) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        with(userSettings) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        writeParcelable(customConfiguration, flags)
        with(default) {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenantConfiguration> = object : Parcelable.Creator<TenantConfiguration> {
            override fun createFromParcel(source: Parcel): TenantConfiguration = TenantConfiguration(source)
            // Gives Android a typed array of the requested size with every slot null, to be filled
            // as elements are unparcelled.
            override fun newArray(size: Int): Array<TenantConfiguration?> = arrayOfNulls(size)
        }
    }
}
