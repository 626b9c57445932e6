/*
 * Stores messages in a single SQLite table and reads them back for the app. Each public method
 * first checks the static $change field; when it is set, the call and its arguments go to its
 * _access$dispatch method under a signature string, and that result is returned, otherwise the
 * local body runs. Every local body opens the database through the helper, runs one statement or
 * query, and closes it again before returning, so no connection is held between calls. Rows carry
 * a text is_read flag that starts as 'false' and is switched to 'true' by readMessage;
 * numberOfRows counts only rows still marked 'false'.
 */
package org.galdelin.davood.lohebartar.dummy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;
import java.util.HashMap;

import org.galdelin.davood.lohebartar.model.Message;

public class DBHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Lohebartar.db";
    public static final String MESSAGES_TABLE_NAME = "messages";
    private HashMap hp;
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public DBHelper(Context context) {
        // Schema version 1; raising this number makes the helper call onUpgrade, which drops and
        // recreates the table, so every stored message is lost.
        super(context, DATABASE_NAME , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        IncrementalChange $change = DBHelper.$change;
        if ($change != null) {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = this;
            arrayOfObject[1] = db;
            $change._access$dispatch("onCreate.(Landroid/database/sqlite/SQLiteDatabase;)V", arrayOfObject);
        }  else {
            // is_read holds the strings 'false' or 'true' rather than a number, and new rows
            // always get 'false' from this default because insertMessage never sets that column.
            db.execSQL("create table " + MESSAGES_TABLE_NAME + " (id integer primary key,title text, message text,usertype integer,createdAt integer,is_read text DEFAULT 'false')");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        IncrementalChange $change = DBHelper.$change;
        if ($change != null) {
            Object[] arrayOfObject = new Object[4];
            arrayOfObject[0] = this;
            arrayOfObject[1] = db;
            arrayOfObject[2] = new Integer(oldVersion);
            arrayOfObject[3] = new Integer(newVersion);
            $change._access$dispatch("onUpgrade.(Landroid/database/sqlite/SQLiteDatabase;II)V", arrayOfObject);
        }  else {
            // The drop has to come before recreating, because onCreate issues a plain create table
            // that would fail if the table still existed.
            db.execSQL("DROP TABLE IF EXISTS messages");
            onCreate(db);
        }
    }

    public boolean insertMessage(final Message message) {
        IncrementalChange $change = DBHelper.$change;
        if ($change != null) {
            return ((Boolean)$change._access$dispatch("insertMessage.(Lorg/galdelin/davood/lohebartar/model/Message;)Z", new Object[] {
                    this, message
            })).booleanValue();
        }
        else {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // The caller supplies id. A repeated id makes insert return -1 instead of throwing,
            // and this method then returns false.
            contentValues.put("id", message.getId());
            contentValues.put("message", message.getMessage());
            contentValues.put("usertype", message.getType());
            contentValues.put("title", message.getTitle());
            // createdAt is stored as the Date's milliseconds from getTime, and getMessagesRange
            // reads it back as a long.
            contentValues.put("createdAt", message.getCreatedAt().getTime());
            long row = db.insert("messages", null, contentValues);
            db.close();
            return row != -1;
        }
    }

    public void deleteMessage(final Integer id) {
        IncrementalChange $change = DBHelper.$change;
        if ($change != null) {
            $change._access$dispatch("deleteMessage.(Ljava/lang/Integer;)V", new Object[] {
                    this, id
            });
        }
        else {
            SQLiteDatabase db = this.getWritableDatabase();
            // The id is unboxed for Integer.toString, so a null id throws NullPointerException; an
            // id that matches no row deletes nothing.
            db.delete("messages", "id = ? ", new String[] { Integer.toString(id) });
            db.close();
        }
    }

    public void readMessage(final Message message) {
        IncrementalChange $change = DBHelper.$change;
        if ($change != null) {
            $change._access$dispatch("readMessage.(Lorg/galdelin/davood/lohebartar/model/Message;)V", new Object[] {
                    this, message
            });
        }
        else {
            SQLiteDatabase db = this.getReadableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("is_read", "true");
            // The id is joined into the where clause; an id that matches no row updates nothing
            // and raises no error.
            db.update("messages", contentValues, "id=" + message.getId(), null);
            db.close();
        }
    }

    public Long numberOfRows() {
        IncrementalChange $change = DBHelper.$change;
        if ($change != null) {
            return (Long)$change._access$dispatch("numberOfRows.()Ljava/lang/Long;", new Object[] {
                    this
            });
        }
        else {
            SQLiteDatabase db = this.getReadableDatabase();
            // Only unread rows are counted; for example, 5 rows with 2 of them marked 'true' gives
            // 3.
            final Long unreadCount = DatabaseUtils.longForQuery(db, "select COUNT(*) from messages where is_read is 'false'", null);
            db.close();
            return unreadCount;
        }
    }

    public ArrayList<Message> getMessagesRange(final int offset, final int limit) {
        IncrementalChange $change = DBHelper.$change;
        if ($change != null) {
            return (ArrayList<Message>)$change._access$dispatch("getMessagesRange.(II)Ljava/util/ArrayList;", new Object[] {
                    this, offset, limit
            });
        }
        else {
            final ArrayList<Message> messages = new ArrayList<Message>();
            final SQLiteDatabase db = this.getReadableDatabase();
            // Rows come newest id first; for example, offset 20 and limit 10 return the 21st
            // through 30th highest ids, and an offset past the end gives an empty list.
            Cursor cursor = db.rawQuery("select * from messages order by id desc limit " + limit + " offset " + offset, null);
            // On an empty result, moveToFirst leaves the cursor after the last row, so the loop is
            // skipped and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Columns are looked up by name, so the order of columns in the table does not
                // matter here.
                messages.add(new Message(cursor.getInt(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("message")), cursor.getInt(cursor.getColumnIndex("usertype")), cursor.getLong(cursor.getColumnIndex("createdAt")), cursor.getString(cursor.getColumnIndex("is_read"))));
                cursor.moveToNext();
            }
            cursor.close();
            db.close();
            return messages;
        }
    }
}
