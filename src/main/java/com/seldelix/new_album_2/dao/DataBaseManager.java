/*
 * Builds one shared Room database for the app and hands out the five DAOs through it. Callers get
 * the instance from getLearningDatabase, then call a DAO getter; Room generates the concrete
 * subclass behind the abstract getters.
 */
package com.seldelix.new_album_2.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.seldelix.new_album_2.entitys.DayBean;
import com.seldelix.new_album_2.entitys.QingDanBean;
import com.seldelix.new_album_2.entitys.RiJiBean;
import com.seldelix.new_album_2.entitys.ThingBean;
import com.seldelix.new_album_2.entitys.WallPaperBean;

/**
 * The app's database, queried on the main thread. On creation it holds the bundled wallpapers.
 */
@Database(entities = {DayBean.class, RiJiBean.class, QingDanBean.class, ThingBean.class, WallPaperBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    // Names of mipmap resources; each becomes one WallPaperBean row in this order, so on a new
    // database the bundled wallpapers get ids 1 to 3.
    private static final String[] WALLPAPERS = {"bz1", "bz2", "bz3"};
    private static DataBaseManager instance;

    // Synchronized so two threads can't both see null and build two databases; once the instance
    // exists, later context arguments are ignored.
    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the long-lived instance
            // holds no Activity.
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, DataBaseManager.class, "lkql.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            for (String name : WALLPAPERS) {
                                db.execSQL("INSERT INTO WallPaperBean (src) VALUES (?)",
                                        new Object[]{"android.resource://" + app.getPackageName() + "/mipmap/" + name});
                            }
                        }
                    })
                    .build();
        }
        return instance;
    }

    public abstract DayDao getDayDao();

    public abstract RiJiDao getRiJiDao();

    public abstract QingDanDao getQingDanDao();

    public abstract ThingDao getThingDao();

    public abstract WallPaperDao getWallPaperDao();
}
