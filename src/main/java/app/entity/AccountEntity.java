/*
 * Realm-persisted record with five scalar columns and six related model objects, exposed under
 * several sets of names. Short accessor methods from the n6_2 interface (a, b, c, d, x, y, Y1, c2,
 * T0 and the relation ones) read and write the fields. The readable getters, setters and is/has
 * checks route through them, so a subclass that overrides those accessors, such as a Realm proxy,
 * serves every alias; assignOwner and assignMainContact are the exceptions and write fields
 * directly. Several aliases share one column, and every boolean check other than isActive and
 * isDirty is a null test on one relation.
 */
package app.entity;

import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.LabelItem;
import app.model.NameEnabledModel;
import app.model.SharedItem;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.n6_2;
import presentation.PresentationItem;

public class AccountEntity
  extends RealmObject
  implements PresentationItem, n6_2
{
  public String identifier;
  public String displayName;
  public String note;
  public String title;
  public boolean active;
  public NameEnabledModel owner;
  public SharedItem status;
  public DatedNoteModel mainContact;
  public LabelItem category;
  public ContactModel billing;
  public IdentifiedModel shipping;

  public AccountEntity(String identifier, String displayName, String note, String title, boolean active)
  {
    // When Realm creates its generated proxy subclass, this attaches the object to its Realm
    // context before any field is assigned.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    this.identifier = identifier;
    this.displayName = displayName;
    this.note = note;
    this.title = title;
    this.active = active;
  }

  public AccountEntity()
  {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override
  public final void setSynced(boolean b)
  {
    // Writes the same active column as setActive, so the synced and active states are one flag,
    // which isDirty and isActive both read back.
    T0(b);
  }

  /** The slide's colour column (x/y). */
  public final void setNote(String color)
  {
    // Stores into note through y, the same column that setDescription2 writes and that getColor
    // and getDescription2 read.
    y(color);
  }

  /** The slide's in-agenda flag (c2/T0). */
  public final boolean isActive()
  {
    return c2();
  }

  /** The slide's in-agenda flag (c2/T0). */
  public final void setActive(boolean active)
  {
    T0(active);
  }

  public final String getTitle2()
  {
    // Reads title, which only p2 and the five-argument constructor write.
    return Y1();
  }

  // The slide contents under the names of their proxy columns (statusOne..statusSix: agenda,
  // business card, cover, media, product and summary slide).
  public final NameEnabledModel getStatusOne() { return B1(); }
  /**
   * getStatusTwo to getStatusSix return billing, mainContact, shipping, status and category, in
   * that order.
   */
  public final ContactModel getStatusTwo() { return g1(); }
  public final DatedNoteModel getStatusThree() { return h1(); }
  public final IdentifiedModel getStatusFour() { return q8(); }
  public final SharedItem getStatusFive() { return C1(); }
  public final LabelItem getStatusSix() { return Z4(); }

  public final IdentifiedModel getShippingDetail()
  {
    return q8();
  }

  /**
   * Relation setters such as this one store the argument as given; passing null clears the link
   * and turns the matching null-test check false, so H1(null) makes isReadOnly() return false.
   */
  @Override
  public void H1(ContactModel status)
  {
    this.billing = status;
  }

  @Override
  public void H8(IdentifiedModel shippingDetail)
  {
    this.shipping = shippingDetail;
  }

  /**
   * Writes owner directly rather than through S1, so an override of S1 is not called.
   */
  public final void assignOwner(NameEnabledModel valueRaw)
  {
    owner = valueRaw;
  }

  public final void assignMainContact(DatedNoteModel contact)
  {
    mainContact = contact;
  }

  @Override
  public final boolean isDirty()
  {
    return c2();
  }

  @Override
  public final String getDescription2()
  {
    return x();
  }

  @Override
  public final void setDescription2(String str)
  {
    y(str);
  }

  @Override
  public final boolean isLocked()
  {
    // Locked simply means a category is set; R6(null) unlocks the record.
    return Z4() != null;
  }

  @Override
  public void R6(LabelItem label)
  {
    this.category = label;
  }

  @Override
  public void S1(NameEnabledModel status)
  {
    this.owner = status;
  }

  @Override
  public final boolean isHidden()
  {
    return h1() != null;
  }

  @Override
  public void T0(boolean active)
  {
    this.active = active;
  }

  @Override
  public final SharedItem getStatus()
  {
    return C1();
  }

  @Override
  public final void setTitle2(String title)
  {
    // Goes through c, which writes displayName, so getName reflects the new value while getTitle2
    // does not.
    c(title);
  }

  @Override
  public final ContactModel getLayout()
  {
    return g1();
  }

  @Override
  public String Y1()
  {
    return title;
  }

  @Override
  public final NameEnabledModel getSettings()
  {
    return B1();
  }

  @Override
  public String a()
  {
    return identifier;
  }

  @Override
  public void b(String id)
  {
    this.identifier = id;
  }

  @Override
  public void p2(String title)
  {
    this.title = title;
  }

  @Override
  public boolean c2()
  {
    return active;
  }

  @Override
  public String d()
  {
    return displayName;
  }

  @Override
  public ContactModel g1()
  {
    return billing;
  }

  @Override
  public NameEnabledModel B1()
  {
    return owner;
  }

  @Override
  public SharedItem C1()
  {
    return status;
  }

  @Override
  public LabelItem Z4()
  {
    return category;
  }

  @Override
  public IdentifiedModel q8()
  {
    return shipping;
  }

  @Override
  public DatedNoteModel h1()
  {
    return mainContact;
  }

  @Override
  public void k2(DatedNoteModel status)
  {
    mainContact = status;
  }

  @Override
  public final boolean isEnabled()
  {
    return B1() != null;
  }

  @Override
  public final boolean isVisible()
  {
    return C1() != null;
  }

  @Override
  public final IdentifiedModel getCategory()
  {
    return q8();
  }

  @Override
  public void y(String description)
  {
    note = description;
  }

  @Override
  public final DatedNoteModel getKind()
  {
    return h1();
  }

  @Override
  public void s2(SharedItem status)
  {
    this.status = status;
  }

  @Override
  public final boolean isRequired()
  {
    return q8() != null;
  }

  @Override
  public final boolean isReadOnly()
  {
    return g1() != null;
  }

  @Override
  public String x()
  {
    return note;
  }

  @Override
  public void c(String description)
  {
    displayName = description;
  }

  /** The primary key: never null, so Kotlin callers read it as String. */
  @androidx.annotation.NonNull
  @Override
  public final String getId()
  {
    return a();
  }

  public final void setId(String id) { b(id); }
  /**
   * getColor returns note and getBackgroundColor returns title; hasPicture and getPicture use the
   * shipping relation, and hasSharedItem and getSharedItem use the status relation.
   */
  public final String getColor() { return x(); }
  public final String getBackgroundColor() { return Y1(); }
  public final boolean hasPicture() { return q8() != null; }
  public final IdentifiedModel getPicture() { return q8(); }
  public final boolean hasSharedItem() { return C1() != null; }
  public final SharedItem getSharedItem() { return C1(); }

  @Override
  public final String getName()
  {
    return d();
  }
}
