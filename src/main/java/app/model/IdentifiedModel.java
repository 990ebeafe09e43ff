package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.v6_2;

import presentation.Content;

/**
 * Realm model with G9/T3 identifier, g/o label and j0/f0 tag. It has no enabled flag, so the
 * constructor sets no defaults.
 */
public class IdentifiedModel extends RealmObject implements Content, v6_2 {
    public String identifier;
    public String label;
    public String tag;

    public IdentifiedModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).v6();
        }
    }

    @Override
    public String G9() {
        return this.identifier;
    }

    /**
     * Goes through G9, so an override of G9 also changes the key.
     */
    public final String getKey() {
        return G9();
    }

    @Override
    public String g() {
        return this.label;
    }

    @Override
    public String j0() {
        return this.tag;
    }

    @Override
    public void T3(String str) {
        this.identifier = str;
    }

    @Override
    public void o(String str) {
        this.label = str;
    }

    @Override
    public void f0(String str) {
        this.tag = str;
    }

    /** The media file's id (the mediaFileId column). */
    public final String getMediaFileId() { return G9(); }

    // Named setters the slide editors call, over T3/o/f0.
    public void setIdentifier(String identifier) { T3(identifier); }
    public void setLabel(String label) { o(label); }
    public void setTag(String tag) { f0(tag); }
    // The photo slide's column names: mediaFileId (the stored file's path) and fileName.
    public String getFilePath() { return G9(); }
    public void setFilePath(String path) { T3(path); }
    public String getFileName() { return j0(); }
    public String getType() { return g(); }
}
