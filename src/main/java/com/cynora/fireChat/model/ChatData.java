package com.cynora.fireChat.model;

/** A chat message document as stored in Firestore. */
public class ChatData {
    private String chatId;

    public String getChatId() {
        return chatId;
    }
}
