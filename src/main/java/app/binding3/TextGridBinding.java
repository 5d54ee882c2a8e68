package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ViewIds;
import h.l0_2;
import y1.a_2;
import y1.b_2;

/**
 * Holds five TextViews under a ConstraintLayout root; bind sets all of them or throws.
 */
public final class TextGridBinding implements a_2 {
    @l0_2
    private final ConstraintLayout root;

    @l0_2
    public final TextView first;

    @l0_2
    public final TextView second;

    @l0_2
    public final TextView third;

    @l0_2
    public final TextView fourth;

    @l0_2
    public final TextView fifth;

    private TextGridBinding(@l0_2 ConstraintLayout root, @l0_2 TextView first,
            @l0_2 TextView second, @l0_2 TextView third, @l0_2 TextView fourth,
            @l0_2 TextView fifth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @l0_2
    public static TextGridBinding bind(@l0_2 View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Checks run first to fifth and stop at the first null. Only that id is named, and later
        // ones are skipped.
        missingId: {
            id = ViewIds.textGridFirst;
            TextView first = (TextView) b_2.a(rootView, id);
            if (first == null) {
                break missingId;
            }
            id = ViewIds.textGridSecond;
            TextView second = (TextView) b_2.a(rootView, id);
            if (second == null) {
                break missingId;
            }
            id = ViewIds.textGridThird;
            TextView third = (TextView) b_2.a(rootView, id);
            if (third == null) {
                break missingId;
            }
            id = ViewIds.textGridFourth;
            TextView fourth = (TextView) b_2.a(rootView, id);
            if (fourth == null) {
                break missingId;
            }
            id = ViewIds.textGridFifth;
            TextView fifth = (TextView) b_2.a(rootView, id);
            if (fifth == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, after all five
            // lookups have passed.
            return new TextGridBinding((ConstraintLayout) rootView, first, second, third, fourth, fifth);
        }
        // Reached only through a break; id still holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
