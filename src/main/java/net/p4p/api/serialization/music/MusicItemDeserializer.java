package net.p4p.api.serialization.music;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.lang.reflect.Type;

import net.p4p.api.realm.models.music.MusicItem;

/**
 * Builds a MusicItem from one API object and stores it before returning it, so that music packages
 * deserialized later can find it by id.
 */
public class MusicItemDeserializer implements JsonDeserializer<MusicItem> {
    @Override
    public MusicItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement title = jsonObject.get("title");
        JsonElement url = jsonObject.get("url");

        MusicItem musicItem = new MusicItem();
        // id is required; title and url may be JSON null, but their keys must be present.
        musicItem.setMid(jsonObject.get("id").getAsLong());
        musicItem.setTitle(title.isJsonNull() ? null : title.getAsString());
        musicItem.setUrl(url.isJsonNull() ? null : url.getAsString());

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(_realm -> _realm.insertOrUpdate(musicItem));
        realm.close();

        return musicItem;
    }
}
