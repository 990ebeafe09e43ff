package de.calvitro.solsavel.utility.glide;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

import com.bumptech.glide.Priority;

/** Glide loads an already opened (decrypting) attachment stream through the module's stream loader. */
public class SecuredAttachmentStreamTest {

    @Test
    public void streamLoaderHandsTheOpenedStreamOnAsIs() throws Exception {
        InputStream stream = new ByteArrayInputStream(new byte[] {1, 2, 3});
        c3.l_2<InputStream, InputStream> loader = new SecureKeyResolver.Factory().b(null, null);
        x2.a_2 fetcher = loader.a(100, 100, stream);
        assertSame(stream, fetcher.loadData(Priority.NORMAL));
        fetcher.cleanup();
        // Cleanup closes nothing: the stream can still be read by whoever opened it.
        assertEquals(1, stream.read());
    }
}
