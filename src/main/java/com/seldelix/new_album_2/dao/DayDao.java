/*
 * Stores anniversaries and reads them back for display.
 */
package com.seldelix.new_album_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_album_2.entitys.DayBean;

import java.util.List;

@Dao
public interface DayDao {

    @Insert
    void insert(DayBean bean);

    /** Pinned anniversaries first, each group in the order they were saved. */
    @Query("SELECT * FROM DayBean ORDER BY isZhiDing DESC, id")
    List<DayBean> queryAll();
}
