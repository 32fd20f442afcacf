/*
 * Reads and adds QingDanBean rows.
 */
package com.seldelix.new_album_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_album_2.entitys.QingDanBean;

import java.util.List;

@Dao
public interface QingDanDao {

    /**
     * There is no ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM QingDanBean")
    List<QingDanBean> getAll();

    @Insert
    void insert(QingDanBean bean);
}
