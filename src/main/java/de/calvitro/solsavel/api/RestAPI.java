/*
 * Builds Retrofit-backed service interfaces for the backend API and exposes three shared instances
 * that differ only in their OkHttp client: UI, background, and background without redirects. Each
 * constructor run sets up a Gson with Date and NodeAttributes adapters and points Retrofit at the
 * resolved API endpoint. It then creates every service proxy from that one Retrofit object, so all
 * services share the client, converters and base URL.
 */
package de.calvitro.solsavel.api;

import com.google.gson.JsonParseException;

import de.calvitro.solsavel.api.pojo.NodeAttributes;
import de.calvitro.solsavel.api.service.BackupService;
import de.calvitro.solsavel.api.service.BasketService;
import de.calvitro.solsavel.api.service.CRMService;
import de.calvitro.solsavel.api.service.CRMServiceKt;
import de.calvitro.solsavel.api.service.ConfigurationServiceKt;
import de.calvitro.solsavel.api.service.ContentCollectionService;
import de.calvitro.solsavel.api.service.ContentCollectionServiceV2;
import de.calvitro.solsavel.api.service.FormsService;
import de.calvitro.solsavel.api.service.LegalService;
import de.calvitro.solsavel.api.service.MarketingService;
import de.calvitro.solsavel.api.service.MenuEntriesService;
import de.calvitro.solsavel.api.service.ProductService;
import de.calvitro.solsavel.api.service.SharedPresentationsService;
import de.calvitro.solsavel.api.service.UpdateService;
import de.calvitro.sasp.R;

import okhttp3.OkHttpClient;

import java.util.Date;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import retrofit2.Retrofit;

import appcontext.ResourceStrings;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RestAPI
{
    /**
     * These are created while the class initializes, which first initializes SolsaVelHttpClient,
     * so a failure in its TLS setup surfaces at the first use of RestAPI.
     */
    private static final RestAPI instanceForUi = new RestAPI(SolsaVelHttpClient.INSTANCE.createClientForUI());
    private static final RestAPI instanceForBackground =
        new RestAPI(SolsaVelHttpClient.INSTANCE.createClientForBackground());
    private static final RestAPI instanceForBackgroundNoRedirect =
        new RestAPI(SolsaVelHttpClient.INSTANCE.createClientForBackground(false));

    public final ConfigurationServiceKt configurationServiceKt;
    public final ContentCollectionService contentCollectionService;
    public final ContentCollectionServiceV2 contentCollectionServiceV2;
    public final MenuEntriesService menuEntriesService;
    public final CRMService crmService;
    public final LegalService legalService;
    public final BackupService backupService;
    public final MarketingService marketingService;
    public final BasketService basketService;
    public final ProductService productService;
    public final SharedPresentationsService sharedPresentationsService;
    public final UpdateService updateService;
    public final FormsService formsService;
    public final CRMServiceKt crmServiceKt;

    public static RestAPI getInstanceForBackground() {
        return instanceForBackground;
    }

    public static RestAPI getInstanceForBackgroundNoRedirect() {
        return instanceForBackgroundNoRedirect;
    }

    public static RestAPI getInstanceForUi() {
        return instanceForUi;
    }

    /**
     * Field initializers run before the constructor body, so this formatter is already set when
     * the Date adapters below are registered and later called.
     */
    private final DateTimeFormatter iso8601DateFormat = ISODateTimeFormat.dateTime();

    public RestAPI(OkHttpClient httpClient)
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates are written in ISO 8601 converted to UTC, so new Date(0) serializes as
        // "1970-01-01T00:00:00.000Z" whatever the device time zone.
        gsonBuilder.registerTypeAdapter(Date.class, (JsonSerializer<Date>) (src, typeOfSrc, context) -> {
            DateTimeFormatter formatter = iso8601DateFormat.withZoneUTC();
            long time = src.getTime();
            String dateFormatAsString = formatter.print(time);
            return new JsonPrimitive(dateFormatAsString);
        });
        // Reading first tries ISO 8601 with any offset; the parsed instant keeps its absolute
        // millis whatever zone it was parsed in.
        gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
            try {
                DateTime date = iso8601DateFormat.parseDateTime(json.getAsString());
                return new Date(date.getMillis());
            } catch (IllegalArgumentException e) {
                // fall back to a number of seconds since January 1st, 1970, 00:00:00 UTC
                try {
                    // The fallback accepts both a JSON number and a numeric string, such as 86400
                    // or "86400".
                    JsonPrimitive jsonPrimitive = json.getAsJsonPrimitive();
                    long dateNumber;
                    if (jsonPrimitive.isNumber()) {
                        dateNumber = jsonPrimitive.getAsNumber()
                            .longValue();
                    } else {
                        String dateString = jsonPrimitive.getAsString();
                        dateNumber = Long.parseLong(dateString);
                    }
                    // Seconds are scaled to milliseconds: 86400 becomes 86400000, one day after
                    // the epoch.
                    return new Date(dateNumber * 1000L);
                } catch (NumberFormatException ee) {
                    // A string that is neither ISO 8601 nor a whole number, such as "tomorrow",
                    // ends here; a fractional JSON number is instead truncated by longValue.
                    throw new JsonParseException("Unknown Date format");
                }
            }
        });
        // NodeAttributes parsing is delegated to its own fromJson, which receives the context so
        // that nested values use this Gson's adapters.
        gsonBuilder.registerTypeAdapter(NodeAttributes.class, (JsonDeserializer<NodeAttributes>) (json, typeOfT, context) -> NodeAttributes.fromJson(json, context));
        Gson gson = gsonBuilder.create();

        // The base URL comes from a string resource passed through BackendUrl.of, so every service
        // built here targets the same backend.
        String endpointUrl = BackendUrl.of(ResourceStrings.getString(R.string.api_endpoint_url));
        Retrofit.Builder builder = new Retrofit.Builder();
        // The check runs before the builder is used, so a null client fails with the message
        // "client == null".
        Objects.requireNonNull(httpClient, "client == null");
        builder.client(httpClient);
        builder.baseUrl(endpointUrl);
        // Retrofit asks converter factories in the order they were added, so plain-text and
        // primitive bodies go to the scalars converter before Gson, which would accept any type.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // Call adapter factories are likewise consulted in registration order for each service
        // method's return type.
        builder.addCallAdapterFactory(new op.i_2());
        builder.addCallAdapterFactory(new pp.g_2());
        builder.addCallAdapterFactory(new qp.g_2());
        Retrofit retrofit = builder.build();
        // Each create call returns a proxy whose methods build requests from the interface's
        // annotations.
        configurationServiceKt = retrofit.create(ConfigurationServiceKt.class);
        contentCollectionService = retrofit.create(ContentCollectionService.class);
        contentCollectionServiceV2 = retrofit.create(ContentCollectionServiceV2.class);
        menuEntriesService = retrofit.create(MenuEntriesService.class);
        crmService = retrofit.create(CRMService.class);
        legalService = retrofit.create(LegalService.class);
        backupService = retrofit.create(BackupService.class);
        marketingService = retrofit.create(MarketingService.class);
        basketService = retrofit.create(BasketService.class);
        productService = retrofit.create(ProductService.class);
        sharedPresentationsService = retrofit.create(SharedPresentationsService.class);
        updateService = retrofit.create(UpdateService.class);
        formsService = retrofit.create(FormsService.class);
        crmServiceKt = retrofit.create(CRMServiceKt.class);
    }
}
