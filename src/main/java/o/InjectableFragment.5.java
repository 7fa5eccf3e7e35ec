/*
 * Base fragment that routes its context, layout inflater and view-model factory through a
 * component manager built on first use. On attach it wraps the framework context once and keeps
 * that wrapper. A later attach with a different activity throws, because the kept wrapper would
 * still point at the old one. getContext and onGetLayoutInflater hand out wrappers around this
 * fragment, so inflated views and lookups see the component context. RemoteActionCompatParcelizer
 * forwards to the component manager.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public abstract class InjectableFragment<T extends NestfgetmMaxZoomFactor> extends getInviteLink<T> implements handlePlatformAudioFocusChange {
    /**
     * Volatile so that the unlocked null check in componentManager() sees an instance another
     * thread has fully published.
     */
    private volatile onAudioBecomingNoisy componentManager;
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has become
     * null.
     */
    private boolean contextFixDisabled;
    private final Object componentManagerLock;
    private boolean injected;
    
    InjectableFragment(int layoutResId) {
        super(layoutResId);
        componentManagerLock = new Object();
        injected = false;
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag makes this block run at most once per instance, whichever onAttach overload
        // comes first.
        if (!injected) {
            injected = true;
            setRoomname injector = (setRoomname) RemoteActionCompatParcelizer();
            setRefIdx fragment = (setRefIdx) this;
        }
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        
        Context currentContext = componentContext;
        boolean isActivityContext = true;
        
        // A null wrapper means this is the first attach, so any activity is accepted. Otherwise
        // the loop unwraps ContextWrappers until it reaches an Activity or a plain Context. That
        // result must be the very activity now being attached.
        if (currentContext != null) {
            // Unwrap down to the underlying activity.
            for (; currentContext instanceof ContextWrapper && !(currentContext instanceof Activity);
                currentContext = ((ContextWrapper) currentContext).getBaseContext()) {
            }
            isActivityContext = currentContext == activity;
        }
        
        Object[] emptyArgs = new Object[0];
        // The message has no format specifiers, so String.format with no arguments leaves it
        // unchanged.
        if (!isActivityContext) {
            String errorMessage = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
            throw new IllegalStateException(String.format(errorMessage, emptyArgs));
        }
        
        initializeComponentContext();
        if (!injected) {
            injected = true;
            setRoomname injector = (setRoomname) RemoteActionCompatParcelizer();
            setRefIdx fragment = (setRefIdx) this;
        }
    }
    
    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it, and it is this kept wrapper
        // that the activity check in onAttach compares against.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = new executePlayerCommand.write(baseContext, this);
            contextFixDisabled = getChildIndexByWindowIndex.write(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, unless the flag was set when the wrapper
        // was built.
        if (super.getContext() != null || contextFixDisabled) {
            initializeComponentContext();
            return componentContext;
        }
        return null;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedState);
        executePlayerCommand.write wrappedContext = new executePlayerCommand.write(baseInflater, this);
        return baseInflater.cloneInContext(wrappedContext);
    }
    
    @Override
    public final Object RemoteActionCompatParcelizer() {
        return componentManager().RemoteActionCompatParcelizer();
    }
    
    private onAudioBecomingNoisy componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new onAudioBecomingNoisy(this);
                }
            }
        }
        return componentManager;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory gets the map and the second value from the entry point looked up on
        // this fragment, plus the superclass's default factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        
        getFirstWindowIndex.AudioAttributesCompatParcelizer factoryWrapper =
            toInt.RemoteActionCompatParcelizer(this, getFirstWindowIndex.write.class).write();
        
        Map viewModelMap = factoryWrapper.AudioAttributesCompatParcelizer;
        getNextWindowIndex savedStateRegistry = factoryWrapper.RemoteActionCompatParcelizer;
        
        return new getPreviousWindowIndex(viewModelMap, defaultFactory, savedStateRegistry);
    }
}
