/*
 * Reads, adds and updates ThingBean rows.
 */
package com.seldelix.new_album_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_album_2.entitys.ThingBean;

import java.util.List;

@Dao
public interface ThingDao {

    @Query("SELECT * FROM ThingBean")
    List<ThingBean> queryAll();

    /** Returns the new row's id. */
    @Insert
    long insert(ThingBean bean);

    /**
     * Matches the row by id; a bean whose id is not in the table changes nothing.
     */
    @Update
    void update(ThingBean bean);
}
