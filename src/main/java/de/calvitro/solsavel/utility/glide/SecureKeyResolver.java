/*
 * Wraps an InputStream model in a SettingsSource. The nested Factory is registered for InputStream
 * models in SolsaVelGlideModule and returns a new resolver on every b call, ignoring its
 * arguments.
 */
package de.calvitro.solsavel.utility.glide;

import android.content.Context;

import c3.l_2;
import c3.m_2;

import app.util2.SettingsSource;

import java.io.InputStream;

public final class SecureKeyResolver implements l_2
{

    @Override
    public final x2.a_2 a (int width , int height , Object model) {

        // Width and height are ignored, and a model that is not an InputStream fails here with
        // ClassCastException.
        InputStream stream = (InputStream) model;
        return new SettingsSource(stream);
    }

    public static final class Factory implements m_2<InputStream, InputStream>
    {
        public Factory (){

        }
        @Override
        public final void a(){
            
        }
        @Override
        public final l_2<InputStream, InputStream> b (Context context , c3.b_2 loaderFactory) {

            return new SecureKeyResolver();
        }
    }

}
