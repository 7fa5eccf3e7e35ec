/*
 * Holds the outcome of an API call as one of two final subclasses: Success carries a
 * BubbleVoteDetailData, and Failed carries an integer code with a message. Because the class is
 * sealed, callers can branch on exactly these two cases. Each subclass compares and hashes by its
 * own fields, so two results with equal contents are equal.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData;

import java.util.Objects;

/**
 * API 실행 결과를 담고 있는 sealed class
 *
 * _ => Success, Failed
 */
public abstract sealed class ApiResult permits ApiResult.Success, ApiResult.Failed {
    /**
     * 성공 결과
     *
     * @param data 결과 데이터
     */
    public static final class Success extends ApiResult {
        public final BubbleVoteDetailData data;
        public Success(BubbleVoteDetailData data) { this.data = data; }

        @Override
        public final String toString() {
            return new StringBuilder("Success(data=").append(data).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Hashes only the wrapped data, matching equals, which also compares nothing but data.
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            // A Failed result is never equal to a Success, because the instanceof check above
            // rejects it.
            return Objects.equals(data, ((Success) other).data);
        }
    }
    
    /**
     * 실패 결과
     *
     * @param code 오류 코드
     * @param message 오류 메시지
     */
    public static final class Failed extends ApiResult {
        public final int code;
        public final String message;
        public Failed(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Failed(code=").append(code).append(", msg=").append(message)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(code);
            // Combines both fields with the usual 31 multiplier, and a null message counts as 0.
            // For example, code 5 with a null message gives 5 * 31 + 0 = 155.
            return hashCode * 31 + (message == null ? 0 : message.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            if (code != failed.code) {
                return false;
            }
            // The code check runs first, so the message is compared only when the codes match.
            return Objects.equals(message, failed.message);
        }
    }
}
