/*
 * Backs an account-withdrawal screen. It turns a consent checkbox and the length of the typed
 * password into a submit-button state, then sends a drop-out request for the signed-in user.
 * enabledLive listens to checked, count and needsPassword, and each change recomputes the state
 * through isSignOutAllowed. requestSignOut turns on loading and submitting and sends the request
 * through an API method found by reflection. Its listener then turns them off and either emits
 * signOutDone or raises passwordError. The password TextWatcher updates count and clears
 * passwordError, so typing again removes the error and re-checks the button.
 */
package com.soldeno.lysn.authentication.signout;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;

import o.ApiCallback;
import o.ApiService;
import o.ApiServiceAccess;
import o.AppSettings;
import o.BaseViewModel;
import o.Call;
import o.ContextHolder;
import o.InjectConstructor;
import o.MediatorLiveData;
import o.MutableLiveData;
import o.MutableStringLiveData;
import o.ReflectionCache;
import o.SavedStateHandle;
import o.SignOutViewModel;

public final class SignOutViewModelImpl extends BaseViewModel
        implements SignOutViewModel {

    // --- 로딩 상태 ---
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Read-only view of loadingState. Only requestSignOut and its listener write to it.
     */
    private final LiveData<Boolean> loading = loadingState;

    @Override
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    private final MutableLiveData<Boolean> submitting;
    private final MutableLiveData<Boolean> firstLaunch;

    @Override
    public LiveData<Boolean> getSubmitting() {
        return submitting;
    }

    @Override
    public LiveData<Boolean> getFirstLaunch() {
        return firstLaunch;
    }

    private final String token;
    private final String message;

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getMessage() {
        return message;
    }

    // --- 동의 체크 상태 ---
    private final MutableLiveData<Boolean> checked;

    @Override
    public LiveData<Boolean> getChecked() {
        return checked;
    }

    // --- 비밀번호 에러 상태 ---
    private final MutableLiveData<Boolean> passwordError;

    @Override
    public LiveData<Boolean> getPasswordError() {
        return passwordError;
    }

    // --- 비밀번호 입력 필요 여부 ---
    // idType == 3 인 사용자는 비밀번호 입력이 필요 없다.
    private final MutableLiveData<Boolean> needsPassword;

    @Override
    public LiveData<Boolean> getNeedsPassword() {
        return needsPassword;
    }

    // --- 글자수 카운터 ---
    // count: 입력된 비밀번호 글자수.
    // countLive: 카운터 표시에 쓰는 리소스 ID (입력 중/오류 상태에 따라 바뀐다).
    private final MutableLiveData<Integer> count;
    private final MediatorLiveData<Integer> countLive;

    @Override
    public LiveData<Integer> getCountLive() {
        return countLive;
    }

    // --- 버튼 활성화 ---
    private final MediatorLiveData<Boolean> enabledLive;

    @Override
    public LiveData<Boolean> getEnabledLive() {
        return enabledLive;
    }

    // --- 탈퇴 완료 이벤트 ---
    private final MutableLiveData<Boolean> signOutDone;

    @Override
    public LiveData<Boolean> getSignOutDone() {
        return signOutDone;
    }

    // --- 내부 상태 ---
    private final MutableLiveData<Boolean> pending;
    private final MutableStringLiveData<String> errorMessage;
    private final LiveData<String> errorMessageLive;

    private UserInfo userInfo;

    // 탈퇴 유형 (기본값 1, savedState 의 "checkManager" 값으로 덮어쓴다)
    private int dropOutType;

    @InjectConstructor
    public SignOutViewModelImpl(SavedStateHandle savedState) {
        super();

        submitting = new MutableLiveData<>(Boolean.FALSE);
        firstLaunch = new MutableLiveData<>(AppSettings.isFirstLaunch());
        ContextHolder.getContext();
        token = "bubble for INB100";
        message = ContextHolder.getContext().getResources().getString(2131755850);

        // 카운터 초기값 0
        count = new MutableLiveData<>(0);
        checked = new MutableLiveData<>(Boolean.FALSE);
        passwordError = new MutableLiveData<>(Boolean.FALSE);
        needsPassword = new MutableLiveData<>();

        countLive = new MediatorLiveData<>();
        // Starting resource ID. setDefaultCount replaces it with a fixed ID whenever count emits,
        // and a failed request replaces it with another.
        countLive.setValue(2131099719);
        ((MediatorLiveData<Integer>) countLive).addSource(count, value -> {
            setDefaultCount((MediatorLiveData<Integer>) countLive);
        });

        // Starts FALSE. Each of the three sources calls a helper that does the same full
        // recomputation, so a change to any single input re-checks all three inputs together.
        enabledLive = new MediatorLiveData<>();
        ((MediatorLiveData<Boolean>) enabledLive).setValue(Boolean.FALSE);
        ((MediatorLiveData<Boolean>) enabledLive).addSource(checked, value -> {
            updateSignOutEnabled((MediatorLiveData<Boolean>) enabledLive, this);
        });
        ((MediatorLiveData<Boolean>) enabledLive).addSource(count, value -> {
            updateSubmitEnabled((MediatorLiveData<Boolean>) enabledLive, this);
        });
        ((MediatorLiveData<Boolean>) enabledLive).addSource(needsPassword, value -> {
            updateButtonEnabled((MediatorLiveData<Boolean>) enabledLive, this);
        });

        signOutDone = new MutableLiveData<>();
        pending = new MutableLiveData<>();
        errorMessage = new MutableStringLiveData<>();
        errorMessageLive = errorMessage;
        dropOutType = 1;
        // Read once at construction. If it is null, needsPassword becomes true and requestSignOut
        // later returns early without sending anything.
        userInfo = UserInfoManager.inst().getMyUserInfo();

        // idType == 3 이면 비밀번호 입력이 필요 없다.
        needsPassword.setValue(!(userInfo != null && userInfo.getIdType() == 3));

        // savedState 에서 탈퇴 유형을 읽는다.
        Integer restored = (Integer) savedState.values.get("checkManager");
        // If the saved state has no "checkManager" entry, the type stays 1. The value is sent
        // unchanged as the third argument of RequestPostDropOut.
        dropOutType = restored != null ? restored : 1;
    }

    @Override
    public void toggleChecked() {
        Boolean current = checked.getValue();
        // A null value counts as TRUE, so toggling from an unset state gives FALSE. Because
        // checked starts FALSE, the usual first toggle gives TRUE.
        checked.setValue(!(current != null ? current : Boolean.TRUE));
    }

    // 여기서 "체크박스 + 비밀번호" 조건을 묶어 최종 버튼 활성화 여부를 판단한다.
    private boolean isSignOutAllowed() {
        int currentCount = count.getValue() != null ? count.getValue() : 0;
        boolean isChecked = checked.getValue() != null ? checked.getValue() : Boolean.FALSE;
        boolean needsPwd = needsPassword.getValue() != null
                ? needsPassword.getValue()
                : Boolean.FALSE;
        // Reduces to checked AND (no password needed OR count > 0). For example, with checked true
        // and needsPassword true, count 0 gives false and typing one character gives true. With
        // needsPassword false, count is ignored.
        return isChecked
                && ((needsPwd && currentCount > 0) || !needsPwd);
    }

    @Override
    public void requestSignOut(String password) {
        try {
            UserInfo user = userInfo;
            // With no user or no token, the method returns before loading or submitting are set,
            // so the screen gets no result event.
            if (user == null) return;
            String uidToken = user.getUserToken();
            if (uidToken == null) return;

            // Writes only when loading is not already TRUE, which avoids a repeated emission to
            // observers.
            if (!Boolean.TRUE.equals(loadingState.getValue())) {
                loadingState.setValue(Boolean.TRUE);
            }
            submitting.setValue(Boolean.TRUE);

            RequestPostDropOut req = new RequestPostDropOut(uidToken, password, dropOutType);
            ApiService service = ApiService.INSTANCE.getService();

            // Any failure is shown as a wrong password: passwordError is raised and countLive
            // switches to its error resource ID. Loading is cleared on both paths, but submitting
            // is cleared first.
            IOnRequestListener listener = new IOnRequestListener() {
                @Override
                public void onResult(boolean success, BaseResponse responseBody) {
                    submitting.setValue(Boolean.FALSE);
                    if (success) {
                        signOutDone.postValue(Boolean.TRUE);
                    } else {
                        passwordError.setValue(Boolean.TRUE);
                        countLive.postValue(2131099737);
                    }
                    loadingState.postValue(Boolean.FALSE);
                }
            };

            Object api = service.api.get();
            Call call;
            // API 메서드를 리플렉션으로 찾아 호출한다 (찾은 메서드는 캐시에 보관).
            try {
                Object[] args = {req};
                // On the first call, the method "write(RequestPostDropOut)" is looked up on a
                // class that ReflectionCache loads, and it is stored under this fixed key. Later
                // calls reuse the stored method.
                Object method = ReflectionCache.cache.get(-1447298942);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(257 - (ViewConfiguration.getTapTimeout() >> 16),
                            TextUtils.getTrimmedLength("") + 19, (char) Color.blue(0)))
                            .getMethod("write", RequestPostDropOut.class);
                    ReflectionCache.cache.put(-1447298942, method);
                }
                call = (Call) ((Method) method).invoke(api, args);
            } catch (Throwable e) {
                // Reflective invocation wraps the exception thrown by the target, so the
                // underlying cause is rethrown when there is one. Otherwise the original throwable
                // is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ApiServiceAccess access = new ApiServiceAccess(service);
            // The response arrives later through ApiCallback, which reports to the listener.
            // requestSignOut returns before any result.
            call.enqueue(new ApiCallback(access, listener));
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged through sneakyThrow, even
            // though this method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public TextWatcher getPasswordWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Uses the length of the whole text s, not the count parameter (the number of
            // characters just changed). That parameter hides the field, which is why the field is
            // reached through SignOutViewModelImpl.this.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 비밀번호가 바뀌면 에러 표시를 지운다.
                passwordError.setValue(Boolean.FALSE);
                // 입력된 글자수를 갱신한다.
                SignOutViewModelImpl.this.count.setValue(s != null ? s.length() : 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    // 로그아웃 후 탈퇴 완료 이벤트를 보낸다.
    @Override
    public void signOut() {
        // Sends no drop-out request and leaves loading and submitting untouched, yet emits the
        // same signOutDone event as a successful withdrawal.
        ApiService.INSTANCE.getService().logout();
        signOutDone.postValue(Boolean.TRUE);
    }

    @Override
    public void showError(String message) {
        // Posts the message to errorMessage, which is also exposed as errorMessageLive.
        errorMessage.postValue(message);
    }

    /**
     * Called when checked changes. It pushes the combined result from isSignOutAllowed.
     */
    public static void updateSignOutEnabled(MediatorLiveData<Boolean> target, SignOutViewModelImpl vm) {
        target.setValue(vm.isSignOutAllowed());
    }

    public static void setDefaultCount(MediatorLiveData<Integer> target) {
        // Sets the same fixed ID whatever count's value is. The count source only triggers it.
        target.setValue(2131099728);
    }

    /**
     * Called when count changes. It does the same recomputation as the other two helpers.
     */
    public static void updateSubmitEnabled(MediatorLiveData<Boolean> target, SignOutViewModelImpl vm) {
        target.setValue(vm.isSignOutAllowed());
    }

    /**
     * Called when needsPassword changes. It does the same recomputation, so the button state never
     * depends on which input changed last.
     */
    public static void updateButtonEnabled(MediatorLiveData<Boolean> target, SignOutViewModelImpl vm) {
        target.setValue(vm.isSignOutAllowed());
    }

    /**
     * At the call site T is inferred as RuntimeException, so no throws clause is needed. The
     * generic cast is unchecked, so the original throwable is thrown unchanged, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
