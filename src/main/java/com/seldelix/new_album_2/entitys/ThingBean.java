/*
 * Room entity read by ThingAdapter, with a getter and setter for each column; compareTo orders by
 * id.
 */
package com.seldelix.new_album_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An item of the checklist named mulu. type 1 means checked in with the photo sqImg.
 * The natural order is the order of creation.
 */
@Entity
public class ThingBean implements Comparable<ThingBean> {

    /**
     * A long, matching the return of ThingDao.insert, so the new id can be stored back with setId.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String mulu;
    public String sqTit;
    public String sqImg;
    public int type;

    public void setId(long id) { this.id = id; }
    public String getMulu() { return mulu; }
    public void setMulu(String mulu) { this.mulu = mulu; }
    public String getSqTit() { return sqTit; }
    public void setSqTit(String sqTit) { this.sqTit = sqTit; }
    public String getSqImg() { return sqImg; }
    public void setSqImg(String sqImg) { this.sqImg = sqImg; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    @Override
    public int compareTo(ThingBean other) {
        // Ids grow with each insert, so ids 3 and 7 compare as 3 before 7; an unsaved bean with id
        // 0 sorts first.
        return Long.compare(id, other.id);
    }
}
