/*
 * A serializable account record that the app holds as the signed-in user and sends to and reads
 * from the server. Apart from plain getters and setters it carries one rule, validUser, which says
 * whether every field needed to deliver a parcel holds real text or an object. Password, grade,
 * base, type and id play no part in that check.
 */
package org.galdelin.davood.lohebartar.model;

import java.io.Serializable;

public class User implements Serializable {

    public static final long serialVersionUID = 0L;

    private Integer id;
    private String fname;
    private String lname;
    private String mobile;
    private String password;
    private String grade;
    private String base;
    private Province province;
    private City city;
    private String address;
    private String postalCode;
    /**
     * The user type whose messages FetchTask asks for.
     */
    private Integer type;

    /**
     * A user can be sent a parcel once names, mobile, province, city, address and postal code are set.
     */
    public boolean validUser() {
        // Whitespace-only text counts as missing, so a user whose fname is a single space fails. A
        // user with a province but a null city also fails. Id is not checked, so a user the server
        // never saved can still pass.
        return filled(fname) && filled(lname) && filled(mobile) && province != null && city != null
                && filled(address) && filled(postalCode);
    }

    private static boolean filled(String value) {
        // Trims before testing, so "  " gives false while " a " gives true. Null, empty and
        // whitespace-only are therefore all treated the same way.
        return value != null && !value.trim().isEmpty();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public Province getProvince() {
        return province;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
