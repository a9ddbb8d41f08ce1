/*
 * Fills a results summary list from an StActivityResult passed in the arguments. onCreateView
 * reads the user's measurement system and copies the result's properties into a mutable list. It
 * hands that list to handlePropertiesToShow, which picks up to two highlighted items and removes
 * them from the list; every property still left becomes a row of its own. The highlighted pair and
 * the rows go to WorkoutResultsSummaryAdapter, which is set on the RecyclerView. When the
 * arguments, the result or its properties are null, no adapter is built and the RecyclerView gets
 * null.
 */
package com.solnotor.mycycling.fragment.results

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solnotor.mycycling.R
import com.solnotor.mycycling.adapter.WorkoutResultsSummaryAdapter
import com.solnotor.mycycling.adapter.WorkoutResultsSummaryAdapter.SummaryItem
import com.solnotor.mycycling.model.StActivityResult
import com.solnotor.mycycling.utils.extensions.getGenericPhysicalPropertyByType
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.Utils
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

class ResultsSummaryFragment : BaseFragment() {

    companion object {
        private const val ARGS_ST_ACTIVITY_RESULT = "st_activity_result"

        const val TAG = "ResultsSummaryFragment"

        @JvmStatic
        fun newInstance(result: StActivityResult) = ResultsSummaryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS_ST_ACTIVITY_RESULT, result)
            }
        }

        private fun getNameForProperty(context: Context?, property: GenericPhysicalProperty, measurementSystem: MeasurementSystemTypes): String {
            return if (property.name == null) property.name.toString()
            else
                TextFormatter.formatPhysicalProperty(context, property.name)
        }

        /**
         * The unit label depends on the user's measurement system as well as on the property, so
         * the same property can show different units for different profiles.
         */
        private fun getUnitOfMeasureForProperty(context: Context?, property: GenericPhysicalProperty, measurementSystem: MeasurementSystemTypes): String {
            return TextFormatter.formatPhysicalPropertyUm(context, property, measurementSystem)
        }

        private fun getIconResIdForProperty(context: Context?, property: GenericPhysicalProperty): Int {
            return Utils.getResourceIcon(context, property)
        }
    }

    private var adapter: WorkoutResultsSummaryAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_results_summary, container, false)

        // This measurement system is passed to every name, unit and value formatting call below,
        // so all items use one system.
        val userProfile = TgUserProfileDataStorage.newInstance(requireContext())
        val measurementSystemTypes = userProfile.measurementSystem

        arguments?.getParcelable<StActivityResult>(ARGS_ST_ACTIVITY_RESULT)?.let { activity ->
            activity.properties?.let { properties ->

                val propertiesToShow = ArrayList<GenericPhysicalProperty>(properties)

                // Aggiusto le proprietà da mostrare
                val summaryItems = handlePropertiesToShow(propertiesToShow, measurementSystemTypes)

                // Creo la lista delle altre proprietà da mostrare
                val list = ArrayList<WorkoutResultsSummaryAdapter.SummaryItem>()
                // This loop runs after handlePropertiesToShow, so the list holds only the
                // properties not already picked as highlighted items, still in their original
                // order.
                for (property in propertiesToShow) {
                    // trasforma l'unità della VO2Max da l/min a ml/kg*min
                    if (PhysicalPropertyTypes._VO2Max == property.name && MeasurementUnitTypes._VO2LMin == property.um) {
                        // Only the unit field is reassigned; the value is not touched here and is
                        // formatted next with the new unit. The ArrayList copy above is shallow,
                        // so this change is made on the same property object that the result's
                        // list holds.
                        property.um = MeasurementUnitTypes._MlKgMin
                    }

                    val formattedValue = TextFormatter.formatPhysicalPropertyValue(context, property, measurementSystemTypes)
                    list.add(WorkoutResultsSummaryAdapter.SummaryItem(getIconResIdForProperty(context, property),
                            getNameForProperty(context, property, measurementSystemTypes),
                            getUnitOfMeasureForProperty(context, property, measurementSystemTypes), formattedValue))
                }

                adapter = WorkoutResultsSummaryAdapter(context, summaryItems.first, summaryItems.second, list)
            }
        }

        view.findViewById<RecyclerView>(R.id.recyclerSummary).adapter = adapter
        return view
    }

    /**
     * Chooses the highlighted pair in tiers and removes each chosen property from propertiesToShow
     * so it is not listed twice. Tier one is ExerciseCompliance with AvgPower. If compliance is
     * absent, tier two is PowerThreshold with RpmThreshold. If both of those are absent too, tier
     * three is Duration with HDistance. Example: with [AvgPower, PowerThreshold, Duration] there
     * is no compliance, so AvgPower is not taken. PowerThreshold becomes first, the missing
     * RpmThreshold leaves a null second, and (PowerThreshold, null) is returned while AvgPower and
     * Duration stay as rows.
     */
    private fun handlePropertiesToShow(propertiesToShow: ArrayList<GenericPhysicalProperty>, measurementSystemTypes: MeasurementSystemTypes): Pair<SummaryItem?, SummaryItem?> {
        var topItem: SummaryItem? = null
        var topItem2: SummaryItem? = null

        // La ExerciseCompliance va sempre in prima posizione
        var property = getGenericPhysicalPropertyByType(propertiesToShow, PhysicalPropertyTypes._ExerciseCompliance)
        if (property != null) {
            topItem = SummaryItem(getIconResIdForProperty(context, property),
                    getNameForProperty(context, property, measurementSystemTypes),
                    getUnitOfMeasureForProperty(context, property, measurementSystemTypes),
                    TextFormatter.formatPhysicalPropertyValue(context, property, measurementSystemTypes))
            // remove drops the first element equal to the property, so the adapter rows built
            // later skip it.
            propertiesToShow.remove(property)
        }

        // L'AvgPower va sempre in seconda posizione
        property = getGenericPhysicalPropertyByType(propertiesToShow, PhysicalPropertyTypes._AvgPower)
        // AvgPower is taken only when compliance was found; otherwise it stays in the list and is
        // shown as an ordinary row.
        if (topItem != null && property != null) {
            topItem2 = SummaryItem(getIconResIdForProperty(context, property),
                    getNameForProperty(context, property, measurementSystemTypes),
                    getUnitOfMeasureForProperty(context, property, measurementSystemTypes),
                    TextFormatter.formatPhysicalPropertyValue(context, property, measurementSystemTypes))
            propertiesToShow.remove(property)
        }

        // Se c'è la ExerciseCompliance, non faccio altro...
        if (topItem != null) {
            // With compliance present, the threshold and duration tiers are never checked, even if
            // AvgPower is missing, which gives (compliance, null).
            return Pair(topItem, topItem2)
        }

        // ...altrimenti se manca la ExerciseCompliance
        // inserisco PowerThreshold e RpmThreshold al posto della coppia precedente
        topItem2 = null

        // La PowerThreshold va sempre in prima posizione
        property = getGenericPhysicalPropertyByType(propertiesToShow, PhysicalPropertyTypes._PowerThreshold)
        if (property != null) {
            topItem = SummaryItem(getIconResIdForProperty(context, property),
                    getNameForProperty(context, property, measurementSystemTypes),
                    getUnitOfMeasureForProperty(context, property, measurementSystemTypes),
                    TextFormatter.formatPhysicalPropertyValue(context, property, measurementSystemTypes))
            propertiesToShow.remove(property)
        }

        // La RpmThreshold va sempre in seconda posizione
        property = getGenericPhysicalPropertyByType(propertiesToShow, PhysicalPropertyTypes._RpmThreshold)
        if (property != null) {
            topItem2 = SummaryItem(getIconResIdForProperty(context, property),
                    getNameForProperty(context, property, measurementSystemTypes),
                    getUnitOfMeasureForProperty(context, property, measurementSystemTypes),
                    TextFormatter.formatPhysicalPropertyValue(context, property, measurementSystemTypes))
            propertiesToShow.remove(property)
        }

        // Se c'è almeno una delle due, non faccio altro...
        if (topItem != null || topItem2 != null) {
            return Pair(topItem, topItem2)
        }

        // ...altrimenti se mancano anche PowerThreshold e RpmThreshold,
        // inserisco Durata
        property = getGenericPhysicalPropertyByType(propertiesToShow, PhysicalPropertyTypes._Duration)
        if (property != null) {
            topItem = SummaryItem(getIconResIdForProperty(context, property),
                    getNameForProperty(context, property, measurementSystemTypes),
                    getUnitOfMeasureForProperty(context, property, measurementSystemTypes),
                    TextFormatter.formatPhysicalPropertyValue(context, property, measurementSystemTypes))
            propertiesToShow.remove(property)
        }

        // ...e HDistance
        property = getGenericPhysicalPropertyByType(propertiesToShow, PhysicalPropertyTypes._HDistance)
        if (property != null) {
            topItem2 = SummaryItem(getIconResIdForProperty(context, property),
                    getNameForProperty(context, property, measurementSystemTypes),
                    getUnitOfMeasureForProperty(context, property, measurementSystemTypes),
                    TextFormatter.formatPhysicalPropertyValue(context, property, measurementSystemTypes))
            propertiesToShow.remove(property)
        }
        // Either slot may still be null. With none of these six properties present, the pair is
        // (null, null) and nothing is removed from the list.
        return Pair(topItem, topItem2)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The superclass save runs only below API level 24 (N); from that level on, this override
        // writes nothing to outState.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState)
        }
    }
}
