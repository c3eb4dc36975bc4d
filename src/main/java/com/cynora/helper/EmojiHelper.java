package com.cynora.helper;

/** An emoji as stored under "emojiHelperList": the JSON fields of EmojiResponse.EmojiCategory. */
public class EmojiHelper {
    public String group;
    public String name;
    public String emoji;
}
