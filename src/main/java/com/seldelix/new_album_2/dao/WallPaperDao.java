/*
 * Reads every wallpaper row, including those inserted when the database is created.
 */
package com.seldelix.new_album_2.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.new_album_2.entitys.WallPaperBean;

import java.util.List;

@Dao
public interface WallPaperDao {

    @Query("SELECT * FROM WallPaperBean")
    List<WallPaperBean> queryAll();
}
