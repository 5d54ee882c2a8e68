/*
 * Injects UserRegisterFragment on attach and makes its context, layout inflater and view model
 * factory go through Hilt. The first attach builds a wrapper around the host context.
 * injectIfNeeded then gets the fragment component from a component manager made on first use and
 * injects the subclass. Repeat calls to either step have no effect. getContext and
 * onGetLayoutInflater return wrappers rather than the host's context.
 */
package net.pelmevia.wemob.login.ui.userRegister;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment that extends Android {@code Fragment} and needs injection. It wraps its context so
 * that a Hilt component can be found.
 */
public abstract class HiltUserRegisterFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Cached ComponentManager for retrieving the component.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Lock guarding only the one-time creation in componentManager().
     */
    private final Object componentLock = new Object();

    /**
     * Assigned once by initContext and kept; onAttach(Activity) checks a new host against the
     * activity reached through it.
     */
    private ContextWrapper componentContext;

    /**
     * When true, getContext still hands back the wrapper after super.getContext() is null.
     */
    private boolean hasParentContext;

    /**
     * Whether or not the Hilt Fragment is injected.
     */
    private boolean injected = false;

    HiltUserRegisterFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    HiltUserRegisterFragment() {
        super();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContext();
        injectIfNeeded();
    }

    /**
     * This overload and onAttach(Context) may both run for a single attach; the guarded helpers
     * make the second call a no-op.
     */
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists, or when the wrapper leads to this
        // same activity; any other activity fails.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and hasParentContext is false, so
        // null is returned; after attach, the stored wrapper is.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapped around this fragment, from which
        // its component can be found.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates the component manager on the first call and caches it.
     */
    public final FragmentComponentManager componentManager() {
        // The outer check avoids the lock once set, the inner check stops two racing threads from
        // each creating a manager, and volatile makes the reference visible everywhere.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * If the Hilt Fragment is not injected, injects it.
     */
    protected void injectIfNeeded() {
        if (injected) {
            return;
        }
        // Set before the injection call, so a second attach exits early, and an injection that
        // throws is not tried again on this instance.
        injected = true;
        ((UserRegisterFragmentComponent) generatedComponent())
                .injectUserRegisterFragment((UserRegisterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
