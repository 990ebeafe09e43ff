/*
 * A single final class implements many callback interfaces, and the int kind fixed at construction
 * picks which branch each callback takes. apply turns cursors, records, attachments or throwables
 * into results; readFrom parses JSON objects into FileContents or Channel values or hands off to
 * Codec.read; test filters users, lists, media items and presentation items; e logs errors or
 * resets session state. getScore, getMinSdkVersion, finish and hasAuthToken ignore kind. Each
 * switch casts the element for the chosen kind, so the caller must pass an element whose type
 * matches that kind.
 */
package app.adapters;

import util.Callbacks;
import util.Versions;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import pipeline.Configurer;
import pipeline.Marker;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.material.textfield.TextInputLayout;

import de.calvitro.solsavel.api.pojo.AuthToken;
import de.calvitro.solsavel.content.widget.MediaSlideShowView2;
import de.calvitro.solsavel.model.FileEntry;

import attachments.Attachment;
import attachments.PresentationItem;

import app.sync.Session;

import app.data.realm.UserRecord;

import eventstore.BackupListener;

import reporting.Reporter;

import logging.Logger2;

import report.Channel;
import report.ContactRecordOwner;
import report.FileContents;

import codec.Codec;

import hooks.Notifier;
import hooks.Versioned;

import events.Event;
import events.Processor;

import tracking.Tracker;

import serialization.Hub;

import records.Record;

import scheduling.Config;
import scheduling.Scheduler;

import resources.Resource;

import encoders.Encoder;

