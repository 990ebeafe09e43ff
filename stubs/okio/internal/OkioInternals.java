// Stands in for okio's internal Buffer.head and Options.trie, which the okio copy in okio.internal
// reads: Java reaches them in the served okio, and the segments are handed over as app.bytes.Segment.
package okio.internal;

import app.bytes.Segment;
import okio.Buffer;
import okio.Options;

final class OkioInternals {
    private OkioInternals() {
    }

    /** The buffer's circular list of segments, as shared segments over the same byte arrays. */
    static Segment head(Buffer buffer) {
        okio.Segment head = buffer.head;
        if (head == null) {
            return null;
        }
        Segment first = new Segment(head.data, head.pos, head.limit, true);
        first.next = first;
        first.prev = first;
        Segment last = first;
        for (okio.Segment s = head.next; s != head; s = s.next) {
            last = last.push(new Segment(s.data, s.pos, s.limit, true));
        }
        return first;
    }

    static int[] trie(Options options) {
        return options.getTrie$okio();
    }
}
