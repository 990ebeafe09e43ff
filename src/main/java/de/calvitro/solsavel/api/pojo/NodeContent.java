/*
 * Holds the full content of a node as a plain bean: texts, template, flags, content collection
 * names and a NodeAttributes, on top of the reference fields of NodeContentRef. equals and
 * hashCode compare only the fields declared here, read through the getters. They ignore the
 * inherited id, stateId and lastModified.
 */
package de.calvitro.solsavel.api.pojo;

import de.calvitro.solsavel.persistence.legacy.DTO;

import java.util.List;
import java.util.Objects;

public class NodeContent extends NodeContentRef implements DTO {

	private String template;
	private String templateVariant;
	private NodeAttributes attributes;
	private String type;
	private String title;
	private String description;
	private String articleNumber;
	private String packagingInformation;
	private String externalAvailability;
	private String badge;
	private String linkText;
	private String linkRef;
	private boolean dirty;
	private boolean allowPresentation;
	private boolean visibleInCatalogueAppOverview;
	/**
	 * Stays null until set, and equals and hashCode treat null and an empty list as different.
	 */
	private List<String> contentCollections = null;

	public NodeContent() { }


	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		NodeContent that = (NodeContent)o;
		// Every field declared here must match, including all three booleans. Strings and lists go
		// through Objects.equals, so two nulls match. Because dirty is included, marking one copy
		// dirty makes it unequal to an otherwise identical one.
		return !(isDirty() != that.isDirty() || isAllowPresentation() != that.isAllowPresentation() || getVisibleInCatalogueAppOverview() != that.getVisibleInCatalogueAppOverview() ||
				!Objects.equals(getTitle(), that.getTitle()) || !Objects.equals(getDescription(), that.getDescription()) || !Objects.equals(getType(), that.getType()) ||
				!Objects.equals(getAttributes(), that.getAttributes()) || !Objects.equals(getTemplate(), that.getTemplate()) || !Objects.equals(getTemplateVariant(), that.getTemplateVariant()) ||
				!Objects.equals(getArticleNumber(), that.getArticleNumber()) || !Objects.equals(getPackagingInformation(), that.getPackagingInformation()) ||
				!Objects.equals(getExternalAvailability(), that.getExternalAvailability()) || !Objects.equals(getBadge(), that.getBadge()) ||
				!Objects.equals(getLinkText(), that.getLinkText()) || !Objects.equals(getLinkRef(), that.getLinkRef()) ||
				!Objects.equals(getContentCollections(), that.getContentCollections()));
	}

	@Override
	public String getArticleNumber() {
		return articleNumber;
	}

	/**
	 * A null field yields a fresh empty NodeAttributes that is not stored, so changes made to the
	 * returned object are lost unless passed to setAttributes. Because equals and hashCode go
	 * through this getter, null attributes and an empty NodeAttributes compare equal.
	 */
	public NodeAttributes getAttributes() {
		if(attributes == null) {
			return new NodeAttributes();
		}
		return attributes;
	}

	public String getBadge() {
		return badge;
	}

	public List<String> getContentCollections() {
		return contentCollections;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public String getExternalAvailability() {
		return externalAvailability;
	}

	public String getLinkRef() {
		return linkRef;
	}

	public String getLinkText() {
		return linkText;
	}

	@Override
	public String getPackagingInformation() {
		return packagingInformation;
	}

	@Override
	public String getTemplate() {
		return template;
	}

	@Override
	public String getTemplateVariant() {
		return templateVariant;
	}

	@Override
	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	@Override
	public boolean getVisibleInCatalogueAppOverview() {
		return visibleInCatalogueAppOverview;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, with attributes also read through the getter, so equal
		// objects hash alike.
		return Objects.hash(
				getTitle(),
				getDescription(),
				getType(),
				getAttributes(),
				getTemplate(),
				getTemplateVariant(),
				getArticleNumber(),
				isDirty(),
				isAllowPresentation(),
				getPackagingInformation(),
				getExternalAvailability(),
				getVisibleInCatalogueAppOverview(),
				getBadge(),
				getLinkText(),
				getLinkRef(),
				getContentCollections());
	}

	@Override
	public boolean isAllowPresentation() {
		return allowPresentation;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setAllowPresentation(boolean allowPresentation) {
		this.allowPresentation = allowPresentation;
	}

	@Override
	public void setArticleNumber(String articleNumber) {
		this.articleNumber = articleNumber;
	}

	/**
	 * Null is accepted and then shows up as an empty NodeAttributes from getAttributes.
	 */
	public void setAttributes(NodeAttributes attributes) {
		this.attributes = attributes;
	}

	public void setBadge(String badge) {
		this.badge = badge;
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list change this object's
	 * equality and hash.
	 */
	public void setContentCollections(List<String> contentCollections) {
		this.contentCollections = contentCollections;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public void setExternalAvailability(String externalAvailability) {
		this.externalAvailability = externalAvailability;
	}

	public void setLinkRef(String linkRef) {
		this.linkRef = linkRef;
	}

	public void setLinkText(String linkText) {
		this.linkText = linkText;
	}

	@Override
	public void setPackagingInformation(String packagingInformation) {
		this.packagingInformation = packagingInformation;
	}

	@Override
	public void setTemplate(String template) {
		this.template = template;
	}

	@Override
	public void setTemplateVariant(String templateVariant) {
		this.templateVariant = templateVariant;
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVisibleInCatalogueAppOverview(boolean visibleInCatalogueAppOverview) {
		this.visibleInCatalogueAppOverview = visibleInCatalogueAppOverview;
	}
}
