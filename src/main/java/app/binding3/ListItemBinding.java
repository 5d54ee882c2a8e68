package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resource.ViewIds;
import h.l0_2;
import y1.a_2;
import y1.b_2;

/**
 * Holds a list item's views under a ConstraintLayout root. It is built only by bind, from a view
 * that is already inflated.
 */
public final class ListItemBinding implements a_2 {
    @l0_2
    private final ConstraintLayout root;

    @l0_2
    public final ImageView avatar;

    @l0_2
    public final ImageView thumbnail;

    @l0_2
    public final TextView name;

    @l0_2
    public final ImageView badge;

    @l0_2
    public final TextView status;

    /**
     * Typed as a Guideline, so the cast below fails if the layout puts another view type under
     * this id.
     */
    @l0_2
    public final Guideline divider;

    @l0_2
    public final ImageView icon;

    @l0_2
    public final TextView subtitle;

    @l0_2
    public final ConstraintLayout content;

    @l0_2
    public final TextView time;

    @l0_2
    public final TextView count;

    private ListItemBinding(@l0_2 ConstraintLayout root, @l0_2 ImageView avatar,
            @l0_2 ImageView thumbnail, @l0_2 TextView name, @l0_2 ImageView badge,
            @l0_2 TextView status, @l0_2 Guideline divider, @l0_2 ImageView icon,
            @l0_2 TextView subtitle, @l0_2 ConstraintLayout content, @l0_2 TextView time,
            @l0_2 TextView count) {
        this.root = root;
        this.avatar = avatar;
        this.thumbnail = thumbnail;
        this.name = name;
        this.badge = badge;
        this.status = status;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.content = content;
        this.time = time;
        this.count = count;
    }

    @l0_2
    public static ListItemBinding bind(@l0_2 View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups run in field order and stop at the first null. Only that id is reported, and the
        // views after it are never looked up.
        missingId: {
            id = ViewIds.listItemAvatar;
            ImageView avatar = (ImageView) b_2.a(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = ViewIds.listItemThumbnail;
            ImageView thumbnail = (ImageView) b_2.a(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            id = ViewIds.listItemName;
            TextView name = (TextView) b_2.a(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = ViewIds.listItemBadge;
            ImageView badge = (ImageView) b_2.a(rootView, id);
            if (badge == null) {
                break missingId;
            }
            id = ViewIds.listItemStatus;
            TextView status = (TextView) b_2.a(rootView, id);
            if (status == null) {
                break missingId;
            }
            id = ViewIds.listItemDivider;
            Guideline divider = (Guideline) b_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.listItemIcon;
            ImageView icon = (ImageView) b_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = ViewIds.listItemSubtitle;
            TextView subtitle = (TextView) b_2.a(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = ViewIds.listItemContent;
            ConstraintLayout content = (ConstraintLayout) b_2.a(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = ViewIds.listItemTime;
            TextView time = (TextView) b_2.a(rootView, id);
            if (time == null) {
                break missingId;
            }
            id = ViewIds.listItemCount;
            TextView count = (TextView) b_2.a(rootView, id);
            if (count == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException. This
            // happens only after all eleven children were found.
            return new ListItemBinding((ConstraintLayout) rootView, avatar, thumbnail, name, badge, status, divider, icon, subtitle, content, time, count);
        }
        // Reached only through a break. The name is resolved from the id stored just before the
        // failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
