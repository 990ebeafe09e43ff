package de.calvitro.solsavel.persistence.legacy;

/**
 * The texts and template of a node's content, as the backend delivers them and the app stores them.
 */
public interface DTO {
    String getArticleNumber();

    String getDescription();

    String getPackagingInformation();

    String getTemplate();

    String getTemplateVariant();

    String getTitle();

    boolean getVisibleInCatalogueAppOverview();

    boolean isAllowPresentation();

    void setArticleNumber(String articleNumber);

    void setDescription(String description);

    void setPackagingInformation(String packagingInformation);

    void setTemplate(String template);

    void setTemplateVariant(String templateVariant);

    void setTitle(String title);
}
