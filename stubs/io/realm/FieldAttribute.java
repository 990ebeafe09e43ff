// Stands in for Realm's FieldAttribute (io.realm, the attributes a migration gives a new field).
package io.realm;
public enum FieldAttribute { INDEXED, REQUIRED, PRIMARY_KEY }
