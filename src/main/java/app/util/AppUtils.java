/*
 * Static helpers used across the app, plus a stateless shared instance that implements several
 * single-method callback interfaces. They cover MPEG-4 audio config parsing, root-detection lists,
 * barcode combinatorics and grid sampling, slide thumbnail binding, font asset choice from the app
 * font preference, and coroutine launch helpers that pair a dispatcher with CoroutineErrorHandler.
 * They also cover conversion of API node objects into Realm entities, plus color, span, theme, hex
 * and HKDF helpers. The node conversion is layered: toChildNodeEntity calls toNodeEntity, which
 * calls toContentRefEntity and toProductEntity. Shared state is limited to the three mutable
 * public static fields and the thread-local buffer read by isDarkColor.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.Trace;
import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.gson.JsonParseException;
import com.google.zxing.NotFoundException;

import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.solsavel.api.pojo.NodeAttributeRichDescription;
import de.calvitro.solsavel.api.pojo.NodeContent;
import de.calvitro.solsavel.api.pojo.NodeContentRef;
import de.calvitro.solsavel.api.pojo.NodeRef;
import de.calvitro.solsavel.api.pojo.fullNode.BaseNode;
import de.calvitro.solsavel.api.pojo.fullNode.ChildNode;
import de.calvitro.solsavel.api.pojo.fullNode.ChildRelation;
import de.calvitro.solsavel.api.pojo.fullNode.RelatedNodeRef;
import de.calvitro.solsavel.api.pojo.product.PriceListItem;
import de.calvitro.solsavel.api.pojo.product.Product;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.common.exception.InvalidConfigurationException;
import de.calvitro.sasp.R;

import okhttp3.Response;

import i7.i2_2;

import app.bindings.ViewBindings;
import converters.EntityConverter;
import app.documents.CoroutineErrorHandler;
import app.documents.DimensionUtils;
import app.documents.ImageUtilsKt;
import app.documents.ViewStylesKt;
import app.entity.AccountEntity;
import app.files.BinaryStorage;
import app.ids.IdGenerator;
import app.model.IdentifiedModel;
import app.model.SharedItem;
import app.model2.ContentRecord;
import app.model8.FileAttachment;
import app.model8.MediaObject;
import app.model8.Attachment;
import app.model8.SyncedObject;
import app.model8.ParcelableItem;
import app.model8.NodeRelation;
import app.model8.Person2;
import app.model8.Group2;
import app.model8.Configuration;
import app.model8.Tag;
import app.model6.SnapshotRecord;
import attachments.NodeIdentity;
import app.storage.ModelMapper;
import app.sync.AppPreferences;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import presentation.Content;
import presentation.PresentationItem;
import presentation.model.PresentationSlide;
import app.presentation.model.SlideType;
import text.span.SpanRange;

import io.realm.RealmList;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.Symbol;

public final class AppUtils implements aa.f_2, yp.e_2, w2.d_2, i2_2, n7.f_2, o2.a_2, no.t_2, oa.m_2, np.f_2, retrofit2.Converter<okhttp3.ResponseBody, Boolean> {
    /**
     * Mutable static slots with no synchronization; whoever assigns them is responsible for doing
     * so before any reader runs.
     */
    public static y1.b_2 audioSessionHelper;
    public static e7.a_2 mapsDelegate;
    /**
     * createHueBitmapDescriptor passes this to a check with the message "IBitmapDescriptorFactory
     * is not initialized", so it has to be assigned before that method is called.
     */
    public static y6.e_2 bitmapDescriptorFactory;

    /**
     * The four-byte 00 00 00 01 start code that separates NAL units in Annex B H.264/H.265
     * streams.
     */
    public static final byte[] annexBStartCode = {0, 0, 0, 1};

    /**
     * Indexed by the 4-bit sampling frequency index of an AudioSpecificConfig; only indices 0 to
     * 12 have entries, e.g. index 3 gives 48000 and index 4 gives 44100, and readSamplingFrequency
     * handles index 15 separately.
     */
    public static final int[] samplingFrequencies = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /**
     * Maps the 4-bit channel configuration (0 to 15) to a channel count, e.g. 2 gives 2, 7 gives 8
     * and 11 gives 7; -1 marks reserved values, which parseAudioSpecificConfig rejects, and 0
     * means the layout is not given by the configuration value itself.
     */
    public static final int[] channelConfigurations = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};

    /**
     * The package and path lists of the second root detector (the root check of the login), the
     * same lists RootBeer keeps; suPaths are the directories searched for su.
     */
    public static final String[] knownRootApps = common.RootBeerConstants.knownRootApps;
    public static final String[] knownDangerousApps = common.RootBeerConstants.knownDangerousApps;
    public static final String[] pathsThatShouldNotBeWritable = common.RootBeerConstants.pathsThatShouldNotBeWritable;
    public static final String[] suPaths = common.RootBeerConstants.suPaths;
    /**
     * The class has no instance fields, so this instance and helperInstance behave identically;
     * either can be handed out wherever one of the implemented interfaces is needed.
     */
    public static final AppUtils instance = new AppUtils();

    /**
     * Returns Pair(sample rate in Hz, channel count) from an MPEG-4 AudioSpecificConfig that
     * starts at the current position; with forceReadToEnd it also walks the GA specific config,
     * rejecting unsupported object types, epConfig 2 or 3 and channel configuration 0.
     */
    public static Pair parseAudioSpecificConfig(a6.m_2 bitArray, boolean forceReadToEnd) throws ParserException {
        int audioObjectType = bitArray.e(5);
        // In the AudioSpecificConfig layout 31 is an escape: the real object type is 32 plus the
        // following 6-bit field, so 31 followed by 3 gives type 35.
        if (audioObjectType == 31) {
            audioObjectType = bitArray.e(6) + 32;
        }
        int sampleRateHz = readSamplingFrequency(bitArray);
        int channelConfiguration = bitArray.e(4);
        // Types 5 (SBR) and 29 (PS) signal explicit HE-AAC: an extension sampling frequency
        // follows, and it replaces the core rate in the result, then the underlying object type,
        // with the same 31 escape; only type 22 carries its own channel configuration here.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRateHz = readSamplingFrequency(bitArray);
            int extendedAudioObjectType = bitArray.e(5);
            audioObjectType = extendedAudioObjectType == 31 ? bitArray.e(6) + 32 : extendedAudioObjectType;
            if (audioObjectType == 22) {
                channelConfiguration = bitArray.e(4);
            }
        }
        if (forceReadToEnd) {
            // Only object types whose GA specific config layout is walked below are accepted; any
            // other type stops parsing with a ParserException naming the type.
            switch (audioObjectType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    break;
                default:
                    throw new ParserException(androidx.activity.r_2.e("Unsupported audio object type: ", audioObjectType));
            }
            // GA specific config: frame length flag, optional core coder delay, extension flag
            bitArray.j(1);
            // The flag after the frame length flag is dependsOnCoreCoder; when it is set, a 14-bit
            // core coder delay follows and is skipped.
            if (bitArray.d()) {
                bitArray.j(14);
            }
            boolean extensionFlag = bitArray.d();
            // Configuration 0 leaves the layout to a program config element, which this code does
            // not read, so the strict path throws instead of returning a zero channel count;
            // without forceReadToEnd, configuration 0 yields a count of 0.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            // Scalable types 6 and 20 carry a 3-bit layer number before the extension fields.
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitArray.j(3);
            }
            // With the extension flag set, type 22 has 16 bits of sub-frame and layer length, the
            // error-resilient types 17, 19, 20 and 23 have three 1-bit resilience flags, and every
            // type ends with one more extension bit.
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitArray.j(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitArray.j(3);
                }
                bitArray.j(1);
            }
            // Error-resilient types end with a 2-bit epConfig; values 0 and 1 are accepted, while
            // 2 and 3 would need error protection data this parser does not handle.
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    int epConfig = bitArray.e(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw new ParserException(androidx.activity.r_2.e("Unsupported epConfig: ", epConfig));
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // channelConfiguration is a 4-bit value, so it always indexes inside the 16-entry table;
        // the next line passes whether the entry is a real count rather than the reserved -1.
        int channelCount = channelConfigurations[channelConfiguration];
        a6.a_2.c(channelCount != -1);
        return Pair.create(sampleRateHz, channelCount);
    }

    /**
     * Index 15 is an escape meaning the rate is written out as a following 24-bit value; indices
     * 13 and 14 are reserved and fail the check, and any other index looks up the table, e.g. 8
     * gives 16000.
     */
    public static int readSamplingFrequency(a6.m_2 bitArray) {
        int sampleRateHz;
        int frequencyIndex = bitArray.e(4);
        if (frequencyIndex == 15) {
            sampleRateHz = bitArray.e(24);
        } else {
            a6.a_2.c(frequencyIndex < 13);
            sampleRateHz = samplingFrequencies[frequencyIndex];
        }
        return sampleRateHz;
    }

    public static final AppUtils helperInstance = new AppUtils();

    /**
     * A sentinel compared by identity, so it cannot be mistaken for any real value.
     */
    public static final Symbol conditionFalse = new Symbol("CONDITION_FALSE");

    public static final char[] upperHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] lowerHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Hard-coded package and path lists of the same kinds as the RootBeer-backed arrays above;
     * they are plain constants and nothing in this class reads them.
     */
    public static final String[] rootManagementPackages = {"com.noshufou.android.su", "com.noshufou.android.su.elite",
            "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk"};
    public static final String[] dangerousAppPackages = {"com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "com.ramdroid.appquarantine",
            "com.ramdroid.appquarantinepro", "com.android.vending.billing.InAppBillingService.COIN",
            "com.chelpus.luckypatcher"};
    public static final String[] suBinaryPaths = {"/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache", "/data", "/dev"};
    public static final String[] readOnlyPaths = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin",
            "/etc"};

    /**
     * Sums file lengths below a directory depth first, starting from the directory's own length();
     * a missing path returns length(), which is 0, and a plain file returns just its length.
     */
    public static final long getDirectorySize(File directory) {
        nn.j_2.f(directory, "directory");
        long fileSize = directory.length();
        if (!directory.exists()) {
            return fileSize;
        }
        File[] fileList = directory.listFiles();

        // listFiles returns null for a non-directory or on an I/O error, in which case only the
        // directory's own length is counted.
        if (fileList != null) {
            for (File item : fileList) {
                fileSize += item.isDirectory() ? getDirectorySize(item) : item.length();
            }
        }
        return fileSize;
    }

    /**
     * Computes n choose k by multiplying n down to the larger of k and n-k and dividing by 1, 2, 3
     * … interleaved, so intermediates stay small; every division is exact because a product of m
     * consecutive integers is divisible by m!.
     */
    public static int binomialCoefficient(int n, int k) {
        int smaller = n - k;
        // Swapping makes k the larger of the two, so the first loop multiplies only n-k' terms;
        // e.g. (5,2) becomes smaller=2, k=3.
        if (smaller > k) {
            int temp = smaller;
            smaller = k;
            k = temp;
        }
        int result = 1;
        int divisor = 1;
        // Trace for (5,2): n=5 gives 5/1=5, n=4 gives 20/2=10, then the loop stops at n=3, giving
        // 10. Large inputs can overflow int.
        for (; n > k; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        // Divides by any divisors not yet used when there were fewer multiplications than
        // divisors.
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    // Number of combinations of bar/space widths before the given ones (RSS value computation).
    public static int countCombinations(int totalCells, boolean onlyRows, int[] binInstances) {
        // Ranks a width pattern: for each element but the last, adds how many valid patterns share
        // the earlier widths but put a smaller width at that element. Widths sum to the total,
        // each is at least 1 and at most totalCells, and onlyRows also excludes patterns with no
        // width-1 element. Example: {2,1} with totalCells 10 adds C(1,0)=1 for width 1 at element
        // 0, so it ranks 1, after {1,2} at 0.
        int totalInstances = 0;
        for (int i : binInstances) {
            totalInstances += i;
        }
        int numBins = binInstances.length;
        int result = 0;
        int usedBins = 0;

        for (int currentBinIndex = 0; currentBinIndex < numBins - 1; currentBinIndex++) {
            // The bit for the current element stays set only while it is tried at width 1, so
            // usedBins == 0 means no element so far is narrow.
            int placeBinOrIndent = 1 << currentBinIndex;
            usedBins |= placeBinOrIndent;
            int instanceIndex = 1;
            while (instanceIndex < binInstances[currentBinIndex]) {
                int availableSpace = totalInstances - instanceIndex;
                int remainingBins = numBins - currentBinIndex;
                int subBins = remainingBins - 2;
                int totalCombinations = binomialCoefficient(availableSpace - 1, subBins);
                // Under onlyRows, when no earlier element was narrow, patterns whose remaining
                // elements are all wider than 1 are invalid and are subtracted.
                if (onlyRows && usedBins == 0) {
                    int lastBins = remainingBins - 1;
                    if (availableSpace - lastBins >= lastBins) {
                        totalCombinations -= binomialCoefficient(availableSpace - remainingBins, subBins);
                    }
                }

                // With more than one remaining element, subtracts, per possible position, the
                // patterns in which some remaining element would exceed totalCells; with exactly
                // one remaining element, that element takes all the remaining width and is dropped
                // only if it exceeds totalCells.
                if (remainingBins - 1 > 1) {
                    int totalCombinations2 = 0;
                    for (int h = availableSpace - subBins; h > totalCells; h--) {
                        totalCombinations2 += binomialCoefficient(availableSpace - h - 1, remainingBins - 3);
                    }
                    totalCombinations -= (numBins - 1 - currentBinIndex) * totalCombinations2;
                } else if (availableSpace > totalCells) {
                    totalCombinations--;
                }

                result += totalCombinations;
                instanceIndex++;
                usedBins &= ~placeBinOrIndent;
            }
            // At loop exit instanceIndex equals this element's width, so the remaining total
            // shrinks by the width actually used.
            totalInstances -= instanceIndex;
        }
        return result;
    }

    /**
     * Picks the thumbnail by the runtime type of slideModel: a SharedItem shows its settings
     * item's lead file or the node thumbnail, an IdentifiedModel shows by media type, and anything
     * else clears to transparent. Only the node thumbnail branch returns a Job; every other path
     * returns null.
     */
    public static final Job bindSlideThumbnail(ImageView imageView, Context context, Content slideModel, CoroutineScope lifeCycleScope) {
        nn.j_2.f(lifeCycleScope, "lifeCycleScope");
        // Padding is reset on each bind so a view reused from an earlier binding does not keep old
        // padding.
        int paddingInPixels = DimensionUtils.toPixels(0);
        imageView.setPadding(paddingInPixels, paddingInPixels, paddingInPixels, paddingInPixels);

        if (slideModel instanceof SharedItem) {
            ContentRecord headline = ((SharedItem) slideModel).getSettingsItem();

            // When the settings item has a lead, that file is shown, with the catalogue icon
            // passed as both fallbacks.
            if ((headline != null) ? headline.getLead() != null : false) {
                ContentRecord image = ((SharedItem) slideModel).getSettingsItem();
                ImageUtilsKt.showFileWithFallback(
                        imageView,
                        image != null ? image.getLead() : null,
                        ImageUtilsKt.loadTintedDrawable(context, R.drawable.ic_presentation_add_slide_catalogue, null),
                        ImageUtilsKt.loadTintedDrawable(context, R.drawable.ic_presentation_add_slide_catalogue, null),
                        null
                );
                return null;
            } else {
                // Without a lead, the Job from the node thumbnail load tied to lifeCycleScope is
                // returned, so that the caller can track or cancel it.
                return ImageUtilsKt.loadNodeThumbnail(
                        imageView,
                        ((SharedItem) slideModel).getDescription(),
                        ((SharedItem) slideModel).getTitle(),
                        lifeCycleScope,
                        R.drawable.ic_presentation_add_slide_catalogue
                );
            }
        } else if (slideModel instanceof IdentifiedModel) {
            String mediaType = ((IdentifiedModel) slideModel).g();
            if (mediaType != null) {
                // Each case re-checks equals because distinct strings can share a hash code; media
                // types other than these three, and a null type, leave the image untouched.
                switch (mediaType.hashCode()) {
                    case 106642994:
                        if (mediaType.equals("photo")) {
                            try {
                                if (((IdentifiedModel) slideModel).G9() != null) {
                                    // A missing stored file leaves the view as it was; a
                                    // configuration failure is only printed, with the same result.
                                    File file = BinaryStorage.findFile(((IdentifiedModel) slideModel).G9());

                                    if (file != null) {
                                        r2.d_2 builder = r2.g_2.g(context).a(file);
                                        builder.J = 4;
                                        builder.y = R.drawable.empty;
                                        builder.n();
                                        builder.e(imageView);
                                    }
                                }
                            } catch (InvalidConfigurationException configurationException) {
                                configurationException.printStackTrace();
                            }
                        }
                        break;
                    case 112202875:
                        if (mediaType.equals("video")) {
                            // Videos reuse the photo slide icon; there is no frame extraction.
                            imageView.setImageDrawable(y.a_2.c_2.b(context, R.drawable.ic_presentation_add_slide_photo));
                        }
                        break;
                    case 110834:
                        if (mediaType.equals("pdf")) {
                            imageView.setImageDrawable(y.a_2.c_2.b(context, R.drawable.ic_presentation_add_slide_documents));
                        }
                        break;
                }
            }
        } else {
            // Models of any other type get a transparent color so no stale thumbnail remains.
            imageView.setImageResource(R.color.colorTransparent);
        }
        return null;
    }

    public static final void bindSlideModel(ImageView imageView, Context context, PresentationItem slideModel, CoroutineScope lifeCycleScope) {
        nn.j_2.f(slideModel, "slideModel");
        nn.j_2.f(lifeCycleScope, "lifeCycleScope");
        // isVisible is checked first, so a slide with both flags shows its catalogue; a slide with
        // neither flag is not rebound and keeps whatever the view showed before.
        if (slideModel.isVisible()) {
            SharedItem catalog = slideModel.getStatus();
            nn.j_2.c(catalog);
            bindSlideThumbnail(imageView, context, catalog, lifeCycleScope);
        } else if (slideModel.isRequired()) {
            IdentifiedModel items = slideModel.getCategory();
            nn.j_2.c(items);
            bindSlideThumbnail(imageView, context, items, lifeCycleScope);
        }
    }

    // weight: 1 = light, 3 = medium (semi bold for Open Sans), 4 = bold, anything else = regular
    public static String getFontPath(int weight) {
        // Reads the font preference on every call, so a change applies to the next lookup; a null
        // preference value throws NullPointerException at the string switch.
        String fontName = AppPreferences.getInstance().getAppFont();
        String fontToLoad;

        // Weight 0 throws a NullPointerException; every other value maps through weight - 1, so 2
        // and any value not listed fall to the regular face.
        if (weight == 0) {
            throw null;
        }
        // Any name not listed falls back to the Roboto files; e.g. "Open Sans" with weight 3 gives
        // OpenSans-SemiBold.ttf, while "Oswald" with weight 3 gives Oswald-Medium.ttf.
        switch (fontName) {
            case "Roboto":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/Roboto/Roboto-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/Roboto/Roboto-Medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/Roboto/Roboto-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/Roboto/Roboto-Regular.ttf";
                }
                break;
            case "Alegreya Sans":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/AlegreyaSans/AlegreyaSans-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/AlegreyaSans/AlegreyaSans-Medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/AlegreyaSans/AlegreyaSans-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/AlegreyaSans/AlegreyaSans-Regular.ttf";
                }
                break;
            case "Futura LT":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/KLAFsFutura/lte50150_FT_light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/KLAFsFutura/lte50186_FT_medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/KLAFsFutura/lte50154_FT_bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/KLAFsFutura/lte50152_FT_book_regular.ttf";
                }
                break;
            case "Raleway":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/Raleway/Raleway-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/Raleway/Raleway-Medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/Raleway/Raleway-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/Raleway/Raleway-Regular.ttf";
                }
                break;
            case "Montserrat":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/Montserrat/Montserrat-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/Montserrat/Montserrat-Medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/Montserrat/Montserrat-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/Montserrat/Montserrat-Regular.ttf";
                }
                break;
            case "Ubuntu":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/Ubuntu/Ubuntu-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/Ubuntu/Ubuntu-Medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/Ubuntu/Ubuntu-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/Ubuntu/Ubuntu-Regular.ttf";
                }
                break;
            case "IBM Plex Sans":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/IBMPlexSans/IBMPlexSans-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/IBMPlexSans/IBMPlexSans-Medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/IBMPlexSans/IBMPlexSans-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/IBMPlexSans/IBMPlexSans-Regular.ttf";
                }
                break;
            case "Open Sans":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/OpenSans/OpenSans-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/OpenSans/OpenSans-SemiBold.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/OpenSans/OpenSans-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/OpenSans/OpenSans-Regular.ttf";
                }
                break;
            case "IBM Plex Sans Condensed":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/IBMPlexSansCondensed/IBMPlexSansCondensed-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/IBMPlexSansCondensed/IBMPlexSansCondensed-Medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/IBMPlexSansCondensed/IBMPlexSansCondensed-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/IBMPlexSansCondensed/IBMPlexSansCondensed-Regular.ttf";
                }
                break;
            case "Oswald":
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/Oswald/Oswald-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/Oswald/Oswald-Medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/Oswald/Oswald-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/Oswald/Oswald-Regular.ttf";
                }
                break;
            default:
                switch (weight - 1) {
                    case 0:
                        fontToLoad = "fonts/Roboto/Roboto-Light.ttf";
                        break;
                    case 2:
                        fontToLoad = "fonts/Roboto/Roboto-Medium.ttf";
                        break;
                    case 3:
                        fontToLoad = "fonts/Roboto/Roboto-Bold.ttf";
                        break;
                    default:
                        fontToLoad = "fonts/Roboto/Roboto-Regular.ttf";
                }
        }
        return fontToLoad;
    }

    public static Typeface getRobotoTypeface() {
        // Needs the app context to be registered first and to be the SolsaVelApp instance, else
        // the cast throws; the font preference is ignored and a new Typeface is created on each
        // call.
        AppContext provider = ResourceStrings.instance.appContext;
        if (provider == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        return Typeface.createFromAsset(((SolsaVelApp) provider).getApplicationContext().getAssets(),
                "fonts/Roboto/Roboto-Regular.ttf");
    }

    public static Typeface getDefaultTypeface() {
        AppContext provider = ResourceStrings.instance.appContext;
        if (provider == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        // Weight 2 selects the regular face of whichever app font the preference names.
        return Typeface.createFromAsset(((SolsaVelApp) provider).getApplicationContext().getAssets(), getFontPath(2));
    }

    /**
     * Builds a fixed US-style pattern from two java.text.DateFormat style constants, joined by one
     * space, e.g. (MEDIUM, SHORT) gives "MMM d, yyyy h:mm a"; the patterns are in Locale.US
     * whatever the device locale, and a style outside FULL, LONG, MEDIUM and SHORT throws
     * IllegalArgumentException.
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        StringBuilder builder = new StringBuilder();
        String datePattern = null, timePattern = null;
        String pattern = null;

        switch (dateStyle) {
            case SimpleDateFormat.FULL:
                datePattern = "EEEE, MMMM d, yyyy";
                break;
            case SimpleDateFormat.LONG:
                datePattern = "MMMM d, yyyy";
                break;

            case SimpleDateFormat.MEDIUM:
                datePattern = "MMM d, yyyy";
                break;

            case SimpleDateFormat.SHORT:
                datePattern = "M/d/yy";
                break;

            default:
                throw new IllegalArgumentException(androidx.activity.r_2.e("Unknown DateFormat style: ", dateStyle));
        }

        builder.append(datePattern).append(" ");

        switch (timeStyle) {
            // FULL and LONG time both include the zone, so they give the same output.
            case SimpleDateFormat.FULL:
            case SimpleDateFormat.LONG:
                timePattern = "h:mm:ss a z";
                break;

            case SimpleDateFormat.MEDIUM:
                timePattern = "h:mm:ss a";
                break;

            case SimpleDateFormat.SHORT:
                timePattern = "h:mm a";
                break;

            default:
                throw new IllegalArgumentException(androidx.activity.r_2.e("Unknown DateFormat style: ", timeStyle));
        }

        pattern = builder.append(timePattern).toString();
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        return dateFormat;
    }

    public static final void runOnMainThread(mn.a_2 action) {
        nn.j_2.f(action, "<this>");
        // Posts even when already on the main thread, so the action runs in a later loop pass,
        // never inline; a new Handler is created per call.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new androidx.activity.l_2(10, action));
    }

    // True when the relative luminance (Y of CIE XYZ) is above 0.5.
    public static boolean isDarkColor(int color) {
        // Color 0 (transparent black) returns false before any work; other colors are judged on
        // RGB alone and alpha is ignored.
        if (color == 0) {
            return false;
        } else {
            // The array lives in a per-thread slot and is created on the first call from each
            // thread, so calls from different threads do not share the buffer.
            ThreadLocal buffer = a0.a_2.a;
            double[] result = (double[]) buffer.get();
            if (result == null) {
                result = new double[3];
                buffer.set(result);
            }
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);
            if (result.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            } else {
                // Each channel is linearized with the sRGB curve and the result goes through the
                // sRGB-to-XYZ matrix. Mid grey 0x808080 gives 128/255 = 0.502, then ((0.502 +
                // 0.055) / 1.055)^2.4 ≈ 0.216, so Y ≈ 21.6 and the method returns false; white
                // gives Y = 100 and returns true.
                double r_normalized = r / 255.0D;
                r_normalized = r_normalized < 0.04045D ? r_normalized / 12.92D : Math.pow((r_normalized + 0.055D) / 1.055D, 2.4D);
                double g_normalized = g / 255.0;
                g_normalized = g_normalized < 0.04045 ? g_normalized / 12.92 : Math.pow((g_normalized + 0.055) / 1.055, 2.4);
                double b_normalized = b / 255.0D;
                b_normalized = b_normalized < 0.04045 ? b_normalized / 12.92 : Math.pow((b_normalized + 0.055) / 1.055, 2.4);
                result[0] = (0.1805 * b_normalized + (0.3576 * g_normalized + 0.4124 * r_normalized)) * 100.0;
                result[1] = (0.0722 * b_normalized + (0.7152 * g_normalized + 0.2126 * r_normalized)) * 100.0;
                result[2] = (b_normalized * 0.9505 + (g_normalized * 0.1192 + r_normalized * 0.0193)) * 100.0;
                return result[1] / 100.0D > 0.5D;
            }
        }
    }


    public static void checkRangeIndex(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. The message names the first bad part: a start
        // outside 0..size, then an end outside 0..size, then end < start. E.g. (2, 1, 5) reports
        // that end index 1 is less than start index 2.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ?
                    (end >= 0 && end <= size ? a6.i_2.Q("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badElementIndex(end, size, "end index")) : badElementIndex(start, size, "start index"));
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Unlike checkPositionIndex, the upper bound is exclusive, so index == size fails; a
        // non-negative index with a negative size throws IllegalArgumentException instead.
        if (index >= 0 && index < size) {
            return;
        } else {
            String desc;
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(androidx.activity.r_2.e("negative size: ", size));
                }
                desc = a6.i_2.Q("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                desc = a6.i_2.Q("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(desc);
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        // Throws IllegalArgumentException, not NullPointerException, with " can not be null"
        // appended to the given name.
        if(reference == null)  throw new IllegalArgumentException(errorMessage.concat(" can not be null"));
    }

    public static void checkState(boolean expression) {
        // Throws IllegalArgumentException with no message when the condition is false.
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkPositionIndex(int index, int size) {
        // The upper bound is inclusive, so index == size is accepted as a position, e.g. an
        // insertion point at the end.
        if (index < 0 || index > size) throw new IndexOutOfBoundsException(badElementIndex(index, size, "index"));
    }

    public static String badElementIndex(int i, int size, String desc) {
        // A negative index is reported first, even when size is negative too.
        if (i < 0) return a6.i_2.Q("%s (%s) must not be negative", desc, i);
        if (size < 0)  throw new IllegalArgumentException(androidx.activity.r_2.e("negative size: ", size));
        return a6.i_2.Q("%s (%s) must not be greater than size (%s)", desc, i, size);
    }

    /**
     * Each call creates its own single-thread executor and shuts it down from the job's completion
     * handler, which runs on normal completion, failure or cancellation; a job that never
     * completes keeps its thread. The context is the dispatcher over that executor together with a
     * CoroutineErrorHandler wrapping onError.
     */
    public static final Job launchOnSingleThreadExecutor(CoroutineScope scope, int start, mn.a_2 onError, mn.p_2 block) {
        nn.j_2.f(scope, "<this>");
        androidx.activity.f_2.i(start, "start");
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        nn.j_2.e(executor, "newSingleThreadExecutor()");

        Job job = ViewBindings.launch(scope, fn.f_2.a_2.a(new ExecutorCoroutineDispatcherImpl(executor), new CoroutineErrorHandler(onError)), start, block);
        job.invokeOnCompletion(cause -> {
            executor.shutdown();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    public static void launchOnSingleThread(CoroutineScope scope, mn.a_2 onError, mn.p_2 block, int mask) {
        // Bit 1 of mask selects start value 1 instead of 0, and bit 2 drops onError; e.g. mask 3
        // gives start 1 with no error callback.
        int start = (mask & 1) != 0 ? 1 : 0;
        mn.a_2 onException = (mask & 2) != 0 ? null : onError;
        launchOnSingleThreadExecutor(scope, start, onException, block);
    }

    public static void launchUnconfined(CoroutineScope scope, mn.p_2 block) {
        androidx.activity.f_2.i(1, "start");
        // Runs on the main dispatcher with start value 1 and an error handler that has no
        // callback; the Job is not returned.
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        ViewBindings.launch(scope, fn.f_2.a_2.a(mainDispatcher, new CoroutineErrorHandler(null)), 1, block);
    }

    public static void launchOnDispatcher(CoroutineScope scope, mn.a_2 onError, mn.p_2 block, int mask) {
        // The mask bits mean the same as in launchOnSingleThread. No dispatcher is added, so the
        // coroutine runs on the dispatcher already in scope's context, with only the error handler
        // added.
        int start = (mask & 1) != 0 ? 1 : 0;
        mn.a_2 errorHandler = (mask & 2) != 0 ? null : onError;
        androidx.activity.f_2.i(start, "start");
        ViewBindings.launch(scope, new CoroutineErrorHandler(errorHandler), start, block);
    }

    public static void launchCoroutine(CoroutineScope scope, mn.a_2 onFailure, mn.p_2 block, int mask) {
        int start = (mask & 1) != 0 ? 1 : 0;
        mn.a_2 failureAction = (mask & 2) != 0 ? null : onFailure;
        nn.j_2.f(scope, "<this>");
        androidx.activity.f_2.i(start, "start");
        // The same mask handling as launchOnDispatcher, but on Dispatchers.Default; the Job is
        // discarded.
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        ViewBindings.launch(scope, fn.f_2.a_2.a(defaultDispatcher, new CoroutineErrorHandler(failureAction)), start, block);
    }

    public static Job launchAsyncCoroutine(CoroutineScope scope, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function2 block, int mask) {
        // The start value is fixed at 1 whatever bit 1 of mask holds; only bit 2, which drops
        // onError, is read. The work goes to Dispatchers.IO and the Job is returned.
        int start = 1;
        kotlin.jvm.functions.Function0 errorHandler = (mask & 2) != 0 ? null : onError;
        nn.j_2.f(scope, "<this>");
        androidx.activity.f_2.i(start, "start");
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        return ViewBindings.launch(scope, fn.f_2.a_2.a(ioDispatcher, new CoroutineErrorHandler(errorHandler)), start, block);
    }

    /**
     * Each call creates its own single-thread executor for the blocking run, shut down when the run
     * has finished.
     */
    public static final Object runBlockingOnSingleThread(mn.p_2 block, fn.d_2 continuation) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        nn.j_2.e(executor, "newSingleThreadExecutor()");
        return ViewBindings.runBlocking(new ExecutorCoroutineDispatcherImpl(executor), (mn.p_2) (scope, runContinuation) -> {
            ((CoroutineScope) scope).getCoroutineContext().get(Job.Key).invokeOnCompletion(cause -> {
                executor.shutdown();
                return kotlin.Unit.INSTANCE;
            });
            return block.n(scope, runContinuation);
        }, continuation);
    }

    /**
     * Copies an account entity into a slide through getters whose names differ from the slide
     * fields: getDescription2 supplies color, getTitle2 the background color and isDirty the
     * public visibility; the last constructor argument is always false.
     */
    public static final PresentationSlide toCollectionItem(AccountEntity entity) {
        String id = entity.getId();
        nn.j_2.e(id, "getId()");
        String name = entity.getName();
        nn.j_2.e(name, "getName()");
        String color = entity.getDescription2();
        nn.j_2.e(color, "getColor()");
        String backgroundColor = entity.getTitle2();
        nn.j_2.e(backgroundColor, "getBackgroundColor()");
        boolean publicVisibility = entity.isDirty();
        SlideType type;
        // Flags are tested in a fixed order, so an entity with several flags takes the first:
        // cover, agenda, business card, product, media, otherwise summary.
        if (entity.isHidden()) {
            type = SlideType.MANUAL;
        } else if (entity.isEnabled()) {
            type = SlideType.METADATA;
        } else if (entity.isReadOnly()) {
            type = SlideType.CONTACT;
        } else if (entity.isVisible()) {
            type = SlideType.ADVANCED;
        } else if (entity.isRequired()) {
            type = SlideType.MEDIA;
        } else {
            // The isLocked result is not used here, so SIMPLE applies whether it is set or not;
            // the content expression below is what picks Z4 for locked entities.
            entity.isLocked();
            type = SlideType.SIMPLE;
        }

        // Uses the same precedence as type; with no flag set, type is SIMPLE and content is null.
        Content content = entity.isHidden()
                ? entity.getKind()
                : entity.isEnabled() ? entity.getSettings()
                : entity.isReadOnly() ? entity.getLayout()
                : entity.isVisible() ? entity.getStatus()
                : entity.isRequired() ? entity.getCategory()
                : entity.isLocked() ? entity.Z4() : null;

        return new PresentationSlide(id, name, color, backgroundColor, publicVisibility, type, content, false);
    }

    /**
     * Converts an API child node into a (node, content, product) entity triple, adding its child
     * refs and relations to the node entity. The title and type are written onto the node's own
     * content object first, so the input is modified and toNodeEntity copies these values into the
     * content entity.
     */
    public static final bn.h_2 toChildNodeEntity(ChildNode node, long lastLevel, String collectionId) {
        nn.j_2.f(node, "<this>");
        nn.j_2.f(collectionId, "contentCollectionId");
        node.getContent().setType(node.getType());
        node.getContent().setTitle(node.getTitle());
        bn.h_2 nodeTriple = toNodeEntity(node, lastLevel);
        SyncedObject nodeEntity = (SyncedObject) nodeTriple.n;
        MediaObject contentEntity = (MediaObject) nodeTriple.p;
        Configuration productEntity = (Configuration) nodeTriple.q;
        Iterable<NodeRef> children = (Iterable) node.getChildren();
        RealmList<ParcelableItem> linkedItems = new RealmList<>();
        // Child refs take collectionId as their source id, while related refs further down take
        // their own collection state id.
        for (NodeRef ref : children) {
            nn.j_2.f(ref, "<this>");
            ParcelableItem refEntity = new ParcelableItem();
            refEntity.id = ref.getId();
            refEntity.stateId = ref.getStateId();
            refEntity.lastModified = ref.getLastModified();
            refEntity.primaryKey = ref.getPrimaryKey();
            refEntity.sourceId = collectionId;
            NodeContentRef nodeContentRef = ref.getNodeContentRef();
            nn.j_2.e(nodeContentRef, "this.nodeContentRef");
            refEntity.owner = toContentRefEntity(nodeContentRef);
            linkedItems.add(refEntity);
        }

        nodeEntity.N1(linkedItems);
        Iterable<ChildRelation> childRelations = (Iterable) node.getRelations();
        RealmList<NodeRelation> relations = new RealmList<>();
        for (ChildRelation childRelation : childRelations) {
            nn.j_2.f(childRelation, "<this>");
            // Each relation becomes a Person2 with id, name and template, then is paired with its
            // converted related refs in a NodeRelation.
            Person2 relation = new Person2(childRelation.getId(), childRelation.getRelationName(), childRelation.getTemplate());
            Iterable<RelatedNodeRef> relatedNodes = (Iterable) childRelation.getRelatedNodes();
            RealmList<ParcelableItem> relatedEntities = new RealmList<>();
            for (RelatedNodeRef relatedRef : relatedNodes) {
                nn.j_2.f(relatedRef, "<this>");
                ParcelableItem relatedEntity = new ParcelableItem();
                relatedEntity.id = relatedRef.getId();
                relatedEntity.stateId = relatedRef.getStateId();
                relatedEntity.lastModified = relatedRef.getLastModified();
                relatedEntity.primaryKey = relatedRef.getPrimaryKey();
                relatedEntity.sourceId = relatedRef.getCollectionStateId();
                NodeContentRef nodeContentRef = relatedRef.getNodeContentRef();
                nn.j_2.e(nodeContentRef, "this.nodeContentRef");
                relatedEntity.owner = toContentRefEntity(nodeContentRef);
                relatedEntities.add(relatedEntity);
            }

            relations.add(new NodeRelation(relation, relatedEntities));
        }

        nodeEntity.L9(relations);
        return new bn.h_2<>(nodeEntity, contentEntity, productEntity);
    }

    /**
     * Builds the node entity, its content entity and, only when the node has a SKU, a product
     * entity; product is null otherwise. lastLevel is stored as the node entity's version.
     */
    public static final bn.h_2 toNodeEntity(BaseNode node, long lastLevel) {
        nn.j_2.f(node, "<this>");
        SyncedObject nodeEntity = new SyncedObject();
        nodeEntity.primaryKey = node.getPrimaryKey();
        nodeEntity.id = node.getId();
        nodeEntity.stateId = node.getStateId();
        nodeEntity.lastModified = node.getLastModified();
        nodeEntity.version = lastLevel;
        nodeEntity.owner = toContentRefEntity(node.getContent());
        NodeContent content = node.getContent();
        nn.j_2.f(content, "<this>");
        MediaObject contentEntity = new MediaObject();
        contentEntity.id = content.getId();
        contentEntity.stateId = content.getStateId();
        contentEntity.lastModified = content.getLastModified();
        contentEntity.title = content.getTitle();
        contentEntity.caption = content.getDescription();
        contentEntity.credit = content.getType();
        contentEntity.source = content.getArticleNumber();
        contentEntity.primaryKey = content.getPrimaryKey();
        contentEntity.altText = content.getTemplate();
        contentEntity.copyright = content.getTemplateVariant();
        contentEntity.visible = content.isDirty();
        contentEntity.selected = content.isAllowPresentation();
        contentEntity.thumbnailUrl = content.getPackagingInformation();
        contentEntity.downloadUrl = content.getExternalAvailability();
        contentEntity.favorite = content.getVisibleInCatalogueAppOverview();
        contentEntity.previewUrl = content.getBadge();
        contentEntity.localPath = content.getLinkText();
        contentEntity.fileName = content.getLinkRef();
        Iterable images = content.getAttributes().getImages();
        Configuration productEntity = null;
        RealmList<FileAttachment> imageEntities;
        // A null attribute list stays null while an empty one becomes an empty RealmList, so
        // "absent" and "none" remain distinguishable; videos and PDFs below follow the same rule.
        if (images != null) {
            imageEntities = new RealmList<>();
            for (NodeAttributeFile file : (Iterable<NodeAttributeFile>) images) {
                nn.j_2.e(file, "it");
                imageEntities.add(EntityConverter.convert(file));
            }
        } else {
            imageEntities = null;
        }

        contentEntity.thumbnails = imageEntities;
        Iterable videos = content.getAttributes().getVideos();
        RealmList<FileAttachment> videoEntities;
        if (videos != null) {
            videoEntities = new RealmList<>();
            for (NodeAttributeFile file : (Iterable<NodeAttributeFile>) videos) {
                nn.j_2.e(file, "it");
                videoEntities.add(EntityConverter.convert(file));
            }
        } else {
            videoEntities = null;
        }

        contentEntity.sharedWith = videoEntities;
        Iterable pdfs = content.getAttributes().getPDFs();
        RealmList<FileAttachment> pdfEntities;
        if (pdfs != null) {
            pdfEntities = new RealmList<>();
            for (NodeAttributeFile file : (Iterable<NodeAttributeFile>) pdfs) {
                nn.j_2.e(file, "it");
                pdfEntities.add(EntityConverter.convert(file));
            }
        } else {
            pdfEntities = null;
        }

        contentEntity.comments = pdfEntities;
        NodeAttributeRichDescription richDescription = content.getAttributes().getRichDescription();
        Tag richDescriptionEntity;
        if (richDescription != null) {
            richDescriptionEntity = new Tag();
            richDescriptionEntity.label = richDescription.getValue();
        } else {
            richDescriptionEntity = null;
        }

        contentEntity.tagInfo = richDescriptionEntity;
        NodeAttributeFile thumbnail = content.getAttributes().getThumbnail();
        contentEntity.secondaryAttachment = thumbnail != null ? EntityConverter.convert(thumbnail) : null;
        NodeAttributeFile backgroundImage = content.getAttributes().getBackgroundImage();
        contentEntity.primaryAttachment = backgroundImage != null ? EntityConverter.convert(backgroundImage) : null;
        List<String> contentCollections = content.getContentCollections();
        // Collection ids are stored comma-joined, e.g. ["a","b"] becomes "a,b"; a null list stays
        // null.
        contentEntity.mimeType = contentCollections != null ? TextUtils.join(",", (Iterable) contentCollections) : null;
        Product sku = node.getSku();
        if (sku != null) {
            String stateId = nodeEntity.stateId;
            nn.j_2.e(stateId, "nodeEntity.stateId");
            // The product is keyed to the node entity's state id, which was copied from the API
            // node above.
            productEntity = toProductEntity(sku, stateId);
        }

        return new bn.h_2<>(nodeEntity, contentEntity, productEntity);
    }

    public static final Attachment toContentRefEntity(NodeContentRef ref) {
        nn.j_2.f(ref, "<this>");
        // Copies only the four identity values (id, state id, last modified, primary key).
        Attachment contentRefEntity = new Attachment();
        contentRefEntity.id = ref.getId();
        contentRefEntity.stateId = ref.getStateId();
        contentRefEntity.lastModified = ref.getLastModified();
        contentRefEntity.primaryKey = ref.getPrimaryKey();
        return contentRefEntity;
    }

    public static final Configuration toProductEntity(Product product, String nodeStateId) {
        nn.j_2.f(product, "<this>");
        nn.j_2.f(nodeStateId, "nodeStateId");
        Configuration productEntity = new Configuration();
        productEntity.b(product.getId());
        List<PriceListItem> priceListItems = product.getPriceListItems();
        RealmList<Group2> priceEntities;
        // A null price list leaves groups null; each price list item otherwise becomes a Group2
        // with its price map, company uuid and target stock quantity.
        if (priceListItems != null) {
            Iterable<PriceListItem> items = (Iterable) priceListItems;
            priceEntities = new RealmList<>();
            for (PriceListItem item : items) {
                Group2 entity = new Group2();
                entity.y1(ModelMapper.toPriceMap(item.getPrice()));
                entity.Q7(item.getCompanyUuid());
                entity.d1(item.getTargetStockQuantity());
                priceEntities.add(entity);
            }
        } else {
            priceEntities = null;
        }

        productEntity.setGroups(priceEntities);
        productEntity.K(nodeStateId);
        productEntity.C6(product.getQuantityAvailable());
        productEntity.X(product.getPrice());
        productEntity.h0(product.getVat());
        productEntity.E6(product.isDiscountable());
        return productEntity;
    }

    public static final SnapshotRecord createCollectionItem(NodeIdentity nodePrimaryKey, MediaObject content, String contentCollectionId) {
        nn.j_2.f(nodePrimaryKey, "nodePrimaryKey");
        nn.j_2.f(contentCollectionId, "contentCollectionId");
        nn.j_2.f(content, "content");
        String id = nodePrimaryKey.getId();
        nn.j_2.e(id, "nodePrimaryKey.id");
        String stateId = nodePrimaryKey.getStateId();
        nn.j_2.e(stateId, "nodePrimaryKey.stateId");
        // Builds an unsaved record with a fresh UUID name, the node id as owner, the state id as
        // notes and the collection id as status.
        SnapshotRecord item = new SnapshotRecord();
        // One Date supplies both timestamps, so created and modified times are equal at creation.
        Date date = new Date();
        item.setName(IdGenerator.newUuid());
        item.setOwner(id);
        item.setNotes(stateId);
        item.setStatus(contentCollectionId);
        item.setCreatedDate(date);
        item.setModifiedDate(date);
        item.setCode(content.getTitle());
        // A null subtitle leaves the description unset; otherwise the comparison with "PRODUCT"
        // picks between PRODUCT and CATEGORY.
        if (content.getSubtitleText() != null) {
            if (nn.j_2.a(content.getSubtitleText(), "PRODUCT")) {
                item.setDescription("PRODUCT");
            } else {
                item.setDescription("CATEGORY");
            }
        }
        return item;
    }

    public static int applyAlpha(int color, int alpha) {
        // The alpha value passed on is the color's alpha scaled by alpha/255 with integer
        // division, e.g. 200 and 128 give 25600/255 = 100.
        return a0.a_2.c(color, Color.alpha(color) * alpha / 255);
    }

    public static int blendColor(int colorFrom, int colorTo, float ratio) {
        // colorTo's alpha is scaled by ratio and rounded, e.g. 255 with 0.4 gives 102, before
        // colorTo is combined with colorFrom.
        return a0.a_2.b(a0.a_2.c(colorTo, Math.round(Color.alpha(colorTo) * ratio)), colorFrom);
    }

    /**
     * For each range the span comes first from range.characterStyle, else range.parcelableSpan, else
     * a typeface span. The typeface span always uses flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE), not range.spanFlags.
     */
    public static void applySpans(Context context, Spannable text, List spanRanges, List defaultSpans, HashMap additionalSpans) {
        // Ranges are applied in list order; spans set later on the same characters are added, not
        // replaced.
        for (SpanRange range : (List<SpanRange>) spanRanges) {
            CharacterStyle span = range.characterStyle;
            int flag = range.spanFlags;
            if (span != null) {
                text.setSpan(span, range.start, range.end, flag);
            } else {
                ParcelableSpan androidSpan = range.parcelableSpan;
                if (androidSpan != null) {
                    text.setSpan(androidSpan, range.start, range.end, flag);
                } else {
                    text.setSpan(new gc.a_2(range.data.getTypeface(context)), range.start, range.end, 33);
                }
            }
            if (additionalSpans != null) {
                String tag = range.text;
                // When the range's text is a key, its styles are applied and the default styles
                // are skipped for that range. CharacterStyle.wrap gives a new span object each
                // time, because setting the same object again on a Spannable would move it instead
                // of adding it.
                if (additionalSpans.containsKey(tag)) {
                    for (CharacterStyle style : (List<CharacterStyle>) additionalSpans.get(tag)) {
                        text.setSpan(CharacterStyle.wrap(style), range.start, range.end, flag);
                    }
                    continue;
                }
            }
            if (defaultSpans != null) {
                for (CharacterStyle style : (List<CharacterStyle>) defaultSpans) {
                    text.setSpan(CharacterStyle.wrap(style), range.start, range.end, flag);
                }
            }
        }
    }

    public static ma.o_2 parseJsonSafely(sa.a_2 parser) {
        // p is forced to true for the read and its previous value restored in finally, even when
        // the read throws.
        boolean oldLenient = parser.p;
        parser.p = true;
        try {
            return ViewBindings.readJson(parser);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + parser + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + parser + " to Json", e);
        } finally {
            parser.p = oldLenient;
        }
    }

    public static int dpToPx(float dp, Context context) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates: 3 dp at density 1.5 gives
        // 4.5 and returns 4.
        return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static int resolveThemeColor(Context context, int colorResId, int defaultValue) {
        TypedValue value = j8.b_2.a(context, colorResId);
        // A null lookup yields defaultValue; a value that references a resource is resolved as a
        // color resource, otherwise its data field already holds the color.
        return value != null ? (value.resourceId != 0 ? y.a_2.d_2.a(context, value.resourceId) : value.data) : defaultValue;
    }

    public static int resolveThemeColorForView(View view, int colorResId) {
        Context context = view.getContext();
        TypedValue value = j8.b_2.c(colorResId, view.getContext(), view.getClass().getCanonicalName());
        // Unlike resolveThemeColor there is no default; the view's class name is passed along with
        // the attribute.
        return value.resourceId != 0 ? y.a_2.d_2.a(context, value.resourceId) : value.data;
    }

    public static void applyFontRecursively(View v) {
        // Walks depth first; each call catches its own exceptions, so a failure skips only the
        // rest of that call's subtree and the siblings above it still get their font.
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    applyFontRecursively(child);
                }
            } else if (v instanceof TextView) {
                TextView textView = (TextView) v;
                nn.j_2.f(textView, "<this>");
                ViewStylesKt.applyTypeface(textView, 0);
            }
        } catch (Exception ignore) {
        }
    }

    public static d7.a_2 createHueBitmapDescriptor(float hueInDegrees) {
        try {
            y6.e_2 factory = AppUtils.bitmapDescriptorFactory;
            k6.l_2.i(factory, "IBitmapDescriptorFactory is not initialized");
            r6.b_2 wrapper = factory.z(hueInDegrees);

            return new d7.a_2(wrapper, 1);
        } catch (RemoteException e) {
            // The binder's checked RemoteException is rethrown unchecked as
            // RuntimeRemoteException.
            throw new RuntimeRemoteException(e);
        }
    }

    public static y4_2 toSerializableValue(y4_2 value) {
        // Values already wrapped are returned as is, so repeated calls do not nest wrappers; other
        // values are wrapped as z4_2 when Serializable, else as a5_2.
        if (!(value instanceof a5_2) && !(value instanceof z4_2)) {
            return value instanceof Serializable ? new z4_2(value) : new a5_2(value);
        } else {
            return value;
        }
    }

    public static Object getConditionalUserPropertyValue(Bundle conditionalUserProperty, String fieldName, Class type, Object defaultValue) {
        // A missing key and a stored null both yield defaultValue. A subclass of type is accepted,
        // while any other class throws IllegalStateException naming the field, the expected class
        // and the actual class.
        Object value = conditionalUserProperty.get(fieldName);
        if(value == null) {
            return defaultValue;
        } else if(type.isAssignableFrom(value.getClass())) {
            return value;
        } else {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. \'%s\' expected [%s] but was [%s]", new Object[]{fieldName, type.getCanonicalName(), value.getClass().getCanonicalName()}));
        }
    }

    public static void putValue(Bundle bundle, Object value) {
        // Only Double and Long keep their type under the key "value"; anything else is stored as
        // its string, e.g. Integer 5 becomes "5", and null throws NullPointerException.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    public static boolean stringEquals(String first, Object second) {
        // The same reference, including both null, is equal; a null first with a non-null second
        // is unequal, and a null second with a non-null first gives false from equals.
        if (first != second) {
            if (first == null) {
                return false;
            }
            if (!first.equals(second)) {
                return false;
            }
        }
        return true;
    }

    public static int calculateRunPenalty(pb.b_2 matrix, boolean isHorizontal) {
        // When scanning horizontally, i walks the first index of the array up to c and j the
        // second up to b; vertically the two roles swap.
        int iLimit = isHorizontal ? matrix.c : matrix.b;
        int jLimit = isHorizontal ? matrix.b : matrix.c;
        byte[][] array = matrix.a;
        int penalty = 0;
        for (int i = 0; i < iLimit; i++) {
            // Starting at -1 makes the first cell begin a run of length 1 even if its value is -1,
            // since 0 + 1 is also 1.
            byte prevBit = -1;
            int runLength = 0;
            for (int j = 0; j < jLimit; j++) {
                byte bit = isHorizontal ? array[i][j] : array[j][i];
                if (bit == prevBit) {
                    runLength++;
                } else {
                    // Each run of 5 or more equal cells adds 3 plus its excess over 5, e.g. 5 adds
                    // 3 and 7 adds 5.
                    if (runLength >= 5) {
                        penalty += 3 + (runLength - 5);
                    }
                    runLength = 1;
                    prevBit = bit;
                }
            }
            // The last run of a line ends at the border without a change of value, so it is scored
            // here.
            if (runLength >= 5) {
                penalty += 3 + (runLength - 5);
            }
        }
        return penalty;
    }

    public static byte[] hexStringToBytes(String encoded) {
        // Accepts upper and lower case digits, e.g. "0aFF" gives {0x0A, -1}; odd length or any
        // non-hex character throws IllegalArgumentException, and an empty string gives an empty
        // array.
        if (encoded.length() % 2 != 0) throw new IllegalArgumentException("Expected a string of even length");
        byte[] bytes = new byte[encoded.length() / 2];

        for (int i = 0; i < bytes.length; i += 1) {
            final Integer b1 = Character.digit(encoded.charAt(i * 2), 16);
            final Integer b2 = Character.digit(encoded.charAt(i * 2 + 1), 16);

            if (b1 == -1 || b2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }

            bytes[i] = (byte)(b1 * 16 + b2);
        }

        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        String hexMap = "0123456789abcdef";
        for (byte b : bytes) {
            // Masking turns the signed byte into 0..255, e.g. -1 becomes 255, which is written as
            // "ff"; the output is always lower case.
            int v = b & 0xFF;
            sb.append(hexMap.charAt(v / 16));
            sb.append(hexMap.charAt(v % 16));
        }
        return sb.toString();
    }

    public static boolean isUtf8ContinuationByte(byte value) {
        // As a signed byte the test is false exactly for 0x80..0xBF (-128..-65), e.g. 0xBF (-65)
        // gives false and 0xC0 (-64) gives true.
        return value > -65;
    }

    /**
     * HKDF extract then expand: dataInput is the salt, mainKeying the input key, aad the info and
     * limit the output length. The output is at most 255 HMAC lengths, e.g. 8160 bytes for a
     * 32-byte MAC.
     */
    public static byte[] hkdfExpand(String hmacAlgorithm, byte[] mainKeying, byte[] dataInput, byte[] aad, int limit) throws GeneralSecurityException {
        Mac mac = a9.c_2.f.a(hmacAlgorithm);
        boolean bLimit = limit > 255 * mac.getMacLength();
        if (bLimit) {
            throw new GeneralSecurityException("size too large");
        }
        // An empty salt is replaced by a zero key as long as the MAC output, as HKDF specifies.
        if (dataInput.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], hmacAlgorithm));
        } else {
            mac.init(new SecretKeySpec(dataInput, hmacAlgorithm));
        }
        byte[] prk = mac.doFinal(mainKeying);
        byte[] ret = new byte[limit];
        mac.init(new SecretKeySpec(prk, hmacAlgorithm));
        byte[] results = new byte[0];
        int numOfResult = 0;
        int copied = 0;
        int remaining;
        // Block i is HMAC(prk, previous block || aad || i) with a counter starting at 1. For a
        // 32-byte MAC and limit 40, the first block is copied whole, the second would reach 64 >=
        // 40, so the loop breaks and 8 bytes of it are copied.
        while (true) {
            mac.update(results);
            mac.update(aad);
            byte b = (byte) (numOfResult + 1);
            mac.update(b);
            results = mac.doFinal();
            remaining = results.length + copied;
            if (remaining >= limit) {
                break;
            }
            System.arraycopy(results, 0, ret, copied, results.length);
            copied = remaining;
            numOfResult++;
        }
        // Copies only the part of the final block still needed; limit 0 breaks on the first block
        // and copies nothing.
        System.arraycopy(results, 0, ret, copied, limit - copied);
        return ret;
    }

    public static void beginTrace(String sectionName) {
        // android.os.Trace exists only from API level 18, so below that the call is skipped; begin
        // and end have to be paired on the same thread.
        if (a6.w_2.a >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void endTrace() {
        if (a6.w_2.a >= 18) {
            Trace.endSection();
        }
    }

    public static final d1.i_2 findNavController(View view) {
        nn.j_2.f(view, "view");
        tn.h_2 parents = tn.k_2.l0(d1.e0_2.n, view);
        d1.f0_2 transform = d1.f0_2.n;
        nn.j_2.f(transform, "transform");
        tn.e_2 controllers = tn.s_2.o0(new tn.u_2<>(parents, transform));
        tn.e_2.a iterator = new tn.e_2.a(controllers);
        // The first controller in the sequence built from the view is used; when none is found,
        // the view is named in an IllegalStateException.
        d1.i_2 navController = (d1.i_2) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return navController;
    }

    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList animators) {
        long totalDuration = 0L;
        int count = animators.size();

        // The total is the latest end time, e.g. 300 ms with no delay and 200 ms after 150 ms give
        // 350.
        for (int index = 0; index < count; ++index) {
            Animator animator = (Animator) animators.get(index);
            long delay = animator.getStartDelay();
            totalDuration = Math.max(totalDuration, animator.getDuration() + delay);
        }

        // A no-op animator of that length is put first so the set lasts until every animator has
        // ended; the caller's list is changed by the insert.
        Animator animator2 = ValueAnimator.ofInt(0, 0);
        animator2.setDuration(totalDuration);
        animators.add(0, animator2);
        animatorSet.playTogether(animators);
    }

    /**
     * Samples a dimensionX by dimensionY grid of cell centres through the perspective transform
     * into a new matrix. Non-positive dimensions, points more than one pixel outside the image, or
     * reads out of range all throw NotFoundException.
     */
    public static xa.b_2 sampleGrid(xa.b_2 image, int dimensionX, int dimensionY, xa.f_2 transform) throws NotFoundException {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            xa.b_2 bits = new xa.b_2(dimensionX, dimensionY);
            float[] points = new float[dimensionX << 1];
            for (int y = 0; y < dimensionY; y++) {
                float iValue = (float) y;
                int max = points.length;
                float iValue2 = iValue + 0.5f;
                for (int x = 0; x < max; x += 2) {
                    // Cell centres sit at +0.5, e.g. cell (3, 2) samples at (3.5, 2.5) before the
                    // transform.
                    points[x] = ((float) (x / 2)) + 0.5f;
                    points[x + 1] = iValue2;
                }
                // perspective transform of every sample point
                for (int x = 0; x < max; x += 2) {
                    float pointX = points[x];
                    float pointY = points[x + 1];
                    // A zero denominator gives infinity or NaN; NaN casts to 0, and infinity casts
                    // to an extreme int that fails the bounds check.
                    float denominator = transform.f * pointY + transform.c * pointX + transform.i;
                    points[x] = (transform.d * pointY + transform.a * pointX + transform.g) / denominator;
                    points[x + 1] = (transform.e * pointY + transform.b * pointX + transform.h) / denominator;
                }
                int limit = image.n, height = image.p;
                int max2 = points.length;
                boolean valid = true;
                int checkingIndex2 = 0;
                while (true) {
                    // Scans from the first point while each point needed a nudge: a coordinate of
                    // exactly -1 or limit/height is clamped onto the edge, anything further out
                    // throws, and the first point already fully inside ends the scan.
                    if (checkingIndex2 < max2 && valid) {
                        int x2 = (int) points[checkingIndex2];
                        int y2 = (int) points[checkingIndex2 + 1];

                        if (x2 < -1 || x2 > limit || y2 < -1 || y2 > height) {
                            throw NotFoundException.getNotFoundInstance();
                        }

                        if (x2 == -1) {
                            points[checkingIndex2] = 0;
                            valid = true;
                        } else if (x2 == limit) {
                            points[checkingIndex2] = limit - 1;
                            valid = true;
                        } else {
                            valid = false;
                        }

                        if (y2 == -1) {
                            points[checkingIndex2 + 1] = 0;
                            valid = true;
                        } else if (y2 == height) {
                            points[checkingIndex2 + 1] = height - 1;
                            valid = true;
                        }

                        checkingIndex2 = checkingIndex2 + 2;
                    } else {
                        // Reset so the backward scan from the last point starts even though the
                        // forward scan ended on an inside point.
                        valid = true;
                        break;
                    }
                }

                int j = points.length - 2;
                while (true) {
                    if (j >= 0 && valid) {
                        int x2 = (int) points[j];
                        int y2 = (int) points[j + 1];


                        if (x2 < -1 || x2 > limit || y2 < -1 || y2 > height) {
                            throw NotFoundException.getNotFoundInstance();
                        }

                        if (x2 == -1) {
                            points[j] = 0;
                            valid = true;
                        } else if (x2 == limit) {
                            points[j] = limit - 1;
                            valid = true;
                        } else {
                            valid = false;
                        }

                        if (y2 == -1) {
                            points[j + 1] = 0;
                            valid = true;
                        } else if (y2 == height) {
                            points[j + 1] = height - 1;
                            valid = true;
                        }

                        j = j - 2;
                    } else {
                        valid = true;
                        break;
                    }
                }

                for (int x3 = 0; x3 < max; x3 += 2) {
                    try {
                        // A true result from image.b at a sample is recorded for cell (x3/2, y)
                        // through bits.g; an out-of-range read of an interior point becomes
                        // NotFoundException.
                        if (image.b((int) points[x3], (int) points[x3 + 1])) {
                            bits.g(x3 / 2, y);
                        }
                    } catch (ArrayIndexOutOfBoundsException aioobe) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                }
            }
            return bits;
        }
    }

    public static void startCall(Activity activity, String number) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. The
        // second setData replaces the first, so the tel: URI is the one sent, and flag 0x10000000
        // is FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("skype:" + number + "?call"));
        intent.setData(Uri.parse("tel:" + number));
        intent.setFlags(268435456);
        activity.startActivity(intent);
    }

    /**
     * A new, not yet stored bookmark of a node of the given content collection, as the bookmark menu hands it
     * to the bookmark dialog: a fresh id, the node's id and state id, and the node's kind (PRODUCT
     * or CATEGORY) as its type.
     */
    public static app.model6.SnapshotRecord toNodeEntry(attachments.NodeIdentity node, attachments.NodeView view, String contentCollectionId) {
        app.model6.SnapshotRecord record = new app.model6.SnapshotRecord();
        java.util.Date now = new java.util.Date();
        record.setName(java.util.UUID.randomUUID().toString());
        record.setOwner(node.getId());
        record.setNotes(node.getStateId());
        // The screens pass their content collection id (the controller's currentNodeName); the
        // bookmark is named after the node's title.
        record.setStatus(contentCollectionId);
        record.setCode(view.getTitle());
        // The node's kind (PRODUCT or CATEGORY) is stored as the type, and one Date supplies both
        // timestamps.
        record.setType(view.getKind());
        record.setCreatedDate(now);
        record.setModifiedDate(now);
        return record;
    }

    public static final void setFieldValue(Field field, bl.d_2 target, Object value) {
        nn.j_2.g(field, "receiver$0");
        try {
            // IllegalAccessException is swallowed and leaves the field unchanged; other reflection
            // failures such as a wrong value type still propagate.
            field.set(target, value);
        } catch (IllegalAccessException ignored) {
        }
    }

    public static com.google.android.gms.internal.measurement.o_2 apply(com.google.android.gms.internal.measurement.k_2 scope,
            com.google.android.gms.internal.measurement.s_2 functionCall, w.a_2 interpreter, ArrayList arguments) {
        String method = functionCall.n;
        // A name defined in scope has to hold a function object, which is then invoked with the
        // interpreter and arguments; a non-function value throws IllegalArgumentException.
        if (scope.a(method)) {
            com.google.android.gms.internal.measurement.o_2 value = scope.n(method);
            if (!(value instanceof com.google.android.gms.internal.measurement.i_2)) {
                throw new IllegalArgumentException(String.format("%s is not a function", method));
            }
            return ((com.google.android.gms.internal.measurement.i_2) value).b(interpreter, arguments);
        }
        // Of the undefined names only hasOwnProperty is handled; it requires exactly one argument,
        // evaluates it, and reports whether scope defines the resulting name.
        if (!"hasOwnProperty".equals(method)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", method));
        }
        y3_2.h("hasOwnProperty", 1, arguments);
        if (scope.a(interpreter.c((com.google.android.gms.internal.measurement.o_2) arguments.get(0)).g())) {
            return com.google.android.gms.internal.measurement.o_2.f;
        }
        return com.google.android.gms.internal.measurement.o_2.g;
    }

    /**
     * Each callback ignores instance state, which is why one shared instance can serve all of
     * them.
     */
    @Override
    public Object a() {
        return a9_2.p.a().P();
    }

    /**
     * Adds element to list in place; list has to be a mutable List.
     */
    @Override
    public void accept(Object list, Object element) {
        ((List) list).add(element);
    }

    @Override
    public n7.g_2 b(Object o) {
        // The argument is ignored; the same TRUE-based result is returned for any input.
        return n7.j_2.d(Boolean.TRUE);
    }

    @Override
    public Object c(Object o) {
        // True for OkHttp's successful codes 200 to 299; the argument has to be a Response or the
        // cast throws.
        return Boolean.valueOf(((Response) o).isSuccessful());
    }

    @Override
    public y2.i_2 d(int width, int height, Object model) {
        File file = (File) model;
        // Width and height are ignored; the model has to be a File.
        return new i3.a_2(file);
    }

    @Override
    public Object e_5(Object o) {
        up.l_2 value = (up.l_2) o;
        // Calls hq.k_2.f.c() and then returns the input unchanged.
        hq.k_2.f.c();
        return value;
    }

    @Override
    public Object f() {
        // A new TreeMap on each call, so callers never share a map and keys come out sorted.
        return new TreeMap<>();
    }

    @Override
    public String getId() {
        // Returns the same empty id for every instance.
        return "";
    }

    /** Reads a response body as a Boolean (retrofit scalars' BooleanResponseBodyConverter). */
    @Override
    public Boolean convert(okhttp3.ResponseBody body) throws java.io.IOException {
        // body.string() reads the whole body and closes it; Boolean.valueOf is true only for
        // "true" in any case, so "1" or " true" gives false.
        return Boolean.valueOf(body.string());
    }
}
