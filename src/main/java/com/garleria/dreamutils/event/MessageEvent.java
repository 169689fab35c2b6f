package com.garleria.dreamutils.event;

/**
 * Declares no fields or methods, so instances differ only by their type.
 */
public class MessageEvent {
}
