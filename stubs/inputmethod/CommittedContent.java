// Stands in for AndroidX's InputContentInfoCompat (inlined into the app by R8): the content an input method commits, behind its platform wrapper (impl).
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class CommittedContent {
    public final Impl impl;

    public CommittedContent(InputContentInfo info) {
        this.impl = new Impl(info);
    }

    public static final class Impl {
        public final InputContentInfo info;

        public Impl(InputContentInfo info) {
            this.info = info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        public void requestPermission() {
            info.requestPermission();
        }

        public Object unwrap() {
            return info;
        }
    }
}
