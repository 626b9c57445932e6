/*
 * A serializable province record with an id, a name and its own list of cities, which the tests
 * index to pick a user's city. Its toString returns only the name, and that is null until setName
 * is called.
 */
package org.galdelin.davood.lohebartar.model;

import java.io.Serializable;
import java.util.List;

public class Province implements Serializable {

    public static final long serialVersionUID = 0L;

    private Integer id;
    private String name;
    private List<City> cityCollection;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getCityCollection() {
        return cityCollection;
    }

    public void setCityCollection(List<City> cityCollection) {
        this.cityCollection = cityCollection;
    }

    /**
     * The spinners' ArrayAdapter shows this.
     */
    @Override
    public String toString() {
        return name;
    }
}
