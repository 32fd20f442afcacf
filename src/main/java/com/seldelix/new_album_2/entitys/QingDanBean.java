/*
 * Room entity holding one name per row; the id is assigned on insert.
 */
package com.seldelix.new_album_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QingDanBean {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String qdname;

    public String getQdname() { return qdname; }
    public void setQdname(String qdname) { this.qdname = qdname; }
}
