package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.Map;

/**
 * A member grade of a moim: its name per language code and the badge members of the grade wear.
 */
public class GradeInfoItem implements Serializable {
    public Map<String, String> name;
    public GradeBadge gradeBadge;

    public Map<String, String> getName() {
        return name;
    }

    public GradeBadge getGradeBadge() {
        return gradeBadge;
    }

    /**
     * The badge colours (JSON colour values) of a grade.
     */
    public static class GradeBadge implements Serializable {
        public String textColor;
        public String backgroundColor;

        public GradeBadge(String textColor, String backgroundColor) {
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }
}
