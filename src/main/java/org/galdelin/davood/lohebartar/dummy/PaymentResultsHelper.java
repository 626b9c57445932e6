/*
 * Stores payment records as rows of a SQLite table in a database file of its own, then counts them
 * and reads them back in pages with the highest id first. Each method opens the database through
 * the helper and closes it before returning. onCreate builds the table when the file is first
 * made, and onUpgrade drops and rebuilds it, which discards every stored payment.
 */
package org.galdelin.davood.lohebartar.dummy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps payments in the payment table of LohebartarPayment.db, a file of its own: DBHelper opens
 * Lohebartar.db for the messages table at the same version.
 */
public class PaymentResultsHelper extends SQLiteOpenHelper {
    public static final long serialVersionUID = 0L;
    public static final String DATABASE_NAME = "LohebartarPayment.db";
    public static final String PAYMENT_TABLE_NAME = "payment";
    private HashMap hp;

    public PaymentResultsHelper(Context context)
    {
        // Version 1 is the schema version, and raising it makes onUpgrade run, which deletes all
        // payments.
        super(context, DATABASE_NAME , null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(
                "create table payment " + "(id integer primary key,state text, amount text,createdAt integer)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS payment");
        onCreate(db);
    }

    public boolean insertPayment(String id, String state, String amount, String createdAt)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // id and createdAt must be decimal strings that fit a long, or Long.valueOf throws
        // NumberFormatException.
        contentValues.put("id", Long.valueOf(id));
        contentValues.put("state", state);
        contentValues.put("amount", amount);
        // Stored as an integer and read back by getPaymentsRange as a Date in milliseconds since
        // the epoch.
        contentValues.put("createdAt", Long.valueOf(createdAt));

        // A row whose id already exists is not inserted, the stored row stays unchanged and false
        // is returned.
        long row = db.insert("payment", null, contentValues);
        db.close();
        return row != -1;
    }

    public Long numberOfRows(){
        SQLiteDatabase db = this.getReadableDatabase();
        // An empty table gives 0.
        long numberOfRows = DatabaseUtils.longForQuery(db, "select COUNT(*) from " + PAYMENT_TABLE_NAME, null);
        db.close();
        return numberOfRows;
    }

    public List<Object[]> getPaymentsRange(int offset, int limit)
    {
        List<Object[]> array_list = new ArrayList<Object[]>();

        SQLiteDatabase db = this.getReadableDatabase();
        // With offset 20 and limit 10 this returns the 21st to 30th rows by descending id, and a
        // limit of 0 gives an empty list.
        Cursor res = db.rawQuery("select * from "+PAYMENT_TABLE_NAME + " order by id desc limit "+limit+" offset "+offset, null );
        res.moveToFirst();

        while(res.isAfterLast() == false){
            // Callers index by position: Long id, String state, String amount, Date createdAt.
            Object[] payment = {
                    res.getLong(res.getColumnIndex("id")),
                    res.getString(res.getColumnIndex("state")),
                    res.getString(res.getColumnIndex("amount")),
                    new Date(res.getLong(res.getColumnIndex("createdAt"))),
            };
            array_list.add(payment);
            res.moveToNext();
        }
        res.close();
        db.close();
        return array_list;
    }
}
