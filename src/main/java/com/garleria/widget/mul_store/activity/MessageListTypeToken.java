/*
 * Gson type token for List<AdItem>, whose subclass keeps the generic argument that erasure would
 * drop, used by loadNextMessage.
 */
package com.garleria.widget.mul_store.activity;

import com.garleria.widget.mul_store.data.AdItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MessageListTypeToken extends TypeToken<List<AdItem>> {
  final ApplySuccessActivityForAd activity;

  MessageListTypeToken(ApplySuccessActivityForAd activity) {
    this.activity = activity;
  }
}
