/*
 * Adds context wrapping and one-time injection for FenriNoStationDetailsOtherFragment on top of
 * FenriNoStationDetailsFragment. Its wrapper, usesWrappedContext flag and injected flag are
 * private, so they stay apart from any the superclass keeps. There is no component manager here:
 * injectFragment reaches the component through the GeneratedComponentManagerHolder interface on
 * this object and injects through FenriNoStationDetailsOtherFragmentComponent.
 */
package net.pelmevia.wemob.fenrino.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
    Base class for FenriNoStationDetailsOtherFragment. */
public abstract class HiltStationDetailsOtherFragmentBase extends FenriNoStationDetailsFragment {
    /**
     * Private to this class, so getContext here returns this wrapper even if the superclass keeps
     * one of its own.
     */
    private ContextWrapper componentContext;
    private boolean usesWrappedContext;
    /**
     * Shields the override below from double injection when both onAttach overloads, or the
     * superclass's attach code, reach it.
     */
    private boolean injected = false;

    @Override
    @androidx.annotation.MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        // If the superclass's onAttach calls injectFragment, dispatch lands in the override in
        // this class, so injection may already be done when this returns.
        super.onAttach(activity);
        // Null on the first attach; otherwise the wrapper built during an earlier attach.
        ContextWrapper wrappedActivity = componentContext;
        // Passes on the first attach or when the same activity returns; any other activity gives
        // Preconditions.checkState false.
        Preconditions.checkState((wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so one attach can pass through both overloads; the guards keep each step to
        // one run.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Runs only with a non-null host: either just after super.onAttach, or from getContext
            // after its early return has ruled out a missing host.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null before attach, and also after detach unless the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled was set.
        if ((super.getContext() == null && !usesWrappedContext)) {
            return null;
        }
        // When usesWrappedContext is true the wrapper already exists, so after detach this returns
        // it without building anything.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rebinds whatever inflater the superclass returns to a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * generatedComponent() is inherited, and this class holds no component manager of its own.
     */
    @Override
    protected void injectFragment() {
        if (!injected) {
            // Casting this object to GeneratedComponentManagerHolder requires an ancestor to
            // implement that interface; the component must implement
            // FenriNoStationDetailsOtherFragmentComponent, and this object must be a
            // FenriNoStationDetailsOtherFragment.
            injected = true;
            ((FenriNoStationDetailsOtherFragmentComponent)((GeneratedComponentManagerHolder)dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStationDetailsOther(( FenriNoStationDetailsOtherFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        } 
    }
}
