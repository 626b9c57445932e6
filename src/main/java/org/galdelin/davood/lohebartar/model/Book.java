/*
 * A book: id, name and an Integer price that may be null. OrderCustomer.getTotalCost counts a null
 * price as 0, while the price displays unbox it directly.
 */
package org.galdelin.davood.lohebartar.model;

import java.io.Serializable;

public class Book implements Serializable {

    public static final long serialVersionUID = 0L;

    private int id;
    private String name;
    private Integer price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
