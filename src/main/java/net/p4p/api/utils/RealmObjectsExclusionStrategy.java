package net.p4p.api.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Keeps Gson's reflective fallback away from the fields that Realm's own classes declare, so that
 * only a model's own fields are read or written.
 */
public class RealmObjectsExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getDeclaringClass().getName().startsWith("io.realm.");
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
