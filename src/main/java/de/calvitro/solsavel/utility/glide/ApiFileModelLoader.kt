/*
 * Turns an Attachment into a source of an InputStream for an image loader, trying local data first
 * and the network last. Unsecured attachments are looked up as an existing file in BinaryStorage,
 * which is handed with the requested width and height to the c_2 built from the context. Secured
 * ones are opened through openAead and wrapped in a SettingsSource. An attachment with neither
 * falls back to an HTTP fetch of its URL.
 */
package de.calvitro.solsavel.utility.glide

import android.content.Context
import android.text.TextUtils
import attachments.Attachment
import c3.b_2
import c3.l_2
import c3.m_2
import de.calvitro.solsavel.api.SolsaVelHttpClient
import de.calvitro.solsavel.common.exception.InvalidConfigurationException
import e3.c_2
import app.util2.SettingsSource
import http.OkHttpFetcher
import okhttp3.Call
import app.files.BinaryStorage
import x2.a_2
import java.io.File
import java.io.InputStream

class ApiFileModelLoader(context: Context) : l_2<Attachment, InputStream> {
    @JvmField
    val diskCache: c_2 = c_2(context)
    @JvmField
    val httpFetcher: OkHttpFetcher = OkHttpFetcher(SolsaVelHttpClient.INSTANCE.createClientForUI() as Call.Factory)
    @JvmField
    val keyResolver: SecureKeyResolver = SecureKeyResolver()

    class ApiFileModelLoaderFactory : m_2<Attachment, InputStream> {

        override fun b(context: Context, factories: b_2): l_2<Attachment, InputStream> {
            return ApiFileModelLoader(context)
        }

        override fun a() {
        }
    }

    override fun a(width: Int, height: Int, apiFile: Attachment): a_2<InputStream>? {
        val rawFile: File? = try {
            if (!apiFile.secured) {
                BinaryStorage.findExistingFile(apiFile)
            } else {
                // Secured files are read through their own fetcher; without one the URL is tried instead
                BinaryStorage.openAead(apiFile)?.let {
                    // This return leaves the whole method, so a secured attachment that opens
                    // never reaches the disk cache or the URL branch.
                    return SettingsSource(it)
                }
            }
        } catch (e: InvalidConfigurationException) {
            throw RuntimeException(e)
        }
        if (rawFile != null) {
            return diskCache.b(rawFile, width, height)
        }
        if (!TextUtils.isEmpty(apiFile.url)) {
            return OkHttpFetcher.ApiFileFetcher(httpFetcher.callFactory, apiFile)
        }
        return null
    }
}
