/*
 * A message with id, title, text, an Integer type, a creation Date and the isRead flag as a
 * string. The no-argument constructor leaves isRead at "false". The full constructor takes the
 * time as epoch milliseconds and the flag as given, null included.
 */
package org.galdelin.davood.lohebartar.model;

import java.io.Serializable;
import java.util.Date;

public class Message implements Serializable {

    public static final long serialVersionUID = 0L;

    private Integer id;
    private String title;
    private String message;
    private Integer type;
    private Date createdAt;
    /**
     * "true" or "false", as the messages table keeps it; absent in the server's answers.
     */
    private String isRead = "false";

    public Message() {
    }

    public Message(Integer id, String title, String message, Integer type, long createdAt, String isRead) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.type = type;
        // Milliseconds since the epoch, which is what Date expects.
        this.createdAt = new Date(createdAt);
        // Overrides the "false" default, with null if null is passed; the message adapter then
        // treats the message as unread.
        this.isRead = isRead;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
