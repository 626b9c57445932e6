/*
 * Stores messages in a local SQLite table and tracks whether each one has been read. onCreate and
 * onUpgrade define the messages table. Each other method opens the database, does one insert,
 * delete, update, count or page query, and closes it again before returning. The read state is
 * kept as the text 'true' or 'false': new rows default to 'false', readMessage switches one row to
 * 'true', and numberOfRows counts the rows still set to 'false'.
 */
package org.galdelin.davood.lohebartar.dummy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.galdelin.davood.lohebartar.model.Book;
import org.galdelin.davood.lohebartar.model.Message;

public class BookDBHelper extends SQLiteOpenHelper {

    private HashMap hashMap;
    public static final String DATABASE_NAME = "Lohebartar.db";
    public static final String BOOKS_TABLE_NAME = "books";

    public BookDBHelper(Context context) {
        // This is schema version 1. Raising the version runs onUpgrade, which drops the messages
        // table and all its rows before recreating it.
        super(context, DATABASE_NAME, null, 1);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table messages (id integer primary key,title text, message text,usertype integer,createdAt integer,is_read text DEFAULT 'false')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS messages");
        onCreate(db);
    }

    // Writes the book's id and name as a message.
    public boolean insertMessage  (Book book)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", book.getId());
        contentValues.put("message", book.getName());
        // Only id and message are set, so title, usertype and createdAt stay null and is_read
        // takes its default 'false'. insert returns -1 on failure, for example when a row with the
        // same id already exists.
        long row = db.insert("messages", null, contentValues);
        db.close();
        return row != -1;
    }

    public void deleteMessage ( Integer id )
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deleting an id that is not present changes nothing and raises no error.
        db.delete("messages",
                "id = ? ",
                new String[] { Integer.toString(id) });
        db.close();
    }

    public void readMessage ( Message message )
    {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues args = new ContentValues();
        args.put("is_read", "true");
        db.update("messages", args, "id="+String.valueOf(message.getId()), null);
        db.close();
    }


    // Counts the unread messages.
    public Long numberOfRows(){
        SQLiteDatabase db = this.getReadableDatabase();
        Long numRows = DatabaseUtils.longForQuery(db, "select COUNT(*) from messages where is_read is 'false'", null);
        db.close();
        return numRows;
    }

    public ArrayList<Message> getMessagesRange( int offset , int limit ){

        ArrayList<Message> array_list;
        array_list = new ArrayList<Message>();

        SQLiteDatabase db = this.getReadableDatabase();
        // The highest ids come first. For example, offset 10 and limit 5 skip the ten highest ids
        // and return the next five.
        Cursor res =  db.rawQuery( "select * from messages order by id desc limit "+limit+" offset "+offset  , null );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(
                    new Message(
                            res.getInt( res.getColumnIndex("id") ) ,
                            res.getString( res.getColumnIndex("title") ) ,
                            res.getString( res.getColumnIndex("message") ) ,
                            res.getInt(res.getColumnIndex("usertype")) ,
                            res.getLong(res.getColumnIndex("createdAt")) ,
                            res.getString(res.getColumnIndex("is_read"))
                    )
            );
            res.moveToNext();
        }
        res.close();
        db.close();
        return array_list;
    }
}
