/*
 * Notification payload with an id, type, action, message and target page. The setters chain. The
 * string constants are the lower-case key names for the action, message, target page and type.
 * Serializable is declared on this class, not on BaseModel or BaseObject. Java serialization
 * therefore writes only the fields declared here and rebuilds the inherited part through the
 * superclass no-argument constructor.
 */
package com.github.j113203.android.Model;

import com.github.j113203.android.Base.BaseModel;

import java.io.Serializable;

public class Pojo_Notification extends BaseModel implements Serializable {
    public static final String ACTION = "action";
    public static final String MESSAGE = "message";
    public static final String TOPAGE = "topage";
    public static final String TYPE = "type";

    /**
     * 0 until setId is called.
     */
    private int id;
    /**
     * Written by setType, but no getter reads it back.
     */
    private String type;
    private String action;
    private String message;
    private String toPage;

    public String getAction() {
        return action;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getToPage() {
        return toPage;
    }

    public Pojo_Notification setAction(String action) {
        this.action = action;
        return this;
    }

    public Pojo_Notification setId(int id) {
        this.id = id;
        return this;
    }

    public Pojo_Notification setMessage(String string) {
        this.message = string;
        return this;
    }

    public Pojo_Notification setToPage(String string) {
        this.toPage = string;
        return this;
    }

    public Pojo_Notification setType(String type) {
        this.type = type;
        return this;
    }
}
