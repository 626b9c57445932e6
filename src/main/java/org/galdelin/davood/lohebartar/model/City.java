/*
 * A city with an id and a name. toString returns the bare name, so a City can go straight into an
 * ArrayAdapter and the selected item can be cast back to City, as registration does.
 */
package org.galdelin.davood.lohebartar.model;

import java.io.Serializable;

public class City implements Serializable {

    public static final long serialVersionUID = 0L;

    private int id;
    private String name;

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

    /**
     * The spinners' ArrayAdapter shows this.
     */
    @Override
    public String toString() {
        return name;
    }
}
