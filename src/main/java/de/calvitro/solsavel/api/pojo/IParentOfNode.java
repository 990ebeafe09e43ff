/*
 * Marker interface that adds nothing beyond Parcelable. ContentCollection implements it.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcelable;

public interface IParentOfNode extends Parcelable {
}
