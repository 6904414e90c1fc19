package io.realm;

/**
 * Stand-in for Realm's RealmObject (io.realm:realm-android-library). Realm is served, but it needs
 * native code and a bytecode step that do not run here; this base class marks stored types only.
 */
public abstract class RealmObject {
}
