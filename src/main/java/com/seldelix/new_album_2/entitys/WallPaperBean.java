/*
 * Room entity for one wallpaper source string, read by the thumbnail adapter.
 */
package com.seldelix.new_album_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WallPaperBean {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String src;

    public String getSrc() { return src; }
}
