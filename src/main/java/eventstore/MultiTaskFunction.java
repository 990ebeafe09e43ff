/*
 * A single class implements many callback interfaces, and the constructor's taskId picks which
 * branch of each method runs. Through apply it maps cursor rows to transport contexts, reports to
 * UTF-8 JSON bytes, nodes to node references and attachments to video file entries. Its other
 * methods parse report JSON, read app metadata, start or stop lifecycle listeners, filter records,
 * perform a login and store a preference. Methods without a switch act the same for every id.
 * Branches in different methods are unrelated, so a caller must pair an id with the interface
 * method whose branch it expects.
 */
package eventstore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import de.calvitro.solsavel.account.logout.LogoutActivity;
import de.calvitro.solsavel.account.newlogin.LoginActivity;
import de.calvitro.solsavel.account.newlogin.LoginUserFragment;
import de.calvitro.solsavel.api.AuthenticationErrorException;
import de.calvitro.solsavel.api.SolsaVelHttpClient;
import de.calvitro.solsavel.api.pojo.AuthToken;
import de.calvitro.solsavel.api.pojo.Node;
import de.calvitro.solsavel.api.pojo.NodeAttributeArrayList;
import de.calvitro.solsavel.api.pojo.NodeRef;
import de.calvitro.solsavel.api.pojo.backup.BackupConvertor;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.basket.overview.crmlist.BaseCRMBasketFragment;
import de.calvitro.solsavel.content.fragment.tabBar.TabFilesFragment;
import de.calvitro.solsavel.content.search.RecentSearchTerm;
import de.calvitro.solsavel.model.FileEntry;
import de.calvitro.solsavel.model.LoginFormResult;
import de.calvitro.solsavel.model.UserData;

