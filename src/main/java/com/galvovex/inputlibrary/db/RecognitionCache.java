/*
 * Process-wide SQLite cache that maps a keyword to a JSON string. init must run before saveResult
 * or queryResult, and it creates the helper once with the application context. Each call opens the
 * database, does one insert or lookup, and closes it again. Any exception, including one from a
 * missing init, is swallowed, so a save then does nothing and a query returns null.
 */
package com.galvovex.inputlibrary.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 增加数据库缓存
 */
public class RecognitionCache {

    private RecognitionDbHelper dbHelper;
    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    private static RecognitionCache instance = new RecognitionCache();


    private RecognitionCache() {

    }

    public static RecognitionCache getInstance() {
        return instance;
    }

    /**
     * Holds the application context rather than the caller's; later calls with another context are
     * ignored.
     */
    public void init(Context context) {
        if (null == dbHelper) {
            synchronized (RecognitionCache.class) {
                if (null == dbHelper) {
                    dbHelper = new RecognitionDbHelper(context.getApplicationContext());
                }
            }
        }
    }

    public void saveResult(String keyword, String json) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("keyword", keyword);
            cv.put("json", json);
            // keyword is the primary key, so inserting an existing keyword makes insert return -1
            // instead of throwing, and the first stored JSON stays.
            db.insert("data_table", null, cv);
            db.close();

        } catch (Exception ignore) {
        }
    }

    public String queryResult(String keyword) {
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Only the row whose stored keyword equals this one matches.
            Cursor cursor = db.rawQuery("select json from data_table where keyword = ? ", new String[]{keyword});
            String json = null;
            // The primary key allows at most one matching row; when no row matches, json stays
            // null.
            if (cursor.moveToNext()) {
                json = cursor.getString(cursor.getColumnIndex("json"));
            }
            cursor.close();
            db.close();
            return json;
        } catch (Exception ignore) {
        }
        return null;
    }

    private static class RecognitionDbHelper extends SQLiteOpenHelper {
        private static final String DB_NAME = "RECOGNITION_DB_2";
        /**
         * Raising DB_VERSION would run the empty onUpgrade and leave the table as it is.
         */
        private static final int DB_VERSION = 1;

        RecognitionDbHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public SQLiteDatabase getReadableDatabase() {
            return super.getReadableDatabase();
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // onCreate runs only when the database file is first created; IF NOT EXISTS keeps a
            // repeat run harmless.
            String sql = "CREATE TABLE IF NOT EXISTS data_table (keyword text primary key , json text)";
            sqLiteDatabase.execSQL(sql);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        }
    }
}
