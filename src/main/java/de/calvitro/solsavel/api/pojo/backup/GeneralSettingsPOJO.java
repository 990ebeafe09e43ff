/*
 * Gson model of the general settings in a backup: app and content language, a pin, and three
 * tutorial flags. Each is under the JSON key of its field name.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

public class GeneralSettingsPOJO {

    /**
     * Both languages are stored as given; nothing here checks their format.
     */
    @SerializedName("appLanguage")
    private String appLanguage;

    @SerializedName("contentLanguage")
    private String contentLanguage;

    @SerializedName("pin")
    private String pin;

    /**
     * Primitive booleans, so a missing key leaves false, and the Boolean getters box them and
     * never return null.
     */
    @SerializedName("showTutorialOnStartup")
    private boolean showTutorialOnStartup;

    @SerializedName("showTutorialPresentation")
    private boolean showTutorialPresentation;

    @SerializedName("showTutorialModules")
    private boolean showTutorialModules;

    public String getAppLanguage() {
        return appLanguage;
    }

    public String getContentLanguage() {
        return contentLanguage;
    }

    public String getPin() {
        return pin;
    }

    public Boolean getShowTutorialModules() {
        return showTutorialModules;
    }

    public Boolean getShowTutorialOnStartup() {
        return showTutorialOnStartup;
    }

    public Boolean getShowTutorialPresentation() {
        return showTutorialPresentation;
    }

    public void setAppLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }

    public void setContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Takes a Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setShowTutorialModules(Boolean showTutorialModules) {
        this.showTutorialModules = showTutorialModules;
    }

    public void setShowTutorialOnStartup(Boolean showTutorialOnStartup) {
        this.showTutorialOnStartup = showTutorialOnStartup;
    }

    public void setShowTutorialPresentation(Boolean showTutorialPresentation) {
        this.showTutorialPresentation = showTutorialPresentation;
    }
}
