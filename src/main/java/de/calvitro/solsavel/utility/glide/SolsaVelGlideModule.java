/*
 * Sets builder.g to Log.VERBOSE and registers two loader factories, both yielding InputStream:
 * Attachment models go through ApiFileModelLoader, and InputStream models go through
 * SecureKeyResolver.
 */
package de.calvitro.solsavel.utility.glide;

import android.util.Log;

import attachments.Attachment;

import java.io.InputStream;

import r2.g_2;
import r2.h_2;

public class SolsaVelGlideModule implements n3.a_2
{
    @Override
    public final void a (h_2 builder) {
        
        builder.g=Log.VERBOSE;
    }

    @Override
    public final void b (g_2 registry) {

        registry.f(Attachment.class,InputStream.class,new ApiFileModelLoader.ApiFileModelLoaderFactory());
        registry.f(InputStream.class,InputStream.class,new SecureKeyResolver.Factory());
    }
}
