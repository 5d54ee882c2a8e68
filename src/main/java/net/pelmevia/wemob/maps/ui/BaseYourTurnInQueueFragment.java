/*
 * Hilt dependency-injection setup for the fragment that signals the user's turn in the queue. On
 * attach it wraps the host context with this fragment. It then uses the component of a lazily
 * created FragmentComponentManager, cast to YourTurnInQueueFragmentComponent, to inject the
 * subclass once. getContext hands back that wrapper, the layout inflater is cloned onto a wrapped
 * context, and ViewModels use Hilt's fragment factory by default. componentContext and injected
 * ensure repeated attaches redo nothing but the activity check.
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

public abstract class BaseYourTurnInQueueFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Made once from the host context and kept for the fragment's life here; non-null means attach
   * has already run.
   */
  private ContextWrapper componentContext;

  /**
   * Holds FragmentGetContextFix's result from wrapper creation; when true, getContext keeps
   * returning the wrapper after the host is gone.
   */
  private boolean hasAppContext;

  /**
   * volatile so componentManager's unlocked read never observes a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BaseYourTurnInQueueFragment() {
    super();
  }

  BaseYourTurnInQueueFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @androidx.annotation.MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach is allowed only for the activity the existing wrapper was made for; moving a
    // retained fragment to a new activity fails with the message below.
    Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Follows super.onAttach so super.getContext() already returns the new host used for the
    // wrapper.
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads can run for the same attach; the null check and injected flag make
    // the repeat do nothing.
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
    // E.g. after detach with the flag false, super.getContext() is null and this returns null, not
    // the old wrapper.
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
    // Inflated views get a context wrapping this fragment, so view injection can reach the
    // fragment's component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so only one of several racing threads creates the manager.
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
   * Injects the {@link net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment} once.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Set before the call, so a failed injection is not repeated on a later attach.
      injected = true;
      ((YourTurnInQueueFragmentComponent) generatedComponent())
          .injectYourTurnInQueueFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
