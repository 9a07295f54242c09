package com.github.j113203.android.Utils.Utils_IoTCenter.Communication;

import com.github.j113203.android.Base.BaseModel;

/**
 * Outcome of a command sent to the listed targets, with separate read and write flags that stay
 * false until set. Setters return this so calls can be chained.
 */
public class Model_Write extends BaseModel {
    private String command;
    private String[] target;
    private boolean read_success;
    private boolean write_success;

    public String getCommand() {
        return command;
    }

    public String[] getTarget() {
        return target;
    }

    public boolean isReadSuccess() {
        return read_success;
    }

    public boolean isWriteSuccess() {
        return write_success;
    }

    public Model_Write setCommand(String command) {
        this.command = command;
        return this;
    }

    public Model_Write setReadSuccess(boolean read_success) {
        this.read_success = read_success;
        return this;
    }

    /**
     * Keeps the caller's array itself, so later edits to it show through getTarget.
     */
    public Model_Write setTarget(String[] target) {
        this.target = target;
        return this;
    }

    public Model_Write setWriteSuccess(boolean write_success) {
        this.write_success = write_success;
        return this;
    }
}
