package com.cylator.prank.bean;

/**
 * Event-bus message: the message names the event, content and content2 carry its values.
 */
public class EventBusBean {
    private String message;
    private String content;
    private String content2;

    public EventBusBean(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }
}
