package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * SaveArtistQnAAnswerRequest: the values the app reads and writes, as its callers use them.
 */
public class SaveArtistQnAAnswerRequest implements Serializable {
    public boolean visible;
    public String questionId;
    public String answer;
    public String userId;

    public SaveArtistQnAAnswerRequest() {
    }

    public SaveArtistQnAAnswerRequest(String questionId, String answer, String userId) {
        this.questionId = questionId;
        this.answer = answer;
        this.userId = userId;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isVisible() {
        return visible;
    }
}
