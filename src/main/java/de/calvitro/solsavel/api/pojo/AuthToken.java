/*
 * Holds the response of a token request, which Gson maps from the JSON keys named in each
 * SerializedName. Besides the standard OAuth 2.0 keys for access token, refresh token, lifetime,
 * scope and token type, it carries tenant and user data: status, trial days, expiry, publishing
 * opt-in, editor authority, external-user flag, related companies, uuid and sharing permission.
 * Every field is public and also has a getter and setter, so callers can use either.
 */
package de.calvitro.solsavel.api.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AuthToken {
    @SerializedName("allowPresentationSharing")
    public boolean allowPresentationSharing;
    @SerializedName("cmsEditorAuthority")
    public boolean cmsEditorAuthority;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("isExternalUser")
    public boolean isExternalUser;
    @SerializedName("relatedCompanies")
    public List<String> relatedCompanies;
    /**
     * The JSON key tenantExpiryDate lands in expiryDate. The long is stored exactly as sent, with
     * no unit conversion.
     */
    @SerializedName("tenantExpiryDate")
    public long expiryDate;
    @SerializedName("remainingTrialDays")
    public int remainingTrialDays;
    @SerializedName("tenantPublishingOptedIn")
    public boolean tenantPublishingOptedIn;
    @SerializedName("access_token")
    public String accessToken;
    /**
     * expires_in is kept as the raw int from the response. Nothing in this class turns it into a
     * point in time or relates it to expiryDate.
     */
    @SerializedName("expires_in")
    public int expiresIn;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("scope")
    public String scope;
    @SerializedName("tenantStatus")
    public String tenantStatus;
    @SerializedName("token_type")
    public String tokenType;

    /**
     * No-argument constructor, which Gson uses. relatedCompanies stays null unless the JSON has
     * the key, and missing booleans and numbers stay false or 0.
     */
    public AuthToken() {
        this.relatedCompanies = null;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public int getExpiresIn() {
        return this.expiresIn;
    }

    public long getExpiryDate() {
        return this.expiryDate;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this token.
     */
    public List<String> getRelatedCompanies() {
        return this.relatedCompanies;
    }

    public int getRemainingTrialDays() {
        return this.remainingTrialDays;
    }

    public String getScope() {
        return this.scope;
    }

    public String getTenantStatus() {
        return this.tenantStatus;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    public String getUuid() {
        return this.uuid;
    }

    public boolean isAllowPresentationSharing() {
        return this.allowPresentationSharing;
    }

    public boolean isCmsEditorAuthority() {
        return this.cmsEditorAuthority;
    }

    public boolean isExternalUser() {
        return this.isExternalUser;
    }

    public boolean isTenantPublishingOptedIn() {
        return this.tenantPublishingOptedIn;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAllowPresentationSharing(boolean allowPresentationSharing) {
        this.allowPresentationSharing = allowPresentationSharing;
    }

    public void setCmsEditorAuthority(boolean cmsEditorAuthority) {
        this.cmsEditorAuthority = cmsEditorAuthority;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * The boolean field is named isExternalUser, but its setter is setExternalUser.
     */
    public void setExternalUser(boolean isExternalUser) {
        this.isExternalUser = isExternalUser;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRelatedCompanies(List<String> list) {
        this.relatedCompanies = list;
    }

    public void setRemainingTrialDays(int remainingTrialDays) {
        this.remainingTrialDays = remainingTrialDays;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setTenantPublishingOptedIn(boolean tenantPublishingOptedIn) {
        this.tenantPublishingOptedIn = tenantPublishingOptedIn;
    }

    public void setTenantStatus(String tenantStatus) {
        this.tenantStatus = tenantStatus;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The parameter order differs from the field order, so positional calls must follow this list:
     * access token, token type, refresh token, expires in, scope, tenant status, publishing
     * opt-in, trial days, expiry date, editor authority, external user, related companies, uuid,
     * sharing.
     */
    public AuthToken(String accessToken, String tokenType, String refreshToken, int expiresIn, String scope, String tenantStatus, boolean tenantPublishingOptedIn, int remainingTrialDays, long expiryDate, boolean cmsEditorAuthority, boolean isExternalUser, List<String> relatedCompanies, String uuid, boolean allowPresentationSharing) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.scope = scope;
        this.tenantStatus = tenantStatus;
        this.tenantPublishingOptedIn = tenantPublishingOptedIn;
        this.remainingTrialDays = remainingTrialDays;
        this.expiryDate = expiryDate;
        this.cmsEditorAuthority = cmsEditorAuthority;
        this.isExternalUser = isExternalUser;
        this.relatedCompanies = relatedCompanies;
        this.uuid = uuid;
        this.allowPresentationSharing = allowPresentationSharing;
    }
}
