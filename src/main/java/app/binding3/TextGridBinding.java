/*
 * Binds a layout of five TextViews under a root ConstraintLayout. bind looks up each TextView by
 * id in order from first to fifth and stops at the first missing one with an exception naming it.
 * Only after all five succeed does it cast the root. There is no inflate method, so the caller
 * passes an already inflated root view.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ViewIds;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextGridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView first;

    @NonNull
    public final TextView second;

    @NonNull
    public final TextView third;

    @NonNull
    public final TextView fourth;

    @NonNull
    public final TextView fifth;

    /**
     * Private; instances come only from bind, which has verified every view is present.
     */
    private TextGridBinding(@NonNull ConstraintLayout root, @NonNull TextView first,
            @NonNull TextView second, @NonNull TextView third, @NonNull TextView fourth,
            @NonNull TextView fifth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @NonNull
    public static TextGridBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // id is reassigned before each lookup so the break carries the failing id out. For
        // example, with the fourth TextView absent, three lookups succeed and the message names
        // the fourth id's resource.
        missingId: {
            id = ViewIds.textGridFirst;
            TextView first = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }
            id = ViewIds.textGridSecond;
            TextView second = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }
            id = ViewIds.textGridThird;
            TextView third = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (third == null) {
                break missingId;
            }
            id = ViewIds.textGridFourth;
            TextView fourth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourth == null) {
                break missingId;
            }
            id = ViewIds.textGridFifth;
            TextView fifth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fifth == null) {
                break missingId;
            }

            // The root is cast here rather than looked up. A root of another type throws
            // ClassCastException.
            return new TextGridBinding((ConstraintLayout) rootView, first, second, third, fourth, fifth);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
