/*
 * Enum with four constants: RUNNING, FINISH, STOP and SHUTDOWN, in that order.
 */
package com.github.j113203.android.Utils.Utils_TorleVel;

public enum Enum_TorleVel{
    RUNNING,FINISH,STOP,SHUTDOWN
}
