/*
 * Room entity for one entry; NewRJActivity sets all three text fields.
 */
package com.seldelix.new_album_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RiJiBean {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String content;
    public String time;
}
