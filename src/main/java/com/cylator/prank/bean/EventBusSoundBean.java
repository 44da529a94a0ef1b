package com.cylator.prank.bean;

/**
 * Event-bus message for the audio service: what to do, the raw sound and the delay in seconds.
 */
public class EventBusSoundBean {
    private String message;
    private int res;
    private int time;

    public EventBusSoundBean(String message, int res) {
        this(message, res, 0);
    }

    public EventBusSoundBean(String message, int res, int time) {
        this.message = message;
        this.res = res;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public int getRes() {
        return res;
    }

    public int getTime() {
        return time;
    }
}
