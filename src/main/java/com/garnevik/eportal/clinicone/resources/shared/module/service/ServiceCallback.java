/*
 * Callback contract for a service result: a failure with code, message and cause, or a success
 * with typed data.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.service;

public interface ServiceCallback<T> {
    void onFail(String code, String message, Throwable throwable);

    void onSuccess(String code, String message, T data);
}