import app.bookmark2.BookmarkMenuController;
import app.catalog.FileGridFragment;
import app.nornelio.NodeListAdapter;
import app.data.realm.UserRecord;
import app.model8.Section;
import app.model8.ParcelableItem;
import app.support.DeviceUtils;
import app.support.FormatUtils;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant.ColorScheme;
import attachments.Attachment;
import attachments.IdentityValue;
import attachments.PresentationItem;
import app.checkin.CheckInEntry;
import crashreport.ReportJson;
import dispatch.Dispatcher;
import encoders.JsonEncoder;
import events.EventBus;
import functions.ItemPredicate;
import functions.Mapper;
import com.bumptech.glide.manager.LifecycleListener;
import logging.Logger2;
import platform.VersionExtractor;
import priority.PriorityMapping;
import ixrozo.RelationSelectionDialogFragment;
import providers.Factory;
import reportmodel.Report;
import scheduling.JobQueue;
import scheduling.Worker;
import sending.ReportSender;
import tasks.Action;
import reactive.functions.Consumer;
import tasks.Transformer;
import transport.TransportContext;
import transport.TransportContextValue;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MultiTaskFunction implements BackupListener.SqlFunction, JobQueue.Callback, EventBus.Listener, Dispatcher.Event, ReportSender.Transform, ReportJson.Parser, VersionExtractor, Mapper, FormatUtils.TextValueListener, ItemPredicate, Action, Factory.Supplier, Consumer, Transformer, BookmarkMenuController.ConfigProvider, RelationSelectionDialogFragment.SelectionCallback, o2.d_2, popup.MenuPopup.Callback, java.util.Comparator {

    /**
     * Picks the switch branch in each method; an id that a method's switch does not list falls to
     * that method's default branch.
     */
    public final int taskId;

    public MultiTaskFunction(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object apply(Object list) {
        switch (this.taskId) {
            case 0: {
                // Each row becomes a TransportContext: column 1 gives the backend name, column 2
                // the priority number mapped through PriorityMapping, and column 3 optional Base64
                // extras. A null column 3 leaves extras null, and column 0 is not read.
                Cursor cursor = (Cursor) list;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    TransportContextValue.Builder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            case 11:
                // Writes the report as JSON text with ReportJson.ENCODER, then returns that text
                // encoded as UTF-8 bytes.
                Report report = (Report) list;
                JsonEncoder encoder = ReportJson.ENCODER;
                StringWriter stringWriter = new StringWriter();
                try {
                    encoder.encode(report, stringWriter);
                } catch (IOException e) {
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
            case 20:
                // Returns the entry's title lower-cased with the JVM default locale; a null title
                // throws NullPointerException.
                CheckInEntry entry = (CheckInEntry) list;
                return entry.title.toLowerCase();
            case 21:
                ParcelableItem parcelableItem = (ParcelableItem) list;
                IdentityValue fromApiObject = IdentityValue.fromApiObject(parcelableItem);
                return fromApiObject;
            case 23:
                // The new NodeRef copies only the id, state id, last-modified time and content
                // reference from the node.
                Node node = (Node) list;
                                NodeRef nodeRef = new NodeRef();
                nodeRef.setId(node.getId());
                nodeRef.setStateId(node.getStateId());
                nodeRef.setLastModified(node.getLastModified());
                nodeRef.setNodeContentRef(node.getNodeContentRef());
                return nodeRef;
            case 26:
                // Ids 26 and 27 both wrap the attachment in a FileEntry whose type is "video".
                int initialIndex = FileGridFragment.INITIAL_INDEX;
                Attachment attachment = (Attachment) list;
                return new FileEntry(attachment, "video");
            case 27:
                int defaultIndex = TabFilesFragment.DEFAULT_INDEX;
                Attachment attachment2 = (Attachment) list;
                return new FileEntry(attachment2, "video");
            default:
                // Any other id expects a RecentSearchTerm and returns its id; any other argument
                // type throws ClassCastException.
                return ((RecentSearchTerm) list).getId();
        }
    }

    @Override
    public final Object parse(JsonReader jr) throws IOException {
        // Id 9 delegates to ReportJson.parseEntry and every other id to ReportJson.parseValue;
        // both read from the caller's reader at its current position.
        switch (this.taskId) {
            case 9:
                return ReportJson.parseEntry(jr);
            default:
                return ReportJson.parseValue(jr);
        }
    }

    @Override
    public final String extract(Context context) {
        String installerPackageName;
        String a2;
        // Id 6 returns the app's target SDK version as text. Other ids look up the package that
        // installed this app, pass its name to FirebaseCommonRegistrar.a and return the result.
        // Either branch returns an empty string when the source is missing, that is, a null
        // ApplicationInfo or a null installer name.
        switch (this.taskId) {
            case 6: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                a2 = "";
                if (applicationInfo != null) {
                    a2 = String.valueOf(applicationInfo.targetSdkVersion);
                }
                break;
            }
            default: {
                installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                a2 = "";
                if (installerPackageName != null) {
                    a2 = FirebaseCommonRegistrar.a(installerPackageName);
                }
            }
        }
        return a2;
    }

    /**
     * Id 29 orders the numbers of the recent search terms, so the largest can be picked.
     */
    @Override
    public final int compare(Object first, Object second) {
        // Unboxing means a null or non-Integer argument throws. Integer.compare avoids the
        // overflow that subtraction would hit, e.g. Integer.MIN_VALUE against 1.
        return Integer.compare((Integer) first, (Integer) second);
    }

    @Override
    public final void call() {
        String tag = BaseCRMBasketFragment.TAG;
    }

    @Override
    public final void runTask(Worker.Task task) {
        // Runs the task at once on the calling thread; this callback adds no scheduling of its
        // own.
        task.run();
    }

    @Override
    public final void accept(Object localDatabase) {
        // Id 12 ignores its argument and starts LoginActivity from the application context with
        // the logout extra set to true. Every other id casts the argument to Throwable and logs it
        // as a failure to store the login result and PIN.
        switch (this.taskId) {
            case 12:
                int code = LogoutActivity.DEFAULT_CODE;
                Intent intent = new Intent(SolsaVelApp.getInstance().getApplicationContext(), LoginActivity.class);
                intent.addFlags(268468224);
                intent.putExtra(" cameFromLogoutRegularUser", true);
                SolsaVelApp.getInstance().startActivity(intent);
                break;
            default:
                Logger2.e((Throwable) localDatabase, "Exception while storing LoginFormResult and PIN");
                break;
        }
    }

    @Override
    public final ColorScheme getConfig() {
        // Reads the session's colour scheme on every call, so changes to the session show up
        // without caching.
        return Session.getColors();
    }

    @Override
    public final Object get() {
        // Supplies a new, empty NodeAttributeArrayList on each call, so no two callers share one
        // list.
        return new NodeAttributeArrayList<>();
    }

    @Override
    public final void onValueChanged(String localDatabase) {
        int code = LoginUserFragment.DEFAULT_CODE;
        // Stores the edited text under custom_environment; apply() commits to memory at once and
        // writes to disk asynchronously.
        AppPreferences.getInstance().prefs.edit().putString("custom_environment", localDatabase).apply();
    }

    @Override
    public final void invoke(Object duration) {
        // Id 2 calls onStart on the lifecycle listener and every other id calls onStop.
        switch (this.taskId) {
            case 2:
                ((LifecycleListener) duration).onStart();
                break;
            default:
                ((LifecycleListener) duration).onStop();
                break;
        }
    }

    @Override
    public final boolean test(Object secondsViewed) {
        // Id 19 accepts user records that are active. Other ids accept any non-null presentation
        // item, so a null argument gives false.
        switch (this.taskId) {
            case 19:
                return ((UserRecord) secondsViewed).isActive();
            default:
                PresentationItem presentationItem = (PresentationItem) secondsViewed;
                boolean present = false;
                                if (presentationItem != null) {
                    present = true;
                }
                return present;
        }
    }

    @Override
    public final Object transform(Object response) {
        // Id 15 logs in with the user's tenant name, email and password and this device's id. It
        // builds a LoginFormResult from the returned token's fields plus the email and tenant
        // name. A null token ends in AuthenticationErrorException.
        switch (this.taskId) {
            case 15:
                UserData userData = (UserData) response;
                String deviceId = DeviceUtils.getDeviceId();
                AuthToken login = SolsaVelHttpClient.INSTANCE.blockingLogin(userData.getTenantDisplayName(), userData.getEmail(), userData.getPassword(), deviceId);
                if (login != null) {
                    LoginFormResult loginFormResult = new LoginFormResult(
                            login.uuid,
                            userData.getEmail(),
                            userData.getTenantDisplayName(),
                            login.accessToken,
                            login.refreshToken,
                            login.tenantStatus,
                            login.remainingTrialDays,
                            login.expiryDate,
                            login.tenantPublishingOptedIn,
                            login.cmsEditorAuthority,
                            login.isExternalUser,
                            login.allowPresentationSharing,
                            login.relatedCompanies);
                    return loginFormResult;
                }
                throw new AuthenticationErrorException("Failed to authenticate.");
            case 17:
                // Id 17 yields true when the section has a non-null id.
                return ((Section) response).getId() != null;
            default:
                // Other ids pass the response through unchanged as a List; a non-List argument
                // throws ClassCastException.
                return (List) response;
        }
    }

}
