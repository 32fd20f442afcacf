/*
 * Lists, adds and removes RiJiBean rows.
 */
package com.seldelix.new_album_2.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_album_2.entitys.RiJiBean;

import java.util.List;

@Dao
public interface RiJiDao {

    @Query("SELECT * FROM RiJiBean")
    List<RiJiBean> queryAll();

    @Insert
    void insert(RiJiBean bean);

    /**
     * Room deletes by primary key, so the bean must carry the id it was read with; its other
     * fields don't matter.
     */
    @Delete
    void delete(RiJiBean bean);
}
