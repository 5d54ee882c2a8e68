/*
 * Stacks one child view per integer state in a FrameLayout and shows only the view for the current
 * state. In init, layout attributes supply state 1 (success, required), 2 (error), 3 (loading) and
 * 4 (empty). Each of these views is inflated and added hidden, then applyInitialState switches to
 * the configured state, or to 1. Later changes go through the state setter, which records the
 * previous state and hands the visibility swap and listener call to the activity's UI thread.
 * SavedState carries both states across recreation.
 */
package net.pelmevia.wemob.commons.views.manystateview

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.UiThread
import resource.StyleableIds
import state.StateChangeListener
import ui.ViewUtils
import kotlin.jvm.JvmOverloads

class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val views: SparseArray<View> = SparseArray()

    private var listener: StateChangeListener? = null
    private var initialState: Int = 0
    private var previousState: Int = 0
    /**
     * Starts at 0, which no state view uses, so the first switch has no old view to hide.
     * notifyListener also stays silent while previousState is 0.
     */
    private var currentState: Int = 0

    /**
     * Example: going from 1 to 3 with a loading view sets previousState to 1, turns success
     * INVISIBLE and makes loading VISIBLE. Setting 3 again returns at once, and a state with no
     * registered view throws IllegalArgumentException.
     */
    var state: Int
        get() = currentState
        set(state) {
            if (currentState == state) return

            if (views.indexOfKey(state) >= 0) {
                val newView = views[state]
                val oldView = views[currentState]
                previousState = currentState
                currentState = state
                switchView(oldView, newView)
            } else {
                throw IllegalArgumentException("Fail to set a state without its view ($state)")
            }
        }

    private fun hideView(innerView: View?) {
        // INVISIBLE keeps the view's layout space, unlike the GONE set when a view is added.
        innerView?.visibility = View.INVISIBLE
    }

    @UiThread
    private fun switchView(innerView: View?, inView: View) {
        // The swap runs only when ViewUtils.getActivity finds an activity. runOnUiThread runs it
        // at once when already on the UI thread and posts it otherwise.
        ViewUtils.getActivity(this)?.runOnUiThread {
            hideView(innerView)
            inView.visibility = View.VISIBLE

            notifyListener()
        }
    }

    private fun inflateStateView(state: Int, @LayoutRes layoutResId: Int) {
        val view = inflater.inflate(layoutResId, this, false)
        addStateView(state, view)
    }

    private fun addStateView(state: Int, view: View) {
        views.put(state, view)

        // During init currentState is still 0, so every added view starts GONE.
        if (this.state != state) {
            view.visibility = View.GONE
        }

        addView(view)
    }

    private fun loadViewAttribute(array: TypedArray, state: Int, attr: Int): Boolean {
        val value = array.hasValue(attr)
        if (value) {
            val id = array.getResourceId(attr, 0)
            inflateStateView(state, id)
        }

        return value
    }

    private fun notifyListener() {
        listener?.let {
            if (previousState != 0)
                it.onStateChanged(state)
        }
    }

    private fun readAttributes(attrs: AttributeSet) {
        val array: TypedArray = resources.obtainAttributes(attrs, StyleableIds.multiStateView)

        // State 1 is the success view, which is required.
        if (!loadViewAttribute(array, 1, StyleableIds.multiStateViewSuccessView)) {
            throw IllegalStateException("Missing view for success")
        }

        loadViewAttribute(array, 2, StyleableIds.multiStateViewErrorView)
        loadViewAttribute(array, 3, StyleableIds.multiStateViewLoadingView)
        loadViewAttribute(array, 4, StyleableIds.multiStateViewEmptyView)

        // Without this attribute initialState stays 0, which applyInitialState maps to 1.
        if (array.hasValue(StyleableIds.multiStateViewInitialState)) {
            this.initialState = array.getInt(StyleableIds.multiStateViewInitialState, 0)
        }

        array.recycle()
    }

    private fun applyInitialState() {
        this.state = if (initialState == 0) 1 else initialState
    }

    /**
     * The cast to the caller's T is unchecked, and a missing id yields null from the SparseArray.
     */
    fun <T : View> getView(id: Int): T = views[id] as T

    override fun onSaveInstanceState(): Parcelable {
        val ss = SavedState(super.onSaveInstanceState())
        ss.currentViewState = state
        ss.previousViewState = previousState
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        // The saved state is applied through the setter from the state shown now, which it hides.
        this.state = ss.currentViewState
        // Written after the setter, which had set previousState to the state it replaced, so the
        // saved value wins.
        previousState = ss.previousViewState
    }

    init {
        // Without attrs no state view is registered, so the setter call in applyInitialState
        // throws IllegalArgumentException.
        if (attrs != null) {
            readAttributes(attrs)
        }

        applyInitialState()
    }

    /**
     * Holds both states for the framework's saved instance state. writeToParcel and the Parcel
     * constructor must keep the same field order: current first, then previous.
     */
    internal class SavedState : View.BaseSavedState {
        var currentViewState: Int = 0
        var previousViewState: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        private constructor(source: Parcel) : super(source) {
            currentViewState = source.readInt()
            previousViewState = source.readInt()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(currentViewState)
            out.writeInt(previousViewState)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
