/*
 * Holds one login result in final fields set only by the constructor, which copies each of its
 * twelve arguments into its own field and, for all but expiryDate, into one or more fields of the
 * second group.
 */
package app.tenant2;

import java.util.List;

/**
 * A user account as stored in the local user database (table USER) after a login. The values
 * never change after construction; the second group of fields holds the same values under the
 * names the session code reads them by.
 */
public final class AuthResult {
    public final String uuid;
    public final String username;
    public final String tenantKey;
    public final String tenantStatus;
    public final int remainingDays;
    /**
     * The only value without a second name.
     */
    public final long expiryDate;
    public final boolean tenantPublishingOptIn;
    public final boolean csmEditorAuthority;
    public final boolean externalUser;
    public final List<String> relatedCompanies;
    public final boolean allowPresentationSharing;
    public final String environment;

    /**
     * Each field here mirrors one of the first group: for example initialized is
     * tenantPublishingOptIn, offlineMode is csmEditorAuthority and pendingLogout is externalUser.
     */
    public final String userId;
    public final String userName;
    public final String email;
    public final String tenantId;
    public final String tenantName;
    public final String tenantDisplayName;
    public final String tenant;
    public final String appName;
    public final String appKey;
    public final String extra;
    public final int counter;
    public final boolean initialized;
    public final boolean offlineMode;
    public final boolean pendingLogout;
    public final List<String> selectedIds;
    public final boolean trialActive;
    public final String defaultMode;

    public AuthResult(String uuid, String username, String tenantKey, String tenantStatus, int remainingDays,
                      long expiryDate, boolean tenantPublishingOptIn, boolean csmEditorAuthority,
                      boolean externalUser, List<String> relatedCompanies, boolean allowPresentationSharing,
                      String environment) {
        // Chained assignment stores the same value in every named field, evaluated right to left.
        this.uuid = this.userId = uuid;
        this.username = this.userName = this.email = username;
        // One tenantKey fills seven fields, so tenantName and appKey equal tenantId.
        this.tenantKey = this.tenantId = this.tenantName = this.tenantDisplayName = this.tenant = this.appName = this.appKey = tenantKey;
        this.tenantStatus = this.extra = tenantStatus;
        this.remainingDays = this.counter = remainingDays;
        this.expiryDate = expiryDate;
        this.tenantPublishingOptIn = this.initialized = tenantPublishingOptIn;
        this.csmEditorAuthority = this.offlineMode = csmEditorAuthority;
        this.externalUser = this.pendingLogout = externalUser;
        // Both fields refer to the same list object, so a change made through one is seen through
        // the other.
        this.relatedCompanies = this.selectedIds = relatedCompanies;
        this.allowPresentationSharing = this.trialActive = allowPresentationSharing;
        this.environment = this.defaultMode = environment;
    }
}
