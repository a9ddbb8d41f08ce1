/*
 * Shows RouteWorkout entries as RecyclerView rows with a preview image, title, date, distance and
 * elevation, formatted for the measurement system in systemTypes. The whole list is swapped
 * through setItems, which redraws every row. Each bind stores the row's RouteWorkout in the item
 * view's tag. The ViewHolder's single click listener reads that tag back and passes it to the
 * adapter's onItemClick, so a row must be bound before a click on it can report anything.
 */
package com.solnotor.mycycling.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mycycling.R
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout
import com.solnotor.mycycling.widget.MyCyclingImageView
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.Utils

/**
 * systemTypes is read only while binding, so changing it affects rows bound afterwards unless the
 * list is redrawn.
 */
class HomeStravaRouteAdapter(private var items: List<RouteWorkout>,
                             var systemTypes: MeasurementSystemTypes,
                             var onItemClick: (RouteWorkout)->Unit) :
    RecyclerView.Adapter<HomeStravaRouteAdapter.ViewHolder>() {

    /**
     * Replaces the whole list and redraws every row; no per-item difference is computed.
     */
    fun setItems(newItems:List<RouteWorkout>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
     */
    fun getItem(pos:Int) : RouteWorkout {
        return items[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.listitem_strava_route_preview, parent, false)
        return ViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val routeWorkout : RouteWorkout = items[position]
        val context:Context = holder.itemView.context

        //Set image preview
        holder.mImgPreview.setImageURI(routeWorkout.imagePreviewUrl)

        //Set Title
        holder.mTxtTitle.text = routeWorkout.title

        //Set Distance
        val distanceKm = routeWorkout.distance / 1000.0
        // The distance is divided by 1000 into kilometres (e.g. 12500 becomes 12.5) and wrapped as
        // a km property for TextFormatter, which gets 1 as its last argument where elevation gets
        // 0.
        val distanceProperty = GenericPhysicalProperty()
        distanceProperty.setName(PhysicalPropertyTypes._HDistance)
        distanceProperty.setValue(distanceKm)
        distanceProperty.setUm(MeasurementUnitTypes._Km)
        val strDistanceVal = TextFormatter.formatPhysicalPropertyValue(context, distanceProperty, systemTypes, 1)
        val strPhysicalPropertyUnitOfMeasurement =
            TextFormatter.formatPhysicalPropertyUm(context, PhysicalPropertyTypes._HDistance, systemTypes)

        // Value and unit are joined by a single space.
        holder.mTxtDistance.text = String.format("%s %s", strDistanceVal,strPhysicalPropertyUnitOfMeasurement)

        //Set Date
        holder.mTxtDate.text = TextFormatter.formatDate(context, Utils.parsePartitionDate(routeWorkout.partitionDate)!!.time)

        //Set Elevation
        val strElevationVal = TextFormatter.formatPhysicalPropertyValue(context, PhysicalPropertyTypes._Elevation, routeWorkout.elevation.toDouble(), MeasurementUnitTypes._Meter,
            systemTypes, 0)

        // The elevation unit is formatted for systemTypes in the same way as the distance unit.
        val strElevationUnitOfMeasurement = TextFormatter.formatPhysicalPropertyUm(context, PhysicalPropertyTypes._Elevation, systemTypes)

        // The property label is placed after the value and unit.
        val strElevation = TextFormatter.formatPhysicalProperty(context, PhysicalPropertyTypes._Elevation)

        // Elevation reads as value, unit and label, separated by spaces.
        holder.mTxtElevation.text = String.format("%s %s %s", strElevationVal, strElevationUnitOfMeasurement,strElevation)

        // ViewHolder.onClick reads this tag, so it must be set on every bind; otherwise a recycled
        // row would report its previous route.
        holder.itemView.tag = routeWorkout
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the row's views, found once when the row is inflated, and the adapter, so that clicks
     * reach whatever onItemClick the adapter holds at that moment.
     */
    class ViewHolder(itemView: View, private val homeStravaRouteAdapter:HomeStravaRouteAdapter) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val mImgPreview:MyCyclingImageView
        val mTxtTitle:TextView
        val mTxtDate:TextView
        val mTxtDistance:TextView
        val mTxtElevation:TextView

        init{
            mImgPreview = itemView.findViewById(R.id.item_route_preview)
            mTxtTitle = itemView.findViewById(R.id.item_route_title)
            mTxtDate = itemView.findViewById(R.id.item_route_date)
            mTxtDistance = itemView.findViewById(R.id.item_route_distance)
            mTxtElevation = itemView.findViewById(R.id.item_route_elevation)

            // One listener is installed per holder. The clicked item comes from the view's tag,
            // not from a captured position.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Casts the tag set in onBindViewHolder; a click before any bind would fail this cast.
            val routeWorkout: RouteWorkout = v.tag as RouteWorkout
            homeStravaRouteAdapter.onItemClick(routeWorkout)
        }
    }
}
