package com.bellalin.circuit2.api.models;

/**
 * The body of a plain answer, and of every error answer: the server's message.
 */
public class BaseResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}
