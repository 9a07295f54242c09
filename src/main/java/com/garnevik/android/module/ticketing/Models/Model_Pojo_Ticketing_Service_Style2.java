/*
 * Flat service record that holds the queue numbers, service name and specialty as ready-made
 * strings. The get-ticket dialog reads it directly, with no name splitting.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Pojo_Ticketing_Service_Style2 extends BaseModel {
    private String queueCurrentNumber;
    private String queueNextNumber;
    private String serviceName;
    private String serviceSpecialty;

    public String getQueueCurrentNumber() {
        return queueCurrentNumber;
    }

    public String getQueueNextNumber() {
        return queueNextNumber;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceSpecialty() {
        return serviceSpecialty;
    }
}
