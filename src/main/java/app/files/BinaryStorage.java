/*
 * Keeps app files in two static base directories: identifiers that start with "tmp/" resolve into
 * tempDir, and all others resolve into storageDir under a subdirectory named after the
 * identifier's first six characters. resolveFile turns identifiers into paths, and requireInside
 * rejects any path whose canonical form leaves its base directory; nearly every public method goes
 * through them. Downloads use the shared OkHttp client. Plain attachments stream to a temp file
 * that is then renamed into place, while secured ones go through a SecureFile built by createAead.
 * createAead checks the master-key spec, makes sure an Android keystore key exists, loads or
 * generates a keyset in preferences, validates it and wraps its enabled keys into one streaming
 * primitive. storageDir and tempDir must be set before use, and the lookups throw
 * InvalidConfigurationException while storageDir is null.
 */
package app.files;

import okio.Buffer;
import okio.BufferedSink;
import app.bytes.Log2;
import okio.Source;
import app.context.ByteUtils;
import app.context.UiUtils;
import app.documents.FileUtilsKt;
import okhttp3.internal.connection.RealCall;
import app.util.IoUtils;
import attachments.Attachment;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.security.keystore.KeyGenParameterSpec;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.d1_2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import de.calvitro.solsavel.api.SolsaVelHttpClient;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.common.exception.InvalidConfigurationException;

import appcontext.AppContext;
import appcontext.ResourceStrings;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Okio;
import util.ItemGroup;
import keyproto.KeyDataProto;
import keyproto.KeyStatus;
import keyproto.KeysetProto;
import keyproto.PrefixType;
import keysets.KeysetManager;
import keysets.PrefsKeysetWriter;
import logging.Logger2;
import prefs.PrefsKeysetReader;
import primitives.KeyManager;
import primitives.KeyRegistry;
import primitives.KeyTypeManager;
import primitives.KeysetHolder;
import primitives.KeysetUtil;
import primitives.OutputPrefixes;
import primitives.PrimitiveGroup;
import primitives.StreamCipher;
import primitives.Wrapper;
import securefile.MasterKeySpecs;
import securefile.SecureFile;
import streaming.StreamingConfig;
import streaming.WrappedStreamCipher;
import text.StringUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

import javax.crypto.KeyGenerator;

public final class BinaryStorage {

   /**
    * Base directory for "tmp/" identifiers; when it is null, requireInside compares against the
    * canonical path of new File(""), the process working directory.
    */
   public static File tempDir;
   /**
    * Built once when the class is initialised and shared by both download paths.
    */
   public static final OkHttpClient httpClient = SolsaVelHttpClient.INSTANCE.createClientForBackground();
   /**
    * Base directory for permanent identifiers; findExistingFile, findFile and openAead refuse to
    * work while it is null.
    */
   public static File storageDir;


    /**
     * Builds a new identifier from a random part plus the source's extension, copies the file to
     * the path resolveFile gives for it, and returns the identifier so resolveFile can map it back
     * later; its first six characters choose the subdirectory.
     */
    public static String encryptAndStore(File file) {
        String namePart = ByteUtils.randomUuid();
        String extension = FileUtilsKt.extensionOf(file.getPath(), true);
        String fullName = namePart + extension;
        File saveTarget = resolveFile(fullName);
        encryptCopy(saveTarget, file);
        return fullName;
    }


