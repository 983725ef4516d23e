/*
 * Builds one MusicPackage from an API object. The title goes through the Gson context as
 * TextMultiLang, and the item references are looked up by mID in the default Realm through
 * ParserRealm. The package is then inserted or updated in that same Realm. The finally closes the
 * Realm whether the build succeeds or throws.
 */
package net.p4p.api.serialization.music;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.TextMultiLang;
import net.p4p.api.realm.models.music.MusicItem;
import net.p4p.api.realm.models.music.MusicPackage;
import net.p4p.api.utils.ParserRealm;

/**
 * Builds a MusicPackage from one API object. Its items are resolved by id against the music items
 * already stored, so music items must be deserialized first.
 */
public class MusicPackageDeserializer implements JsonDeserializer<MusicPackage> {
    @Override
    public MusicPackage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // All three keys must be present; their values may be JSON null, which is checked below.
        JsonElement image = jsonObject.get("image");
        JsonElement miscItem = jsonObject.get("misc_item");
        JsonElement restItem = jsonObject.get("rest_item");

        // One instance serves every lookup below and the final write.
        Realm realm = Realm.getDefaultInstance();
        MusicPackage musicPackage = new MusicPackage();
        try {
            // The id key is required and must be numeric.
            musicPackage.setMid(jsonObject.get("id").getAsLong());
            musicPackage.setTitle(context.<TextMultiLang>deserialize(jsonObject.get("title"), TextMultiLang.class));
            musicPackage.setImageUrl(image.isJsonNull() ? null : image.getAsString());
            // The items value must be an array of numeric ids; ids with no stored item are
            // dropped, so [4, 9, 12] with 9 unstored gives [4, 12].
            musicPackage.setMusicItems(ParserRealm.getListByIds(realm, MusicItem.class, "mID", jsonObject.get("items").getAsJsonArray()));
            // The misc and rest items are optional: a JSON null leaves them unset.
            if (!miscItem.isJsonNull()) {
                // A non-null id with no stored item still leaves the misc item null, because
                // getById returns null.
                musicPackage.setMiscItem(ParserRealm.getById(realm, MusicItem.class, "mID", miscItem.getAsLong()));
            }
            if (!restItem.isJsonNull()) {
                musicPackage.setRestItem(ParserRealm.getById(realm, MusicItem.class, "mID", restItem.getAsLong()));
            }

            // Reached only once every field is set; any exception above skips the write.
            realm.executeTransaction(_realm -> _realm.insertOrUpdate(musicPackage));
        } finally {
            realm.close();
        }

        return musicPackage;
    }
}
