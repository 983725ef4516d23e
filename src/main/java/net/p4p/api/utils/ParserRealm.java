package net.p4p.api.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

/**
 * Resolves the ids that the API sends against objects already stored in Realm.
 */
public class ParserRealm {

    /**
     * The stored object whose field idField equals id, or null when none is stored.
     */
    public static <T extends RealmModel> T getById(Realm realm, Class<T> clazz, String idField, long id) {
        return realm.where(clazz).equalTo(idField, id).findFirst();
    }

    /**
     * The stored objects for the ids of the array, in its order; ids with no stored object are
     * left out.
     */
    public static <T extends RealmModel> RealmList<T> getListByIds(Realm realm, Class<T> clazz, String idField, JsonArray ids) {
        RealmList<T> list = new RealmList<>();
        for (JsonElement id : ids) {
            T object = getById(realm, clazz, idField, id.getAsLong());
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }
}
