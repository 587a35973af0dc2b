/*
 * Room database for the survey data that hands out a single process-wide instance, built lazily
 * with DatabaseOpenCallback attached, and through which the survey DAO is reached.
 */
package com.vallelia.jiosolar.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.DatabaseOpenCallback;
import app.cache.dao.SurveyQueryMarker;

public abstract class AppDatabase extends RoomDatabase {

    public abstract SurveyQueryMarker siteSurveyDao();

    public static AppDatabase instance;
    public static RoomDatabase.Callback callback = new DatabaseOpenCallback();

    /**
     * The outer null test avoids locking once the database is built, and the inner test stops two
     * threads that both saw null from building it twice; the application context is used so that
     * no activity is kept alive.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "Site_Survey_App")
                            .allowMainThreadQueries()
                            .addCallback(callback)
                            .build();
                }
            }
        }
        return instance;
    }
}
