/*
 * Builds InputFilter objects for EditText: length, emoji, spaces and symbols. Each custom filter
 * returns null to accept the new text unchanged, or a replacement string. setFilter replaces any
 * filters already on the field, so pass every wanted filter in one call.
 */
package com.jaldavan.restructure.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框过滤：表情、空格、特殊符号、长度
 */
public class EditTextUtils {
    /**
     * A character class of ASCII and full-width punctuation. Every matching character is removed,
     * and the final "-" is a literal hyphen.
     */
    private static final Pattern SYMBOL = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？\\\\\"-]");

    public static void setFilter(EditText editText, InputFilter... filters) {
        editText.setFilters(filters);
    }

    public static InputFilter getLengthFilter(int maxLength) {
        return new InputFilter.LengthFilter(maxLength);
    }

    /**
     * 过滤表情（代理对字符和其他符号类字符）
     */
    public static InputFilter getEmojiFilter() {
        // Only source from start to end is the newly typed or pasted text. dest and its range are
        // ignored.
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                // A rare Chinese character outside the basic plane is a surrogate pair, and is kept.
                if (Character.isHighSurrogate(c) && i + 1 < end && Character.isIdeographic(Character.codePointAt(source, i))) {
                    builder.append(c).append(source.charAt(++i));
                    continue;
                }
                // Other surrogates, such as most emoji and unpaired halves, and characters of type
                // OTHER_SYMBOL are dropped. For example, "a☺b" becomes "ab" because ☺ is
                // OTHER_SYMBOL.
                if (Character.isSurrogate(c) || type == Character.OTHER_SYMBOL) {
                    continue;
                }
                builder.append(c);
            }
            // When nothing was removed, null is returned so the original text and its styling are
            // kept. For example, "你好" keeps length 2 and is accepted as is.
            return builder.length() == end - start ? null : builder.toString();
        };
    }

    public static InputFilter getEmptyFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            // Removes only the ASCII space. Full-width spaces and tabs pass through.
            return text.contains(" ") ? text.replace(" ", "") : null;
        };
    }

    public static InputFilter getSymbolFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            String filtered = SYMBOL.matcher(text).replaceAll("");
            // Returns null when no symbol matched, keeping the input as typed. Otherwise the
            // stripped text replaces it.
            return filtered.equals(text) ? null : filtered;
        };
    }
}
