/*
 * Holds the app's OkHttp setup as an enum singleton: a base client with TLS and timeouts, the
 * clients derived from it for each purpose, and blocking OAuth token requests for login and
 * refresh. The instance initializer builds the base client once. createClient copies that client
 * and adds an AuthenticationInterceptor whose toast flag separates UI clients from background
 * ones. Login and refresh each POST a form to the OAuth endpoint with tenant and HTTP Basic
 * headers through a fresh background client. They parse JSON with one shared Gson and turn
 * refusals into exceptions, and login also records the backend's error code in codeError.
 */
package de.calvitro.solsavel.api;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;

import de.calvitro.solsavel.api.pojo.AuthToken;
import de.calvitro.solsavel.api.pojo.BackendError;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.common.exception.BackendErrorException;
import de.calvitro.solsavel.common.exception.InvalidRefreshTokenException;
import de.calvitro.sasp.R;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.internal.connection.RealCall;

import timber.log.Timber;

import com.google.gson.Gson;

import appcontext.AppContext;
import appcontext.ResourceStrings;

import app.sync.Session;

import app.net.CompositeTrustManager;
import app.net.TlsSocketFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.text.Charsets;

import okio.ByteString;

public enum SolsaVelHttpClient {
    INSTANCE;

    /**
     * Compared exactly, case included, with the description of a refresh error to detect a
     * disabled user.
     */
    private static final String USER_DISABLE_ERROR_DESCRIPTION = "User is disabled";
    private static final String WRONG_TENANT_ERROR_CODE ="unauthorized_user";
    /**
     * The error code of the last refused login ("0003" expired tenant, "1002" disabled user …);
     * "-1" until a login is refused.
     */
    private String codeError = "-1";
    /**
     * Matches application/json and vendor types such as application/vnd.calvitro.solsavel-v2+json,
     * plus any suffix such as "; charset=utf-8".
     */
    private final Pattern jsonHeaderRegex = Pattern.compile("application/(vnd\\.mvise\\.salesphere-v[0-9]+\\+)?json.*");
    /**
     * Gson instances are thread-safe, so this one can be shared by concurrent login and refresh
     * calls.
     */
    private final Gson gson = new Gson();

    private final OkHttpClient baseHttpClient;

    /**
     * At BODY level the logger hands request and response lines, headers and full bodies to
     * applyLoggingTag, one line per call.
     */
    private final HttpLoggingInterceptor basicLogging = new HttpLoggingInterceptor(SolsaVelHttpClient::applyLoggingTag);
    private final Interceptor jsonResponseLoggingInterceptor;

    {
        basicLogging.level(HttpLoggingInterceptor.Level.BODY);

        jsonResponseLoggingInterceptor = (chain) -> {
            Response response = chain.proceed(chain.request());
            response.header("Content-Type");
            return response;
        };

        CompositeTrustManager trustManager;
        TlsSocketFactory sslSocketFactory;

        // Checked exceptions from the trust-store setup are rethrown unchecked; inside the enum
        // initializer this makes INSTANCE fail to initialize.
        try {
            trustManager = new CompositeTrustManager();
            sslSocketFactory = new TlsSocketFactory(trustManager);
        } catch (KeyManagementException | CertificateException | KeyStoreException | NoSuchAlgorithmException | IOException e) {
            throw new RuntimeException(e);
        }

        OkHttpClient.Builder b = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        b.connectTimeout(60, unit);
        b.readTimeout(60, unit);

        // The socket factory and its trust manager are passed together, so OkHttp validates
        // certificates with the same composite manager.
        b.sslSocketFactory(sslSocketFactory, trustManager);

        baseHttpClient = new OkHttpClient(b);
    }

    private OkHttpClient createClient(boolean displayToast, boolean followRedirects) {
        // Building from the base client copies its settings, so derived clients keep the timeouts
        // and TLS setup while getting their own interceptor and redirect flags.
        OkHttpClient.Builder cloneBuilder = new OkHttpClient.Builder(baseHttpClient);
        // Each call adds a new AuthenticationInterceptor; displayToast is true only for the UI
        // variants.
        cloneBuilder.addInterceptor(new AuthenticationInterceptor(displayToast));
        cloneBuilder.followRedirects(followRedirects);
        // Both flags are set together, so redirects between HTTP and HTTPS follow the same rule as
        // plain redirects.
        cloneBuilder.followSslRedirects(followRedirects);
        return new OkHttpClient(cloneBuilder);
    }

