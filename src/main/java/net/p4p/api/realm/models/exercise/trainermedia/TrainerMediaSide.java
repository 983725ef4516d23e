/*
 * Holds the image and video address for one side of a trainer's media, keyed by a string pk, with
 * the side stored as a TrainerMediaSideType ordinal.
 */
package net.p4p.api.realm.models.exercise.trainermedia;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class TrainerMediaSide implements RealmModel {
    @PrimaryKey
    String pk;
    String imageUrl;
    String videoUrl;
    long sideType;

    public String getPk() {
        return pk;
    }

    public void setPk(String value) {
        pk = value;
    }

    public String getImageurl() {
        return imageUrl;
    }

    public void setImageurl(String value) {
        imageUrl = value;
    }

    public String getVideourl() {
        return videoUrl;
    }

    public void setVideourl(String value) {
        videoUrl = value;
    }

    public TrainerMediaSideType getSidetype() {
        // Reads by index: 0 is FRONT, 1 LEFT, 2 RIGHT; a number outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        return TrainerMediaSideType.values()[(int) sideType];
    }

    public void setSidetype(TrainerMediaSideType value) {
        sideType = value.ordinal();
    }
}
