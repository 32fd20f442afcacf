/*
 * Room entity for one anniversary row, filled through the setters before insert.
 */
package com.seldelix.new_album_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An anniversary. isTiXing (remind) and isZhiDing (pinned) are 1 or 0; fday is the day count at
 * save time.
 */
@Entity
public class DayBean {

    /**
     * Left at 0 so Room assigns the next id on insert; DayDao's queryAll breaks ties by this
     * value.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String jnTit;
    public String jnTime;
    public int isTiXing;
    public int isZhiDing;
    /**
     * A long, read by OneMainFragment for both the header count and each row.
     */
    public long fday;

    public void setJnTit(String jnTit) { this.jnTit = jnTit; }
    public void setJnTime(String jnTime) { this.jnTime = jnTime; }
    public void setIsTiXing(int isTiXing) { this.isTiXing = isTiXing; }
    public void setIsZhiDing(int isZhiDing) { this.isZhiDing = isZhiDing; }
    public void setFday(long fday) { this.fday = fday; }
}
