package functions;

import app.obtavan.FileEntry2;

import java.util.function.Function;

/**
 * Kind 1: the key a document list is sorted by, the document's date text.
 */
public final class DocumentKeyFunction implements Function<FileEntry2, String> {
    public final int kind;

    public DocumentKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final String apply(FileEntry2 entry) {
        return entry.getDateString();
    }
}
