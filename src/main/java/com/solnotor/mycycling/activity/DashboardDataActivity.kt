/*
 * Lets the user reorder the dashboard data types by dragging them in a list. onCreate loads the
 * saved order from DataStorage into a DashboardDataAdapter and attaches an ItemTouchHelper built
 * on that adapter. It keeps the helper so that onStartDrag can begin a drag. Each move reported
 * through onItemMoved is written straight back to DataStorage and re-encoded into
 * valueArrayProperties.
 */
package com.solnotor.mycycling.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mycycling.R
import com.solnotor.mycycling.adapter.DashboardDataAdapter
import com.solnotor.mycycling.adapter.helper.OnStartDragListener
import com.solnotor.mycycling.adapter.helper.SimpleItemTouchHelperCallback
import com.solnotor.mycycling.localstorage.DataStorage
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

/**
 * The activity that allows the user to select what data she/he wants to see in the dashboards
 */
class DashboardDataActivity : BaseActivity(), OnStartDragListener, DashboardDataAdapter.Listener {

    /**
     * Set only at the end of onCreate, and onStartDrag ignores drag requests while it is null.
     */
    private var touchHelper: ItemTouchHelper? = null

    /**
     * Comma-joined form of the current order, rebuilt on load and after every move.
     */
    private var valueArrayProperties: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dashboard_data)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_dark)
        }

        // The adapter also receives the user's measurement system, read from the profile storage.
        val adapter = DashboardDataAdapter(this, this, TgUserProfileDataStorage.getMeasurementSystem(this))
        val dashboardProperty = DataStorage.newInstance(this).orderDashboard
        adapter.setItems(dashboardProperty)
        adapter.setListener(this)

        findViewById<RecyclerView>(R.id.recyclerDashboard).setHasFixedSize(true)
        (findViewById(R.id.recyclerDashboard) as RecyclerView).setAdapter(adapter)
        valueArrayProperties = getValueArrayProperties(dashboardProperty)

        // The touch callback wraps the same adapter that backs the list, and the helper is
        // attached to that same RecyclerView.
        val callback = SimpleItemTouchHelperCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.recyclerDashboard) as RecyclerView?)
        touchHelper = itemTouchHelper

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        if (touchHelper != null) {
            touchHelper!!.startDrag(viewHolder)
        }
    }

    /**
     * The whole new order is saved on every move, not only when the screen closes.
     */
    override fun onItemMoved(typeList: ArrayList<PhysicalPropertyTypes>) {
        DataStorage.newInstance(this).updateOrderDashboard(typeList)
        valueArrayProperties = getValueArrayProperties(typeList)
    }

    /**
     * Each type's toString is followed by a comma, so the result always ends with one. Two types
     * printing X and Y give "X,Y,", and an empty list gives an empty string.
     */
    private fun getValueArrayProperties(typeList: ArrayList<PhysicalPropertyTypes>): String {
        val builder = StringBuilder()
        for (t in typeList) builder.append(t.toString()).append(",")
        return builder.toString()
    }

    companion object {
        /**
         * Build an intent to launch the activity
         * @param context Context reference
         * @return An intent
         */
        @JvmStatic fun getIntent(context: Context): Intent {
            // start wraps this intent, and getIntent serves callers that need the intent itself.
            return Intent(context, DashboardDataActivity::class.java)
        }

        /**
         * Start the activity
         * @param context Context reference
         */
        @JvmStatic fun start(context: Context) {
            context.startActivity(getIntent(context))
        }
    }
}
