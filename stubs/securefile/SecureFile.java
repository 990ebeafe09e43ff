// Stands in for androidx.security.crypto.EncryptedFile (not served from Maven Central): a file read and written through a streaming cipher, its name as associated data.
package securefile;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import streaming.WrappedStreamCipher;

public final class SecureFile {

    public enum Scheme {
        AES256_GCM_HKDF_4KB("AES256_GCM_HKDF_4KB");

        public final String templateName;

        Scheme(String templateName) {
            this.templateName = templateName;
        }
    }

    private final File file;
    private final WrappedStreamCipher cipher;

    public SecureFile(File file, WrappedStreamCipher cipher) {
        this.file = file;
        this.cipher = cipher;
    }

    public CacheEntry openInput() throws GeneralSecurityException, IOException {
        FileInputStream input = new FileInputStream(file);
        return new CacheEntry(input.getFD(), cipher.newDecryptingStream(input, file.getName().getBytes(StandardCharsets.UTF_8)));
    }

    public Output openOutput() throws GeneralSecurityException, IOException {
        FileOutputStream output = new FileOutputStream(file);
        return new Output(output.getFD(), cipher.newEncryptingStream(output, file.getName().getBytes(StandardCharsets.UTF_8)));
    }

    /** The decrypted contents of the file. */
    public static final class CacheEntry extends FileInputStream {
        private final InputStream plain;

        CacheEntry(FileDescriptor fd, InputStream plain) {
            super(fd);
            this.plain = plain;
        }

        @Override
        public int read() throws IOException {
            return plain.read();
        }

        @Override
        public int read(byte[] b) throws IOException {
            return plain.read(b);
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            return plain.read(b, off, len);
        }

        @Override
        public long skip(long n) throws IOException {
            return plain.skip(n);
        }

        @Override
        public int available() throws IOException {
            return plain.available();
        }

        @Override
        public void close() throws IOException {
            plain.close();
        }
    }

    /** Encrypts what is written into the file. */
    public static final class Output extends FileOutputStream {
        private final OutputStream plain;

        Output(FileDescriptor fd, OutputStream plain) {
            super(fd);
            this.plain = plain;
        }

        @Override
        public void write(int b) throws IOException {
            plain.write(b);
        }

        @Override
        public void write(byte[] b) throws IOException {
            plain.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            plain.write(b, off, len);
        }

        @Override
        public void flush() throws IOException {
            plain.flush();
        }

        @Override
        public void close() throws IOException {
            plain.close();
        }
    }
}
