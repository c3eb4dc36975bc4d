/*
 * Gson model of the emoji reply: a list of categories, each with a group, a name and an emoji.
 */
package com.cynora.networkResponce;

import java.io.Serializable;
import java.util.List;

/** The emoji list reply: every emoji with its group. */
public class EmojiResponse extends CommonResponse implements Serializable {
    /**
     * The field name matches the JSON key emoji_category, which Gson needs when there is no
     * annotation.
     */
    private List<EmojiCategory> emoji_category;

    /**
     * Returns null when the reply lacks the key.
     */
    public List<EmojiCategory> getEmojiCategory() {
        return emoji_category;
    }

    public static class EmojiCategory implements Serializable {
        private String group;
        private String name;
        private String emoji;

        public String getGroup() {
            return group;
        }
    }
}
