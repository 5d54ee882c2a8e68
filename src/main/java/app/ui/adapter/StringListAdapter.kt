/*
 * Displays a list of strings, one per row, each as the text of a single TextView in a fixed item
 * layout.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import res2.LayoutRes
import res2.ViewIds

class StringListAdapter(private val dataSet: ArrayList<String>) :
    RecyclerView.Adapter<StringListAdapter.StringViewHolder>() {

    class StringViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created, so binding only has to set text.
         */
        val textView = view.findViewById<TextView>(ViewIds.titleRes)
    }

    override fun onBindViewHolder(viewHolder: StringViewHolder, position: Int) {
        // position must be below dataSet.size, as reported by getItemCount.
        viewHolder.textView.text = dataSet[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StringViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(LayoutRes.stringItemRes, viewGroup, false)
        return StringViewHolder(view)
    }

    override fun getItemCount(): Int = dataSet.size
}
