/*
 * Adapts two kinds of stored records to the common CRMObject interface: LegacyCRMObject wraps a
 * UserRecord, DefaultCRMObject wraps an AccountRecord, and EmptyCRMObject answers null to every
 * getter. Both wrappers read id and description from the record once, in the constructor. They
 * also parse the record's three JSON strings into typed lists using the shared Type tokens below
 * and the JsonConverter taken from the app singleton. The getters return those captured values,
 * except getDisplayName, which reads the wrapped record on every call. wrapLegacy and wrapDefault
 * are shorthand constructors that fill in the second argument.
 */
package de.calvitro.solsavel.persistence.util;

import app.data.realm.AccountRecord;
import app.data.realm.UserRecord;
import app.model8.FileAttachment;
import app.crm.presentation.AddressFormatter;
import json.JsonConverter;

import com.google.gson.reflect.TypeToken;

import de.calvitro.solsavel.api.pojo.crm.Address;
import de.calvitro.solsavel.api.pojo.crm.EmailAddress;
import de.calvitro.solsavel.api.pojo.crm.PhoneNumber;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.persistence.legacy.crm.CRMObject;
import de.calvitro.solsavel.utility.mappers.CrmMapperKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class CRMObjectWrapperUtils {
    /**
     * Each TypeToken subclass keeps the full generic type, so the converter builds
     * ArrayList<EmailAddress> and not a list with an erased element type; the same three tokens
     * are reused by both wrappers.
     */
    public static final Type emailListType = new TypeToken<ArrayList<EmailAddress>>() {}.getType();
    public static final Type phoneListType = new TypeToken<ArrayList<PhoneNumber>>() {}.getType();
    public static final Type addressListType = new TypeToken<ArrayList<Address>>() {}.getType();

	/**
	 * A null object: every getter returns null, including the three lists, so callers must
	 * null-check rather than expect empty lists.
	 */
	public static final class EmptyCRMObject extends CRMObject {
		@Override
		public String getId() {
			return null;
		}

		@Override
		public String getDisplayName(final boolean withLabel) {
			return null;
		}

		@Override
		public String getDescription() {
			return null;
		}

		@Override
		public List<Address> getAddresses() {
			return null;
		}

		@Override
		public List<EmailAddress> getEmailAddresses() {
			return null;
		}

		@Override
		public List<PhoneNumber> getPhoneNumbers() {
			return null;
		}
	}

	/**
	 * The selected flag is fixed at construction; none of the overridden getters read it.
	 */
	public static final class LegacyCRMObject extends CRMObject  {
		public final UserRecord source;
		public final String id;
		public final String description;
		public final boolean selected;
		public final List<EmailAddress> emailAddresses;
		public final List<Address> addresses;
		public final List<PhoneNumber> phoneNumbers;

		public LegacyCRMObject(UserRecord user, boolean selected) {
			source = user;
			id = user.getId();
			description = user.getDescription();
			this.selected = selected;
			
			// The converter comes from SolsaVelApp.getInstance(), so the app instance must already
			// exist before any record is wrapped.
			final JsonConverter converter = SolsaVelApp.getInstance().component;

			// The lists are parsed here once, and the getters return exactly what fromJson
			// produced.
			emailAddresses = converter.fromJson(user.getEmailAddressesJson(), emailListType);
			addresses = converter.fromJson(user.getAddressesJson(), addressListType);
			phoneNumbers   = converter.fromJson(user.getPhoneNumbersJson(), phoneListType);
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public String getDisplayName(final boolean withLabel) {
			return source.getName() == null ? "" : source.getName().trim();
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public List<Address> getAddresses() {
			return addresses;
		}

		@Override
		public List<EmailAddress> getEmailAddresses() {
			return emailAddresses;
		}

		@Override
		public List<PhoneNumber> getPhoneNumbers() {
			return phoneNumbers;
		}		
	}

	/**
	 * Always wraps with selected set to false.
	 */
	public static LegacyCRMObject wrapLegacy(UserRecord user) {
		return new LegacyCRMObject(user, false);
	}

	/**
	 * Always wraps with a null suffix.
	 */
	public static DefaultCRMObject wrapDefault(AccountRecord account) {
		return new DefaultCRMObject(account, null);
	}

	/**
	 * Same pattern as LegacyCRMObject, but for account records; the display name is built from
	 * several name parts instead of one.
	 */
	public static final class DefaultCRMObject extends CRMObject {
		public final AccountRecord source;
		public final String id;
		public final String name;
		public final String suffix;
		public final FileAttachment createdDate;
		public final String description;
		public final List<EmailAddress> emailAddresses;
		public final List<Address> addresses;
		public final List<PhoneNumber> phoneNumbers;

		public DefaultCRMObject(AccountRecord account, String suffix) {
			source = account;
			id = account.getId();
			name = account.getLastName();
			this.suffix = suffix;
			// createdDate holds the attachment returned by getProfileImage, as assigned here.
			createdDate = account.getProfileImage();
			description = account.getDescription();
			if (account.getClassification() != null) {
				CrmMapperKt.toClassification(account.getClassification());
			}

			// Same converter lookup and one-time JSON parsing as in LegacyCRMObject.
			final JsonConverter converter = SolsaVelApp.getInstance().component;
			emailAddresses = converter.fromJson(account.getEmailAddressesJson(), emailListType);
			addresses = converter.fromJson(account.getAddressesJson(), addressListType);
			phoneNumbers   = converter.fromJson(account.getPhoneNumbersJson(), phoneListType);
		}

		@Override
		public String getId() {
			return id;
		}

		@Override
		public String getDisplayName(final boolean withLabel) {
			return AddressFormatter.join(withLabel ? source.getSalutation() : null, source.getFirstName(), source.getLastName());
		}

		@Override
		public String getDescription() {
			return description;
		}

		@Override
		public List<Address> getAddresses() {
			return addresses;
		}

		@Override
		public List<EmailAddress> getEmailAddresses() {
			return emailAddresses;
		}

		@Override
		public List<PhoneNumber> getPhoneNumbers() {
			return phoneNumbers;
		}
	}
}
