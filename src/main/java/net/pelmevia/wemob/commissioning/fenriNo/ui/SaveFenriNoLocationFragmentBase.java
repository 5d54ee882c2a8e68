/*
 * Adds Hilt injection to a fragment built on MapsDragDropFenriNoLocationFragment. On attach it
 * creates a context wrapper once, then casts this instance to GeneratedComponentManagerHolder,
 * asks it for the component and injects itself as SaveFenriNoLocationMapsFragment. Unlike the
 * other fragment bases in this package it overrides no view model factory, so that behaviour comes
 * from the superclass.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment;

import dagger.hilt.internal.Preconditions;

/**
 * Injects SaveFenriNoLocationMapsFragment on attach. It has no component manager of its own: the
 * component comes from the object returned by dagger.hilt.internal.UnsafeCasts.unsafeCast(this).
 */
public abstract class SaveFenriNoLocationFragmentBase extends MapsDragDropFenriNoLocationFragment{
    /**
     * Created by the first attach or getContext call that finds it null, then kept for the life of
     * the instance.
     */
    private ContextWrapper contextWrapper;

    /**
     * True when the get-context fix is disabled, letting getContext return the wrapper after
     * super.getContext() turns null.
     */
    private boolean hasContext;

    /**
     * Keeps a repeated attach, or both onAttach overloads, from injecting twice.
     */
    private boolean injected = false;

    // Called once the fragment is associated with its context.
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach because the wrapper is built around super.getContext(), which
        // is null until attach.
        initContextWrapper();
        injectIfNecessary();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // Throws if a wrapper already exists for a different activity, so the same instance cannot
        // be attached to two hosts.
        Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public Context getContext() {
        // With no host yet and hasContext false, returns null rather than wrapping a null context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates views through a wrapper bound to this fragment so they can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    /**
     * Inject the Fragment when the Fragment is attached to the parent Activity.
     */
    @Override
    protected void injectIfNecessary() {
        // Overrides the superclass method, so any call to injectIfNecessary on this instance runs
        // this body; the flag is set first so a nested call does nothing.
        if (!injected) {
            injected = true;
            ((SaveFenriNoLocationMapsComponent)
                            ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectSaveFenriNoLocationMapsFragment((SaveFenriNoLocationMapsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

}
