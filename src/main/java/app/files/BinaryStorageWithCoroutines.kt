/*
 * Downloads an attachment into the file BinaryStorage resolves for it, unless that file already
 * exists. storeIfMissing picks the plain or the encrypted path by the secured flag. Each path
 * fetches either with this object's OkHttp client from the attachment URL or through the REST
 * service by id, as useClient selects. The plain path streams into a temp file and renames it into
 * place, while the secured path writes through an AEAD output.
 */
package app.files

import attachments.Attachment
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.SolsaVelHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import java.util.Objects

// Downloads attachments into the binary storage; secured ones are written encrypted
object BinaryStorageWithCoroutines {

    /**
     * One background OkHttp client is created with the object and shared by both download paths
     * whenever useClient is true.
     */
    private val client: OkHttpClient = SolsaVelHttpClient.INSTANCE.createClientForBackground()

    /**
     * An existing file counts as stored, with no check of its content, so a download only happens
     * when nothing is at the resolved path.
     */
    suspend fun storeIfMissing(attachment: Attachment, useClient: Boolean) {
        val file = BinaryStorage.resolveFileForItem(attachment)

        if (file.exists()) {
            Logger2.info("File ID %s already exists in binary storage", attachment.id)
            return
        }

        if (!attachment.secured) {
            loadAndSaveFile(attachment, file, useClient)
        } else {
            loadAndSaveFileSecured(attachment, file, useClient)
        }
    }

    suspend fun loadAndSaveFile(attachment: Attachment, file: File, useClient: Boolean) {

        try {
            // The blocking network calls and file writes run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                Logger2.debug("Loading binary file ID %s...", attachment.id)
                val body = if (useClient) {
                    val httpRequest = Request.Builder()
                        .url(attachment.url)
                        .build()
                    val response = client.newCall(httpRequest).execute()
                    // Any code of 300 or above is a failure, and closing the response first
                    // releases its connection.
                    if (response.code >= 300) {
                        response.close()
                        throw IOException("Unexpected HTTP response code ${response.code} for URL ${attachment.url}")
                    }
                    response.body
                } else {
                    // Without the client, the file is fetched by attachment id, and the URL only
                    // appears in the error text.
                    val response =
                        RestAPI.getInstanceForUi().contentCollectionServiceV2.downloadFile(attachment.id)
                    val code = response.code()
                    // A null body ends the block without writing a file or throwing.
                    val responseBody = response.body() ?: return@withContext
                    if (code >= 300) {
                        responseBody.close()
                        throw IOException("Unexpected HTTP response code $code for URL ${attachment.url}")
                    }
                    responseBody
                }

                // Writing to a temp file and renaming it afterwards keeps a partial download off
                // the target path, which storeIfMissing would otherwise treat as complete.
                val tmpFile = File.createTempFile("dl-tmp-", null, BinaryStorage.tempDir)
                try {
                    body!!.use { responseBody ->
                        tmpFile.sink().buffer().use { sink -> sink.writeAll(responseBody.source()) }
                    }
                } catch (e: Exception) {
                    // The partial temp file is dropped before the error is rethrown to the outer
                    // handler.
                    tmpFile.delete()
                    throw e
                }

                file.parentFile?.mkdirs()
                if (!tmpFile.renameTo(file)) {
                    throw IOException("Could not move tmp file to storage")
                }
            }
            Logger2.debug("Stored file ID %s in binary storage", attachment.id)
        } catch (exception: Exception) {
            Logger2.debug("Error %s loading binary file with id=%s", exception.message, attachment.id)
        }
    }

    suspend fun loadAndSaveFileSecured(attachment: Attachment, file: File, useClient: Boolean) {
        try {
            withContext(Dispatchers.IO) {
                Logger2.debug("Loading secured binary file ID %s...", attachment.id)
                val body = if (useClient) {
                    val httpRequest = Request.Builder()
                        .url(attachment.url)
                        .build()
                    val response = client.newCall(httpRequest).execute()
                    if (response.code >= 300) {
                        response.close()
                        throw IOException("Unexpected HTTP response code ${response.code} for URL ${attachment.url}")
                    }
                    response.body
                } else {
                    val response =
                        RestAPI.getInstanceForUi().contentCollectionServiceV2.downloadFile(attachment.id)
                    val code = response.code()
                    val responseBody = response.body() ?: return@withContext
                    if (code >= 300) {
                        responseBody.close()
                        throw IOException("Unexpected HTTP response code $code for URL ${attachment.url}")
                    }
                    responseBody
                }

                // Objects.requireNonNull throws if the target has no parent directory, and that
                // exception ends up in the outer handler.
                if (!Objects.requireNonNull(file.parentFile).exists()) {
                    file.parentFile.mkdirs()
                }
                val writer = BinaryStorage.createAead(file.parentFile, file.name).openOutput()
                try {
                    try {
                        // Unlike the plain path, the whole body is read into memory before the
                        // encrypted writer gets it.
                        writer.write(body!!.bytes())
                        writer.flush()
                    } finally {
                        writer.close()
                    }
                } catch (e: Exception) {
                    // Removing the partly written file lets a later storeIfMissing call try again.
                    file.delete()
                    throw e
                }

                Logger2.debug("Stored file ID %s in binary storage", attachment.id)
            }
        } catch (exception: Exception) {
            Logger2.debug("Error %s loading binary file with id=%s", exception.message, attachment.id)
        }
    }
}
