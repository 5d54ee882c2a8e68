package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.pelmevia.wemob.commons.model.ConnectorConfiguration
import net.pelmevia.wemob.commons.model.ConnectorType

/**
 * The station's connectors on the connector-settings screen: one row per connector (type, power); a tap hands the
 * row's position to onClick.
 */
class ConnectorAdapter(
    private val dataset: List<ConnectorConfiguration>,
    private val context: Context,
    private val onClick: (position: Int) -> Unit,
) : RecyclerView.Adapter<ConnectorAdapter.ConnectorViewHolder>() {

    class ConnectorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val typeText: TextView = view.findViewById(android.R.id.text1)
        val powerText: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ConnectorViewHolder(
        LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false)
    )

    override fun onBindViewHolder(holder: ConnectorViewHolder, position: Int) {
        val connector = dataset[position].connector
        // Positions start at 1; the type is shown by its name (none until one is picked).
        val type = connector.connectorType.type.takeIf { it.isNotEmpty() }
            ?.let { context.getString(ConnectorType.getConnectorType(it).stringId) }.orEmpty()
        holder.typeText.text = "${dataset[position].position} - $type"
        holder.powerText.text = connector.power.orEmpty()
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = dataset.size
}
