/*
 * Parcelable identity of a node: id, state id and last-modified date.
 */
package attachments;

import android.os.Parcelable;

import java.util.Date;

public interface NodeIdentity extends Parcelable {
    String getId();
    String getStateId();
    Date getLastModified();
    @Override
    boolean equals(Object object);
}
