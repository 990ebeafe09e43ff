// Stands in for okio's internal Buffer.head and Options.trie, which the okio copy in okio.internal
// reads (see OkioInternals).
package okio.internal

import app.bytes.Segment
import okio.Buffer
import okio.Options

internal val Buffer.head: Segment?
    get() = OkioInternals.head(this)

internal val Options.trie: IntArray
    get() = OkioInternals.trie(this)
