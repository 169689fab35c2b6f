/*
 * Receives one fetch result: the response body text, or a failure without details.
 */
package com.garleria.widget.mul_store.data;

public interface LoadCallback{
    void onSuccess(String json);
    void onFailure();
}
