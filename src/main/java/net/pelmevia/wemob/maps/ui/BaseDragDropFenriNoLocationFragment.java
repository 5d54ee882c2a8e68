/*
 * Hilt dependency-injection setup for the drag-and-drop fragment, which extends this class. On
 * attach it builds a context wrapper that pairs the host context with this fragment. It then asks
 * a lazily built FragmentComponentManager for the component and injects the fragment through
 * MapsDragDropFenriNoLocationFragmentComponent. The same wrapper is what getContext returns, the
 * layout inflater is cloned onto a wrapped context, and ViewModels default to Hilt's fragment
 * factory. The componentContext and injected fields make repeated attach calls do each step only
 * once.
 */
package net.pelmevia.wemob.maps.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseDragDropFenriNoLocationFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Set once by initContextWrapper and never cleared here, so a non-null value also records that
   * an earlier attach happened.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after super.getContext() becomes null.
   */
  private boolean hasAppContext;

  /**
   * volatile so a manager published by one thread is seen fully built by another that skips the
   * lock in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BaseDragDropFenriNoLocationFragment() {
    super();
  }

  BaseDragDropFenriNoLocationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @androidx.annotation.MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach is accepted only for the same activity the existing wrapper was built on;
    // a retained fragment reattached to a new activity fails here with the message below.
    Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Runs after super.onAttach so super.getContext() already returns the new host; both calls
    // return at once when their work is done.
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX Fragment's onAttach(Context) forwards to onAttach(Activity) when the host is an
    // activity, so both overrides can run for one attach; the null check and injected flag keep
    // that harmless.
    initContextWrapper();
    injectIfNecessary();
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, after detach with the flag false, super.getContext() is null and this returns
    // null instead of a stale wrapper.
    if (super.getContext() == null && !hasAppContext) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapping this fragment rather than the bare host, so view-level
    // injection can reach the fragment's component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the {@link net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment} once.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Set before the injection call, so a failing injection is not retried on a later attach.
      injected = true;
      ((MapsDragDropFenriNoLocationFragmentComponent) generatedComponent())
          .injectMapsDragDropFenriNoLocationFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
