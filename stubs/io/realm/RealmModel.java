// Stand-in for Realm's Java API (in-memory, for this project).
package io.realm;

/** Marker interface for classes that can be stored in the in-memory store. */
public interface RealmModel {
}