    /**
     * Use this method to get an {@link OkHttpClient} instance to use in a UI context.
     * @return {@link OkHttpClient} instance
     */
    public OkHttpClient createClientForUI() {
        return createClientForUI(true);
    }

    /**
     * Use this method to get an {@link OkHttpClient} instance to use in a UI context.
     * @param followRedirects whether the request should follow redirects
     * @return {@link OkHttpClient} instance
     */
    public OkHttpClient createClientForUI(boolean followRedirects) {
        return createClient(true, followRedirects);
    }

    /**
     * Use this method to get an {@link OkHttpClient} instance for background usage.
     * @return {@link OkHttpClient} instance
     */
    public OkHttpClient createClientForBackground() {
        return createClientForBackground(true);
    }

    /**
     * Use this method to get an {@link OkHttpClient} instance for background usage.
     * @param followRedirects whether the request should follow redirects
     * @return {@link OkHttpClient} instance
     */
    public OkHttpClient createClientForBackground(boolean followRedirects) {
        return createClient(false, followRedirects);
    }

    /**
     * Shows the message through the registered app's application context and throws if no
     * application is registered with ResourceStrings; as a Toast, it needs a thread with a Looper.
     */
    private static void showDisabledUserToast(){
        ResourceStrings resourceStrings = ResourceStrings.INSTANCE;
        AppContext application = resourceStrings.application;
        if (application == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        Context context = ((SolsaVelApp) application).getApplicationContext();
        AppContext currentApplication = resourceStrings.application;
        if (currentApplication == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        Toast.makeText(context, ((SolsaVelApp) currentApplication).getApplicationContext().getString(R.string.warning_disabled_user), Toast.LENGTH_SHORT).show();
    }
    private static void showWrongBackendToast(){
        AppContext application = ResourceStrings.INSTANCE.application;
        if (application == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        Toast.makeText(((SolsaVelApp) application).getApplicationContext(), "Wrong backend", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds an HTTP Basic header with the tenant key as user name and an app password from
     * resources: tenant "t" and password "p" give the UTF-8 bytes of "t:p", encoded as Base64.
     */
    private String generateAuthorizationHeader(String tenantKey) {
        String password = ResourceStrings.getString(R.string.oauth_app_http_basic_password);
        Charset charset = Charsets.UTF_8;
        String credentials = tenantKey + ":" + password;
        byte[] bytes = credentials.getBytes(charset);
        return "Basic ".concat(new ByteString(bytes).base64());
    }

    /**
     * Use this method to authenticate the user against the endpoint URL.
     * @return AuthToken with the access credentials
     */
    public AuthToken blockingLogin(String subdomain, String username, String password, String deviceUid)
    {
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("grant_type", "password");
        formBuilder.add("username", username);
        formBuilder.add("password", password);
        formBuilder.add("duid", deviceUid);
        FormBody body = formBuilder.build();

        String url = BackendUrl.of(ResourceStrings.getString(R.string.oauth_endpoint_url));
        Request.Builder requestBuilder = new Request.Builder();
        // The tenant is sent twice: in its own header and as the Basic user name.
        requestBuilder.addHeader("Solsavel-Tenant-Key", subdomain);
        requestBuilder.addHeader("Authorization", generateAuthorizationHeader(subdomain));
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.url(url);
        requestBuilder.method("POST", body);
        Request request = requestBuilder.build();
        try {
            Timber.d("Request a token with user and password");
            OkHttpClient client = SolsaVelHttpClient.INSTANCE.createClientForBackground();
            // A new background client is built for each call, so its interceptor runs with
            // displayToast false; execute blocks the calling thread until the response arrives.
            Response response = new RealCall(client, request, false).execute();
            if (!response.isSuccessful()) {
                try {
                    // The backend's error code is kept for getCodeError; it is set only on
                    // failure, so a later successful login leaves the last refused code in place.
                    codeError = gson.fromJson(response.body().string(), BackendError.class).getError();
                } catch (JsonSyntaxException e) {
                    // An error body that is not JSON (a gateway's error page) carries no code.
                    codeError = null;
                }
                // AuthenticationErrorException is unchecked and not an IOException, so it passes
                // the catch below unchanged.
                throw new AuthenticationErrorException("Unexpected code " + response);
            }

            return gson.fromJson(response.body().string(), AuthToken.class);
        } catch (IOException e) {
            // Any IOException, whether from connecting or from reading a body, is reported as a
            // connection error with a fixed message.
            throw new ConnectionErrorException("Connection error. Please check your internet connection.");
        }
    }

    /**
     * Refresh user token.
     *
     * @param refreshToken the token for refreshing
     * @return the token of this access
     */
    public AuthToken blockingRefreshToken(String tenantKey, String refreshToken) throws InvalidRefreshTokenException, IOException
    {
        AuthToken token;

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("grant_type", "refresh_token");
        formBuilder.add("refresh_token", refreshToken);
        FormBody body = formBuilder.build();

        String url = BackendUrl.of(ResourceStrings.getString(R.string.oauth_endpoint_url));
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("Solsavel-Tenant-Key", tenantKey);
        requestBuilder.addHeader("Authorization", generateAuthorizationHeader(tenantKey));
        requestBuilder.url(url);
        requestBuilder.method("POST", body);
        Request request = requestBuilder.build();
        Timber.i("Request a token with refreshToken");

        OkHttpClient client = SolsaVelHttpClient.INSTANCE.createClientForBackground();
        // An IOException from executing propagates to the caller as declared, rather than becoming
        // a ConnectionErrorException as it does in login.
        Response response = new RealCall(client, request, false).execute();

        // try-with-resources closes the body on every path, including each exception thrown by the
        // error branches.
        try (ResponseBody responseBody = response.body()) {
            if (!response.isSuccessful()) {
                try {
                    BackendError backendError = gson.fromJson(responseBody.string(), BackendError.class);
                    // invalid_grant means the refresh token is no longer accepted; it is checked
                    // before the description, so this case wins even for a disabled user.
                    if ("invalid_grant".equals(backendError.getError())) {
                        throw new InvalidRefreshTokenException();
                    } else if (backendError.getErrorDescription().equals(USER_DISABLE_ERROR_DESCRIPTION)) {
                        AppContext application = ResourceStrings.INSTANCE.application;
                        if (application == null) {
                            throw new RuntimeException("Application context is not registered!");
                        }
                        // Posting to the main looper lets the toast show even when this blocking
                        // call runs on a background thread.
                        new Handler(((SolsaVelApp) application)
                                .getApplicationContext().getMainLooper()).post(SolsaVelHttpClient::showDisabledUserToast);
                        // Session receives a null token before the exception is thrown, so this
                        // happens even if the caller catches the exception.
                        Session.deliverToken(null);
                        Timber.e("User is disabled Error_code:"+backendError.getErrorDescription());
                        throw new BackendErrorException(backendError.getError() + ": " + backendError.getErrorDescription());
                    } else {
                        throw new BackendErrorException(backendError.getError() + ": " + backendError.getErrorDescription());
                    }
                } catch (JsonSyntaxException e) {
                    // An error body that is not JSON becomes an IOException carrying the response
                    // summary; the exceptions thrown in the try above are not JsonSyntaxException,
                    // so they pass through.
                    throw new IOException("Unexpected code " + response);
                }
            }

            token = gson.fromJson(responseBody.string(), AuthToken.class);
        }
        return token;
    }

    /**
     * Logs the given message with the tag "SolsaVelHttpClient".
     */
    private static void applyLoggingTag(String identifier) {
        Timber.tag("SolsaVelHttpClient");
        Timber.d(identifier);
    }

    public static void initLogging(String withMiddleIdentifier) {
        applyLoggingTag(withMiddleIdentifier);
    }

    public static void showDisabledUserMessage() {
        showDisabledUserToast();
    }

    /**
     * Returns "-1" until a login fails, then that failure's backend code, or null when its error
     * body was not JSON.
     */
    public String getCodeError() {
        return codeError;
    }
}
