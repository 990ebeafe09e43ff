// Stands in for AndroidX's InputConnectionCompat.OnCommitContentListener (inlined into the app by R8).
package inputmethod;

import android.os.Bundle;

public interface CommitContentListener {
    boolean onCommitContent(CommittedContent content, int flags, Bundle opts);
}