    /**
     * Streams the bytes of fileToRead unchanged into destFile, truncating any previous content,
     * and returns destFile's absolute path in every case, including when the copy failed and only
     * a stack trace was printed.
     */
    public static String encryptCopy(File destFile, File fileToRead) {
        BufferedSink output = null;
        Source input = null;
        try {
            // The parent directory is only created when the destination does not exist yet, so an
            // existing file is simply overwritten in place.
            if (!destFile.exists()) destFile.getParentFile().mkdirs();

            try {
                Logger logger = Log2.logger;
                input = Okio.source(new FileInputStream(fileToRead));

                FileOutputStream fos = new FileOutputStream(destFile, false);
                output = Okio.buffer(Okio.sink(fos));
                // writeAll keeps reading from the source until it is exhausted, so the whole file
                // passes through the buffered sink.
                output.writeAll(input);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } finally {
            // The sink is closed before the source so that bytes still held in its buffer are
            // written out to the file.
            if (output != null) IoUtils.closeQuietly(output);
            if (input != null) IoUtils.closeQuietly(input);
        }
        return destFile.getAbsolutePath();
    }

    /**
     * Empties dir depth-first but keeps dir itself: each child is first cleared recursively and
     * then deleted, so subdirectories are already empty when their own delete runs. A
     * non-directory argument is left untouched, and every delete result is only logged.
     */
    public static void clearDirectory(File dir) {
        File[] allFiles;
        if (dir.isDirectory()
                && (allFiles = dir.listFiles()) != null) {
            for (File file : allFiles) {
                clearDirectory(file);
                boolean delete = file.delete();
                Logger2.info("Deleted file \"" + file.getName() + "\": " + delete);
            }
        }
    }

    /**
     * Deletes the contents of dir and then dir itself, returning only the result of that final
     * delete; failures on children are not reported, and a path that does not exist gives false.
     */
    public static boolean deleteRecursively(File dir) {
        if (dir.exists()) {
            if (dir.isDirectory()) {
                File[] children = dir.listFiles();

                for(int i = 0; i < children.length; ++i) {
                    File child = children[i];
                    if (child.isDirectory()) {
                        deleteRecursively(child);
                    } else {
                        child.delete();
                    }
                }
            }

            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Returns the stored file for the attachment, or null when neither the extension form nor the
     * bare-id form exists; see resolveFileForItem for the order in which they are tried.
     */
    public static File findExistingFile(Attachment attachment) throws InvalidConfigurationException {
        if (storageDir == null) throw new InvalidConfigurationException();
        File file = resolveFileForItem(attachment);
        return !file.exists() ? null : file;
    }

    /**
     * Same lookup for a raw identifier, so a "tmp/" identifier is looked up in tempDir even though
     * only storageDir is checked for null.
     */
    public static File findFile(String fileid) throws InvalidConfigurationException {
        if (storageDir == null) throw new InvalidConfigurationException();
        File file = resolveFile(fileid);
        return file.exists() ? file : null;
    }

    /**
     * Opens the encrypted file storageDir/<first six chars of id>/<id> for reading. It uses the
     * bare id, not the form with the MIME extension, and returns null after printing any failure,
     * including a path rejected by requireInside.
     */
    public static SecureFile.CacheEntry openAead(Attachment fileItem) throws InvalidConfigurationException {
        if (storageDir == null) throw new InvalidConfigurationException();
        else {
            String id = fileItem.getId();
            int prefixLength = Math.min(6, id.length());
            String subDir = id.substring(0, prefixLength);

            try {
                // The containment check runs before any key or keyset work, so an id such as
                // "../../x" fails here without touching the keystore.
                requireInside(storageDir, new File(new File(storageDir, subDir), id));
                return createAead(new File(storageDir, subDir), fileItem.getId()).openInput();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Builds a SecureFile for keysetDir/keysetFile whose content is encrypted by a streaming
     * primitive. Every call repeats the key-spec check, keystore setup and keyset loading, and the
     * file does not need to exist yet.
     */
    public static SecureFile createAead(File keysetDir, String keysetFile) throws IOException, GeneralSecurityException {
        KeyGenParameterSpec spec = MasterKeySpecs.KEY_SPEC;
        File file = new File(keysetDir, keysetFile);
        // The fixed master-key spec must describe a 256-bit AES-GCM key without padding and usable
        // for both encryption and decryption (purposes value 3); any mismatch is an
        // IllegalArgumentException, not a security exception.
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
        } else if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
        } else if (spec.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
        } else if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
        } else if (!spec.isUserAuthenticationRequired() || spec.getUserAuthenticationValidityDurationSeconds() >= 1) {
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            Class primitiveClass = null;
            // The Android keystore has to be loaded, here with no parameters, before aliases can
            // be queried.
            keyStore.load(null);
            // The key is generated only on the first call for this alias, and later calls reuse
            // the stored key.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }
            String defaultMasterKeyUri = spec.getKeystoreAlias();
            AppContext appCtx = ResourceStrings.INSTANCE.context;
            // The application context is required because the keyset reader and writer keep the
            // keyset in preferences.
            if (appCtx == null) {
                throw new RuntimeException("Application context is not registered!");
            }
            Context applicationContext = ((SolsaVelApp) appCtx).getApplicationContext();
            SecureFile.Scheme keyTemplate = SecureFile.Scheme.AES256_GCM_HKDF_4KB;

            // Registration is called before the builder reads or generates the keyset.
            StreamingConfig.register();
            KeysetManager.Builder aeadFactory = new KeysetManager.Builder();
            aeadFactory.keyTemplate = keyTemplate.templateName;
            if (applicationContext == null) throw new IllegalArgumentException("need an Android context");

            aeadFactory.reader = new PrefsKeysetReader(applicationContext);
            aeadFactory.writer = new PrefsKeysetWriter(applicationContext);
            String masterKeyUri = d1_2.a("android-keystore://", defaultMasterKeyUri);
            if (!masterKeyUri.startsWith("android-keystore://"))
                throw new IllegalArgumentException("key URI must start with android-keystore://");

            aeadFactory.masterKeyUri = masterKeyUri;
            KeysetManager keysetManager;
            // In this order, the master key is read first (only when a URI is set), then the
            // keyset is read from preferences or generated from the 4KB AES256-GCM-HKDF template,
            // and then the manager is built from the builder.
            synchronized (aeadFactory) {
                if (aeadFactory.masterKeyUri != null) aeadFactory.masterKey = aeadFactory.readMasterKey();

                aeadFactory.generatedKeyset = aeadFactory.readOrGenerateKeyset();
                keysetManager = new KeysetManager(aeadFactory);
            }
            KeysetHolder handle = keysetManager.getKeysetHandle();
            // First wrapper lookup; its only effect is to set primitiveClass, and with no wrapper
            // registered for StreamCipher the method stops with a GeneralSecurityException.
            Wrapper wrapper = (Wrapper) KeyRegistry.primitiveWrappers.get(StreamCipher.class);
            if (wrapper != null) {
                wrapper.inputPrimitiveClass();
                primitiveClass = StreamCipher.class;
            }
            if (primitiveClass == null) {
                throw new GeneralSecurityException("No wrapper found for ".concat(StreamCipher.class.getName()));
            }

            int idx = KeysetUtil.MARKER;
            KeysetProto ksProto = handle.keyset;
            int primaryId = ksProto.getPrimaryKeyId();
            Iterator<KeysetProto.KeyEntry> keyIterator = ksProto.getKeyList().iterator();
            int numEnabledKeys = 0;
            boolean foundPrimary = false;
            boolean containsOnlyPublicKeys = true;
            KeyStatus enabled = KeyStatus.ENABLED;
            // Validation pass that looks only at ENABLED keys. Each one needs key data and a known
            // prefix type, and the primary id may match only one of them. For example, with key 7
            // enabled and primary and key 9 disabled, the count is 1 and the primary is found.
            while (keyIterator.hasNext()) {
                KeysetProto.KeyEntry key = keyIterator.next();
                if (key.status() == enabled) {
                    if (!key.hasKeyData()) {
                        throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.keyId())));
                    }

                    if (key.prefixType() == PrefixType.UNKNOWN_PREFIX) {
                        throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.keyId())));
                    }

                    if (key.status() == KeyStatus.UNKNOWN_STATUS) {
                        throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.keyId())));
                    }

                    if (key.keyId() == primaryId) {
                        if (foundPrimary) {
                            throw new GeneralSecurityException("keyset contains multiple primary keys");
                        }

                        foundPrimary = true;
                    }

                    if (key.keyData().materialType() != KeyDataProto.MaterialType.ASYMMETRIC_PUBLIC) {
                        containsOnlyPublicKeys = false;
                    }
                    numEnabledKeys++;
                }
            }

            if (numEnabledKeys == 0) {
                throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
            }
            // A keyset without an enabled primary is accepted only when every enabled key holds
            // asymmetric public material.
            if (!foundPrimary && !containsOnlyPublicKeys) {
                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
            }

            // Second pass: each ENABLED key becomes a primitive entry grouped by its output
            // prefix, and disabled keys are skipped.
            PrimitiveGroup primitiveSet = new PrimitiveGroup<>(primitiveClass);
            for (KeysetProto.KeyEntry keyProto : ksProto.getKeyList()) {
                if (keyProto.status() != enabled) {
                    continue;
                }

                String typeUrl = keyProto.keyData().typeUrl();
                ByteString value = keyProto.keyData().value();
                // The key type URL selects the registry container, which must support
                // StreamCipher; otherwise the error message lists the primitives it does support.
                KeyRegistry.Container km = KeyRegistry.containerFor(typeUrl);
                if (km.supportedPrimitives().contains(primitiveClass)) {
                    KeyManager keyManager = km.getKeyManager(primitiveClass);
                    KeyTypeManager typeManager = keyManager.typeManager;
                    Object primitive;
                    try {
                        // The key bytes are parsed by the type manager and turned into a
                        // primitive, and a protobuf parse failure is rethrown as a
                        // GeneralSecurityException.
                        primitive = keyManager.getPrimitive(typeManager.parseKey(value));
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Failures parsing proto of type ".concat(typeManager.keyClass.getName()), e);
                    }
                    if (keyProto.status() != enabled) {
                        throw new GeneralSecurityException("only ENABLED key is allowed");
                    }

                    // The prefix is chosen by the enum ordinal: 1 gives byte 0x01 followed by the
                    // big-endian key id, 2 and 4 give 0x00 followed by the id, and 3 gives the
                    // empty prefix. For example, ordinal 1 with key id 42 gives 01 00 00 00 2A.
                    int ordinal = keyProto.prefixType().ordinal();
                    byte[] prefix;
                    switch (ordinal) {
                        case 1:
                            prefix = ByteBuffer.allocate(5).put((byte)1).putInt(keyProto.keyId()).array();
                            break;

                        case 2:
                        case 4:
                            prefix = ByteBuffer.allocate(5).put((byte)0).putInt(keyProto.keyId()).array();
                            break;

                        case 3:
                            prefix = OutputPrefixes.EMPTY;
                            break;

                        default:
                            throw new GeneralSecurityException("unknown output prefix type");
                    }
                    KeyStatus status = keyProto.status();
                    PrimitiveGroup.Entry entry = new PrimitiveGroup.Entry<>(primitive, prefix, status);
                    ConcurrentHashMap entries = primitiveSet.entries;
                    ArrayList entryList = new ArrayList();
                    entryList.add(entry);
                    byte[] keyId = entry.identifier;
                    // The identifier is copied so the map key does not share its array with the
                    // entry.
                    if (keyId != null) keyId = Arrays.copyOf(keyId, keyId.length);

                    PrimitiveGroup.Prefix wrapperKey = new PrimitiveGroup.Prefix(keyId);
                    // Entries are grouped per prefix in unmodifiable lists. The first put stores a
                    // one-element list, and if a list already existed, it is replaced by the old
                    // entries plus the new one, so two keys with the empty prefix end up together
                    // in one list of two.
                    List existingValue = (List)entries.put(wrapperKey, Collections.unmodifiableList(entryList));
                    if (existingValue != null) {
                        entryList = new ArrayList();
                        entryList.addAll(existingValue);
                        entryList.add(entry);
                        entries.put(wrapperKey, Collections.unmodifiableList(entryList));
                    }
                    // The key whose id matches the keyset's primary id becomes
                    // primitiveSet.primary. It must be ENABLED and must already be listed under
                    // its own prefix, which the put just above guarantees.
                    if (keyProto.keyId() == ksProto.getPrimaryKeyId()) {
                        if (entry.status != enabled) {
                            throw new IllegalArgumentException("the primary entry has to be ENABLED");
                        }

                        byte[] primaryIdentifier = entry.identifier;
                        if (primaryIdentifier != null) primaryIdentifier = Arrays.copyOf(primaryIdentifier, primaryIdentifier.length);

                        List entriesForKey = (List)primitiveSet.entries.get(new PrimitiveGroup.Prefix(primaryIdentifier));
                        if (entriesForKey == null) entriesForKey = Collections.emptyList();

                        if (entriesForKey.isEmpty()) {
                            throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                        }

                        primitiveSet.primary = entry;
                    }
                    continue;
                } else {
                    StringBuilder errorMsg = (new StringBuilder("Primitive type ")).append(primitiveClass.getName()).append(" not supported by key manager of type ");
                    errorMsg.append(km.keyManagerClass()).append(", supported primitives: ");
                    boolean isFirst = true;
                    StringBuilder primStrBuilder = new StringBuilder();
                    Set supportedPrimitives = km.supportedPrimitives();
                    Iterator primitiveIterator = ((Set<?>) supportedPrimitives).iterator();
                    while (primitiveIterator.hasNext()) {
                        Object supportedPrimitive = primitiveIterator.next();

                        if (!isFirst)
                            primStrBuilder.append(", ");

                        primStrBuilder.append(((Class)supportedPrimitive).getCanonicalName());
                        isFirst = false;
                    }

                    String supportedStr = primStrBuilder.toString();
                    supportedStr = errorMsg.append(supportedStr).toString();
                    throw new GeneralSecurityException(supportedStr);
                }
            }

            // The wrapper is looked up again; the primitive group's class must equal StreamCipher,
            // and the wrapper then merges all entries into the one streaming cipher that the
            // SecureFile uses.
            Wrapper finalWrapper = (Wrapper) KeyRegistry.primitiveWrappers.get(StreamCipher.class);
            Class inputClass = primitiveSet.primitiveClass;
            if (finalWrapper == null) {
                throw new GeneralSecurityException("No wrapper found for ".concat(inputClass.getName()));
            }
            finalWrapper.inputPrimitiveClass();
            if (!StreamCipher.class.equals(inputClass)) {
                finalWrapper.inputPrimitiveClass();
                throw new GeneralSecurityException("Wrong input primitive class, expected " + String.valueOf(StreamCipher.class) + ", got " + inputClass);
            }
            WrappedStreamCipher streamingAead = finalWrapper.wrap(primitiveSet);
            return new SecureFile(file, streamingAead);
        } else {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
    }

    /**
     * Returns a name for the URI. For "file" URIs it is the last path element; for other URIs it
     * is the "_display_name" column of the first row the content resolver returns. The result is
     * null for an empty or null cursor or when the query or column read throws; that failure is
     * only logged.
     */
    public static String getDisplayName(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return new File(uri.getPath()).getName();
        }

        String result = null;
        ContentResolver contentResolver = context.getContentResolver();

        // try-with-resources closes the cursor, including on the early return for an empty result.
        try (Cursor cursor = contentResolver.query(
                uri,
                null, null, null, null)) {
            if (cursor != null) {
                if (!cursor.moveToFirst()) return null;

                int nameCol = cursor.getColumnIndex("_display_name");
                result = cursor.getString(nameCol);
            }
        } catch (Exception e) {
            Logger2.warn("Error loading the file");
        }
        return result;
    }

    /**
     * Maps an identifier to a path inside one of the two base directories. For example,
     * "tmp/a.pdf" gives tempDir/a.pdf, "abcdef123.jpg" gives storageDir/abcdef/abcdef123.jpg, and
     * "ab" gives storageDir/ab/ab. An empty identifier resolves to storageDir itself and is
     * rejected by requireInside.
     */
    public static File resolveFile(String identifier) {
        if (identifier.startsWith("tmp/")) {
            // replace removes every occurrence of "tmp/", not only the leading one, so
            // "tmp/x/tmp/y" becomes "x/y".
            return requireInside(tempDir, new File(tempDir, identifier.replace("tmp/", "")));
        } else {
            int prefixLength = Math.min(6, identifier.length());
            String subDir = identifier.substring(0, prefixLength);
            return requireInside(storageDir, new File(new File(storageDir, subDir), identifier));
        }
    }

    /**
     * Returns file unchanged when its canonical path lies strictly below baseDir and throws
     * IllegalArgumentException otherwise. Canonicalisation resolves ".." and symbolic links, and
     * the appended separator stops a sibling such as "/data/files2" from passing as inside
     * "/data/files".
     */
    private static File requireInside(File baseDir, File file) {
        try {
            String basePath = (baseDir == null ? new File("") : baseDir).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            if (!filePath.startsWith(prefix)) {
                throw new IllegalArgumentException("File identifier resolves outside of its storage directory: " + file.getPath());
            }
        } catch (IOException e) {
            // A path that cannot be canonicalised is treated like one outside the base directory.
            throw new IllegalArgumentException("Could not resolve file path: " + file.getPath(), e);
        }
        return file;
    }

    /**
     * Prefers the path of the id plus the extension derived from the MIME type and falls back to
     * the bare id when that file does not exist; the returned file itself may not exist either.
     */
    public static File resolveFileForItem(Attachment attachment) {
        File file = resolveFile(FileUtilsKt.addExtensionFromMimeType(attachment.getId(), attachment.getMimeType()));
        return !file.exists() ? resolveFile(attachment.getId()) : file;
    }

    /**
     * Makes sure the attachment's content is on disk and returns whether it is. An existing file
     * counts as success without network access, unsecured attachments go to downloadFile, and
     * secured ones are fetched and written encrypted. Every failure is logged and gives false.
     */
    public static boolean download(Attachment attachment) {
        // When neither form exists, resolveFileForItem returns the bare-id path, so new downloads
        // are always stored without the MIME extension.
        File targetFile = resolveFileForItem(attachment);
        if (targetFile.exists()) {
            Logger2.infof("File ID %s already exists in binary storage", attachment.getId());
            return true;
        } else if (!attachment.getSecured()) {
            return downloadFile(targetFile, attachment.getId(), attachment.getUrl());
        } else {
            String id = attachment.getId();
            String url = attachment.getUrl();

            try {
                AppContext appCtxClass = ResourceStrings.INSTANCE.context;
                if (appCtxClass == null) {
                    throw new RuntimeException("Application context is not registered!");
                }
                // Without a network connection, the method returns false before any request is
                // built.
                if (!UiUtils.isNetworkAvailable(((SolsaVelApp) appCtxClass).getApplicationContext())) {
                    Logger2.info("Aborted attempt to load file with no internet connection.");
                    return false;
                }

                Logger2.infof("Loading binary file ID %s...", id);

                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                RealCall networkCall = new RealCall(httpClient, request, false);
                // execute() blocks the calling thread until the response arrives.
                Response response = networkCall.execute();
                int httpCode = response.code();
                ResponseBody body = response.body();
                SecureFile.Output output = null;

                try {
                    // Any status of 300 or above, redirects included, counts as failure; the body
                    // is closed and the IOException reaches the catch below, which deletes the
                    // target and returns false.
                    if (httpCode >= 300) {
                        body.close();
                        throw new IOException("Unexpected HTTP response code " + httpCode + " for URL " + url);
                    }

                    File parentFile = targetFile.getParentFile();
                    Objects.requireNonNull(parentFile);

                    if (!parentFile.exists()) targetFile.getParentFile().mkdirs();

                    SecureFile secureFile = createAead(targetFile.getParentFile(), targetFile.getName());
                    output = secureFile.openOutput();
                    // body.bytes() reads the whole response into memory before it is encrypted
                    // into the file.
                    output.write(body.bytes());
                    output.flush();
                    output.close();

                    Logger2.infof("Stored file ID %s in binary storage", id);
                    return true;
                } catch (Exception ex) {
                    // On failure, the encrypted output is closed quietly and the partial target
                    // file is removed, so a later call does not find a truncated file and report
                    // success.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (Exception ignored) {
                        }
                    }
                    targetFile.delete();
                    Logger2.error(ex);
                    return false;
                } finally {
                    body.close();
                }

            } catch (Exception e) {
                Logger2.error(e);
                return false;
            }
        }
    }

    /**
     * Streams an unencrypted download first into a fresh temp file in tempDir and then renames
     * that file to targetFile, so targetFile only appears once the transfer has completed. Returns
     * true on success and false after logging any failure.
     */
    public static boolean downloadFile(File targetFile, String fileId, String downloadUrl) {
        Source ofOk = null;
        BufferedSink bufferOk = null;

        try {
            AppContext appCtxClass = ResourceStrings.INSTANCE.context;
            if (appCtxClass == null) {
                throw new RuntimeException("Application context is not registered!");
            }

            if (!UiUtils.isNetworkAvailable(((SolsaVelApp) appCtxClass).getApplicationContext())) {
                Logger2.info("Aborted attempt to load file with no internet connection.");
                int flag = IoUtils.FLAG;
                return false;
            }

            Logger2.infof("Loading binary file ID %s...", fileId);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(downloadUrl);
            Request request = requestBuilder.build();
            RealCall networkCall = new RealCall(httpClient, request, false);
            Response response = networkCall.execute();
            int httpCode = response.code();

            ResponseBody body = response.body();

            try {
                // Status codes of 300 or above are turned into an IOException, which the middle
                // catch logs before returning false.
                if (httpCode >= 300) {
                    body.close();
                    throw new IOException("Unexpected HTTP response code " + httpCode + " for URL " + downloadUrl);
                }

                // With a null suffix, createTempFile gives the name "dl-tmp-" plus a unique part
                // plus ".tmp".
                File tempFile = File.createTempFile("dl-tmp-", null, tempDir);
                ofOk = body.source();

                try {
                    Logger logger = Log2.logger;
                    FileOutputStream fos = new FileOutputStream(tempFile, false);
                    bufferOk = Okio.buffer(Okio.sink(fos));
                    Buffer sink = bufferOk.getBuffer();
                    int totalRead = 0;

                    while (true) {
                        // Each read moves up to 8192 bytes straight into the sink's buffer;
                        // emitCompleteSegments then writes full segments to the file, which keeps
                        // memory bounded by a few segments. -1 signals the end of the body.
                        long bytesRead = ofOk.read(sink, 8192);
                        if (bytesRead == -1L) {
                            break;
                        }
                        bufferOk.emitCompleteSegments();
                        totalRead = (int) (totalRead + bytesRead);
                        // contentLength() is -1 when the server sends no length, and the logged
                        // ratio is then negative.
                        Logger2.info("Progress: " + totalRead + "/" + body.contentLength() + " >>>> " + (float)totalRead / (float)body.contentLength());
                    }

                    bufferOk.flush();

                    targetFile.getParentFile().mkdirs();
                    // The rename comes after the flush, so the file that appears under the storage
                    // name holds every byte that was read.
                    boolean renamed = tempFile.renameTo(targetFile);

                    if (!renamed) throw new IOException("Could not move tmp file to storage");

                    Logger2.infof("Stored file ID %s in binary storage", fileId);
                    return true;

                } catch (Exception e) {
                    // Failures during the copy or rename close the sink and delete the temp file,
                    // and the target is never created.
                    IoUtils.closeQuietly(bufferOk);
                    tempFile.delete();
                    Logger2.error(e);
                    return false;
                }

            } catch (Exception e) {
                Logger2.error(e);
                return false;
            }

        } catch (Exception e) {
            Logger2.error(e);
            return false;
        } finally {
            // Closes on every path; the sink and source may already be closed or still null.
            IoUtils.closeQuietly(bufferOk);
            IoUtils.closeQuietly(ofOk);
        }
    }

    /**
     * Deletes the file for the identifier if it exists and ignores the result; an identifier that
     * resolves outside its base directory throws IllegalArgumentException instead.
     */
    public static void deleteFile(String identifier) {
        File file = resolveFile(identifier);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Copies the content behind the URI to the path for fileName in 1 KB chunks, overwriting any
     * existing file. Every failure, including a rejected fileName, is printed and swallowed, so
     * callers cannot tell whether the copy happened.
     */
    public static void copyUriToFile(Uri uri, String fileName) {
        try {
            File file = resolveFile(fileName);

            // Überprüfen, ob die Datei bereits existiert
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                parentFile.mkdirs();
            }


            AppContext appCtxClass = ResourceStrings.INSTANCE.context;
            if (appCtxClass == null) {
                throw new RuntimeException("Application context is not registered!");
            } else {
                SolsaVelApp app = (SolsaVelApp)appCtxClass;
                Context appCtx = app.getApplicationContext();
                ContentResolver contentResolver = appCtx.getContentResolver();
                // The descriptor is opened read-only, and try-with-resources closes all three
                // resources even though the streams are also closed explicitly.
                try (ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(uri, "r");
                     FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
                     OutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int bytesRead;

                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }

                    inputStream.close();
                    outputStream.flush();
                    outputStream.close();
                    file.getAbsolutePath();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the file to a new "tmp/<uuid><ext>" identifier in tempDir and returns the pair of
     * that identifier and the copy's absolute path. The extension is given without the dot; for
     * example, "pdf" gives "tmp/<uuid>.pdf" and "" gives no extension.
     */
    public static ItemGroup<String, String>  moveToStorage(File file, String extension, boolean deleteOriginal) {
        String currExt = extension;
        if (!currExt.isEmpty()) {
            currExt = "." + currExt;
        }

        UUID uuid = UUID.randomUUID();
        String fileUuid = "tmp/" + uuid.toString() + currExt;
        File newFile = BinaryStorage.resolveFile(fileUuid);
        String newFilePath = encryptCopy(newFile, file);

        // The original is removed only on request, only if it still exists and only if the copy
        // has the original's full length. The result is logged, not checked.
        if (deleteOriginal) {
            if (file.exists() && newFile.length() == file.length()) {
                boolean fileDeleted = file.delete();
                Logger2.info("Old file was deleted after transfer to BinaryStorage: " + fileDeleted);
            }
        }


        return new ItemGroup<>(fileUuid, newFilePath);
    }

    public static String copyUriToTemp (Uri uri)  {
        // The extension comes from the URI's MIME type; for example, "image/png" maps to "png" and
        // becomes ".png", while an unknown type gives null and no extension.
        String mimeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(FileUtilsKt.getRealMimeType(uri));
        String extension;
        if (mimeExtension != null && !StringUtils.isBlank(mimeExtension)) {
            extension = ".".concat(mimeExtension);
        } else {
            extension = "";
        }
        UUID uuid = UUID.randomUUID();
        String fileUuid = "tmp/" + uuid.toString() + extension;
        // The identifier is returned even when the copy failed, because copyUriToFile reports
        // nothing.
        copyUriToFile(uri, fileUuid);

        return fileUuid;
    }

    /**
     * Copies the picked content into tempDir and describes it as a form file: the URI's last
     * segment as name, the "tmp/" identifier as id and its MIME type, or "" when unknown.
     */
    public static de.calvitro.solsavel.api.pojo.forms.FormFile copyIntoTempDir(Uri uri) {
        String id = copyUriToTemp(uri);
        // The MIME type is looked up again here, separately from the lookup inside copyUriToTemp.
        String mimeType = FileUtilsKt.getRealMimeType(uri);
        de.calvitro.solsavel.api.pojo.forms.FormFile file = new de.calvitro.solsavel.api.pojo.forms.FormFile();
        file.setName(uri.getLastPathSegment());
        file.setId(id);
        file.setMimeType(mimeType != null ? mimeType : "");
        return file;
    }
}