import rxfunction.ItemPredicate;
import reactive.Sink;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// One class serving many callbacks; kind selects which behaviour an instance has.
public final class DispatchAdapter implements
        Configurer, BackupListener.Handler, Callbacks.Listener,
        MediaCodecUtil.ScoreProvider,
        Reporter.Listener, Processor.Callback,
        Codec.Callback, Marker,
        Sink, ItemPredicate, Versioned,
        Tracker, Notifier, Scheduler.Callback, yp.b_2 {

    /**
     * Chooses the branch in apply, readFrom, test and e, and is passed as the mode in configure;
     * it is set once and never changed.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void configure(Config.Builder builder) { builder.setMode(kind); }

    @Override
    public Object apply(Object element) {
        // Kinds 2 and 3 wrap the element as the cause of a SynchronizationException, 4 and 5 query
        // a Cursor, and 15 encodes a Record; every other kind treats the element as an Attachment.
        switch(kind) {
            case 2: throw new SynchronizationException("Timed out while trying to open db.", (Throwable) element);
            case 3: throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) element);
            // True when the cursor holds at least one row, without moving it; case 5 instead
            // advances the cursor and reports whether a row was reached.
            case 4: return ((Cursor) element).getCount() > 0;
            case 5: return ((Cursor) element).moveToNext();
            case 15: {
                Record record = (Record) element;
                Encoder encoder = Hub.encoder;
                // Encodes into an in-memory buffer with Hub.encoder; an IOException is caught and
                // dropped, so the returned array holds whatever bytes were written before it,
                // possibly none.
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                try { encoder.encode(record, output); } catch (IOException ignored) {}
                return output.toByteArray();
            }
            default: {
                Attachment attachment = (Attachment) element;
                return new FileEntry(attachment, "pdf");
            }
        }
    }

    @Override
    public Object readFrom(JsonReader reader) throws IOException {
        // Kinds 12 and 13 each parse one object shape; any other kind hands the whole read to
        // Codec.read.
        switch(kind) {
            case 12: {
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                // Properties may come in any order; unknown names are consumed with skipValue so
                // the reader stays aligned on the next name.
                while(reader.hasNext()) {
                    String name = reader.nextName();
                    switch(name) {
                        case "filename": {
                            filename = reader.nextString();
                            if(filename == null) throw new NullPointerException("Null filename");
                            break;
                        }
                        case "contents": {
                            // The contents string is Base64 text decoded with NO_WRAP.
                            contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                            if(contents == null) throw new NullPointerException("Null contents");
                            break;
                        }
                        default: reader.skipValue();
                    }
                }
                reader.endObject();

                // Collects every absent field so that one exception names them all; for example an
                // object with only "filename" fails with "Missing required properties: contents".
                var missing = "";
                if(filename == null) missing += " filename";
                if(contents == null) missing += " contents";
                if(!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);

                return new FileContents(filename, contents);
            }
            case 13: {
                reader.beginObject();
                Integer importance = null;
                String name = null;
                ContactRecordOwner frames = null;
                while(reader.hasNext()) {
                    String property = reader.nextName();
                    switch(property) {
                        // importance is an Integer so that null marks it absent; a present value
                        // of 0 still counts as given.
                        case "importance": importance = reader.nextInt(); break;
                        case "name": {
                            name = reader.nextString();
                            if(name == null) throw new NullPointerException("Null name");
                            break;
                        }
                        case "frames": {
                            var builder = new ArrayList<>();
                            reader.beginArray();
                            while(reader.hasNext()) builder.add(Codec.read(reader));
                            reader.endArray();
                            frames = new ContactRecordOwner(builder);
                            break;
                        }
                        default: reader.skipValue();
                    }
                }
                reader.endObject();

                var missing = "";
                if(name == null) missing += " name";
                if(importance == null) missing += " importance";
                if(frames == null) missing += " frames";
                if(!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);

                return new Channel(name, importance, frames);
            }
        }
        return Codec.read(reader);
    }

    @Override
    public String getMinSdkVersion(Context context) {
        var info = context.getApplicationInfo();
        // Below Android N (API 24) ApplicationInfo has no minSdkVersion, so that case and missing
        // info both return the empty string.
        return info == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? "" : String.valueOf(info.minSdkVersion);
    }

    @Override
    public Object hasAuthToken(Object token) {
        // Only a null check: any non-null token yields true.
        return ((AuthToken) token) != null;
    }

    /**
     * Failures and events are ignored by this adapter.
     */
    @Override
    public void onFailure(Exception exception) {}

    @Override
    public int getScore(Object decoderInfo) {
        var name = ((MediaCodecInfo) decoderInfo).name;
        // Software decoders whose names start with "OMX.google" or "c2.android" score 1;
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 only below API 26, using Versions.SDK_INT; every
        // other name scores 0.
        return name.startsWith("OMX.google") || name.startsWith("c2.android") ? 1 : Versions.SDK_INT < Build.VERSION_CODES.O && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
    }

    @Override
    public void onEvent(Event event) {}

    /**
     * Closes the Resource passed in as the command.
     */
    @Override
    public void finish(Object command) {
        ((Resource) command).close();
    }

    @Override
    public boolean test(Object element) {
        // Kind 23 is a null check, 24 and 25 ask whether the user is active, 26 needs a non-empty
        // list, and 27 rejects media types 3 and 4.
        switch(kind) {
            case 23: return ((UserRecord) element) != null;
            case 24: case 25: return ((UserRecord) element).isActive();
            case 26: {
                var model = (List<?>) element;
                return !model.isEmpty();
            }
            case 27: {
                var loadedMediaItem = (MediaSlideShowView2.MediaItem) element;
                return loadedMediaItem.mediaType != 3 && loadedMediaItem.mediaType != 4;
            }
        }
        // Every other kind treats the element as a PresentationItem; calling equals on the literal
        // makes a null view kind give false.
        return "PRODUCT".equals(((PresentationItem) element).getView().getKind());
    }

    @Override
    public void e(Object error) {
        // A non-Throwable error becomes null, so the message is still logged with no exception
        // attached.
        Throwable exception = error instanceof Throwable ? (Throwable) error : null;
        switch(kind) {
            case 16: Logger2.e(exception, "Exception while loading user data"); break;
            case 18: {
                Logger2.e(exception, "Exception while retrieving new refresh token");
                // After logging, a null token is passed to Session.deliverToken.
                Session.deliverToken(null);
                break;
            }
            case 19: {
                // Kind 19 clears the session and logs nothing.
                Session.clearSession();
                break;
            }
            case 20: Logger2.e(exception, "An error occurred while trying to logout"); break;
            case 21: Logger2.e(exception, "Exception while find user by id"); break;
            // Any kind not listed above falls here and logs the user-exists message.
            default: Logger2.e(exception, "Exception while checking if user exists"); break;
        }
    }
}
