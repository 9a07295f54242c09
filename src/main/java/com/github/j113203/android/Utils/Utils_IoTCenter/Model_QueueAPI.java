/*
 * Pairs an ApiRequest with the callback that takes its Model_Response; Lombok supplies getters and
 * chained setters.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import request.ApiRequest;
import callback.Callback;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Model_QueueAPI extends BaseModel {

    private ApiRequest request;
    private Callback<Model_Response> response;

}
