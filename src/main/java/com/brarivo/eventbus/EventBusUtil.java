/*
 * Wraps the default EventBus instance so callers can register and unregister subscribers without
 * double calls, and post plain or sticky EventMessage events.
 */
package com.brarivo.eventbus;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil implements Serializable {
    /**
     * 注册EventBus
     */
    public static void register(Object subscriber) {
        // The isRegistered check makes a repeated register call a no-op, because EventBus throws
        // when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }

    }

    /**
     * 注销EventBus
     */
    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * 发送消息
     */
    public static void sendEvent(EventMessage event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 发送粘性事件
     */
    public static void sendStickyEvent(EventMessage event) {
        EventBus.getDefault().postSticky(event);
    }
}
