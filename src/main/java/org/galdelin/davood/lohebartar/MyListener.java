/*
 * Callback contract taking a book and a string.
 */
package org.galdelin.davood.lohebartar;

import org.galdelin.davood.lohebartar.model.Book;

public interface MyListener {
    void callback(Book book, String str);
}
