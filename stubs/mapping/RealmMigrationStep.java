// Stands in for Realm's RealmObjectSchema.Function (io.realm.f2_2.c_2) as the app's merged lambda
// classes also name it (mapping.RealmMigrationStep).
package mapping;

public interface RealmMigrationStep extends io.realm.f2_2.c_2 {
}
