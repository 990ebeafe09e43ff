package de.calvitro.solsavel.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.storage.RealmManager;
import app.sync.Session;
import de.calvitro.solsavel.api.pojo.AuthToken;
import de.calvitro.solsavel.api.pojo.TenantConfiguration;
import de.calvitro.solsavel.api.pojo.crm.Company;
import de.calvitro.solsavel.api.pojo.crm.CrmSyncRequestBody;
import de.calvitro.solsavel.api.pojo.crm.CrmSyncResponse;
import de.calvitro.solsavel.homescreen.RealmRecordTransaction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;
import server.StandInServer;

/**
 * The backend layer against the stand-in server: the password grant, a sync round trip through
 * RestAPI, and the interceptor's token refresh after a 401.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {

    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    private static AuthToken login() {
        // Every test that needs a token gets it through this helper, with the demo tenant's right
        // password.
        return SolsaVelHttpClient.INSTANCE.blockingLogin("demo", "anna@demo.example", "anna-pass", "test-device");
    }

    @Test
    public void theRightPasswordGetsATokenAndAWrongOneIsRefused() {
        AuthToken token = login();
        assertNotNull(token.getAccessToken());
        assertNotNull(token.getRefreshToken());
        assertEquals("ACTIVE", token.getTenantStatus());

        try {
            SolsaVelHttpClient.INSTANCE.blockingLogin("demo", "anna@demo.example", "wrong", "test-device");
            fail("a wrong password must be refused");
        } catch (AuthenticationErrorException e) {
            // A refused grant surfaces as AuthenticationErrorException, whose message carries the
            // HTTP status, here 400.
            assertTrue(e.getMessage(), e.getMessage().contains("code=400"));
        }

        // The login screen tells an expired tenant by the code the server sends.
        try {
            SolsaVelHttpClient.INSTANCE.blockingLogin("expired", "eric@expired.example", "eric-pass", "test-device");
            fail("an expired tenant must be refused");
        } catch (AuthenticationErrorException e) {
            // The server's code is read from the client singleton after the throw, so it holds the
            // code of this last refusal.
            assertEquals("0003", SolsaVelHttpClient.INSTANCE.getCodeError());
        }
    }

    @Test
    public void aCompanyPostedComesBackWithTheCrmSync() throws Exception {
        // The token from a fresh login is set on Session before any RestAPI call is made.
        Session.accessToken = login().getAccessToken();
        RestAPI api = RestAPI.getInstanceForBackground();
        Company company = new Gson().fromJson("{\"name\":\"Round Trip Ltd.\"}", Company.class);

        // runBlocking runs the suspend call on this thread; the lambda passes Kotlin's
        // continuation on, and the result is the company's id.
        String id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> api.crmServiceKt.createOrUpdateCompany(company, continuation));
        CrmSyncResponse crm = api.crmService.getFullCrmContent(new CrmSyncRequestBody("SOLSAVEL")).blockingGet();

        // The synced CRM content must hold the posted company under that same id and name.
        assertTrue(crm.getCrm().stream().anyMatch(c -> id.equals(c.getId()) && "Round Trip Ltd.".equals(c.getName())));
    }

    @Test
    public void aRejectedAccessTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        AuthToken token = login();
        // User, PIN and tenant are set as after a login, before the user's Realm is opened.
        Session.userId = "u-anna-api-test";
        Session.realmPin = "1234";
        Session.tenantId = "demo";
        // The refresh token is kept in the user's Realm, as after a login.
        try (RealmManager realmManager = Session.openRealm()) {
            // try-with-resources closes the Realm once the refresh token is written.
            realmManager.realm.s0(new RealmRecordTransaction(token.getRefreshToken(), 1));
        }
        // A token the server rejects, so the first call is answered with 401.
        Session.accessToken = "rejected-token";

        Response<TenantConfiguration> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> RestAPI.getInstanceForBackground().configurationServiceKt.getTenantConfiguration(continuation));

        // A 200 shows that the retried call succeeded, and the changed access token shows the
        // refresh happened.
        assertEquals(200, response.code());
        assertEquals("Demo Pumps Ltd.", response.body().getDisplayName());
        assertNotEquals("rejected-token", Session.accessToken);
    }
}
