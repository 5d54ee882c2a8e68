package extensions

import android.content.res.ColorStateList
import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.core.view.MenuItemCompat

/** Tints a popup menu item's icon, e.g. the red "remove" entry of the card menus. */
object MenuItemTint {

    fun setColor(item: MenuItem?, @ColorInt color: Int) {
        item?.let { MenuItemCompat.setIconTintList(it, ColorStateList.valueOf(color)) }
    }
}

fun MenuItem.setIconTint(@ColorInt color: Int) = MenuItemTint.setColor(this, color)
