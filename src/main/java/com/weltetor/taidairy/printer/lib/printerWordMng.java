package com.weltetor.taidairy.printer.lib;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lays text out for the paper width, counted in characters of the normal font.
 */
public class printerWordMng {
    private final int width;

    public printerWordMng(int width) {
        this.width = width;
    }

    public String getHorizontalUnderline() {
        char[] line = new char[width];
        Arrays.fill(line, '-');
        return new String(line);
    }

    /**
     * Breaks each line of the text at spaces so no line is wider than the paper; a word longer
     * than a line is cut at the width.
     */
    public String autoWordWrap(String text) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            String line = null;
            for (String word : paragraph.split(" ", -1)) {
                while (word.length() > width) {
                    if (line != null) {
                        lines.add(line);
                        line = null;
                    }
                    lines.add(word.substring(0, width));
                    word = word.substring(width);
                }
                if (line == null) {
                    line = word;
                } else if (line.length() + 1 + word.length() <= width) {
                    line = line + " " + word;
                } else if (!word.isEmpty()) {
                    lines.add(line);
                    line = word;
                }
            }
            lines.add(line);
        }
        return TextUtils.join("\n", lines);
    }
}
