/*
 * Base class for API model objects that holds an id, a state id and a last-modified date and
 * derives a primary key from them. The key is the hex-encoded SHA-1 of the three values joined by
 * underscores. It is computed on the first getPrimaryKey call and then cached, unless it was set
 * explicitly. Subclasses read and write the protected fields directly.
 */
package de.calvitro.solsavel.api.pojo;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import app.context.ByteUtils;

import attachments.NodeIdentity;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

public abstract class AbstractAPIObject implements InterfaceAPIObject {
    protected String id;
    protected Date lastModified;
    protected String primaryKey;
    protected String stateId;

    /**
     * Builds the same key from a NodeIdentity. Its last-modified date must be non-null, because
     * toString is called on it.
     */
    public static String generatePrimaryKey(NodeIdentity nodeIdentity) {
        return generatePrimaryKey(nodeIdentity.getId(), nodeIdentity.getStateId(), nodeIdentity.getLastModified().toString());
    }

    @Override // de.calvitro.solsavel.model.InterfaceAPIObject
    public String getId() {
        return this.id;
    }

    @Override // de.calvitro.solsavel.model.InterfaceAPIObject
    public Date getLastModified() {
        return this.lastModified;
    }

    @Override // de.calvitro.solsavel.model.InterfaceAPIObject
    public String getPrimaryKey() {
        // The first call needs a non-null lastModified. The cached key is never reset by the
        // setters, so changing id, state id or date after this point leaves the earlier key in
        // place.
        if (this.primaryKey == null) {
            this.primaryKey = generatePrimaryKey(getId(), getStateId(), getLastModified().toString());
        }
        return this.primaryKey;
    }

    @Override // de.calvitro.solsavel.model.InterfaceAPIObject
    public String getStateId() {
        return this.stateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModified(Date date) {
        this.lastModified = date;
    }

    /**
     * An explicit key set here is returned as is and is never recomputed.
     */
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    // SHA-1 of "id_stateId_lastModified", hex encoded
    public static String generatePrimaryKey(String id, String stateId, String lastModified) {
        try {
            // Null parts become the text "null": id "a", stateId "b" and date text "x" hash the
            // string "a_b_x". The date part comes from Date.toString, so it depends on the default
            // time zone.
            String key = id + "_" + stateId + "_" + lastModified;
            char[] hexDigits = ByteUtils.HEX_DIGITS;
            byte[] bytes = key.getBytes("UTF-8");
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(bytes);
            // SHA-1 yields a 20-byte digest, which bytesToHex turns into the key string.
            return ByteUtils.bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("SHA-1 unsupported", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
    }
}
