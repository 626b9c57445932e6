/*
 * A book with its count. Nothing here bounds the count; the cart screen is what keeps it at 1 or
 * more.
 */
package org.galdelin.davood.lohebartar.model;

import java.io.Serializable;

/**
 * One line of an order: a book and how many of it.
 */
public class Cart implements Serializable {

    public static final long serialVersionUID = 0L;

    private Book book;
    private int number;

    public Cart(Book book, int number) {
        this.book = book;
        this.number = number;
    }

    public Book getBook() {
        return book;
    }

    public int getNumber() {
        return number;
    }

    /**
     * The count is the only mutable part; the book is fixed once the line is built.
     */
    public void setNumber(int number) {
        this.number = number;
    }
}
