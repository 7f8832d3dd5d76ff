/*
 * Callback that receives an update's kind and its JSON payload, both as strings.
 */
package com.zaldera.talk.core;

public interface UpdateListener {
    void onUpdate(String kind, String json);
}
