/*
 * Builds a results screen with two zone charts, one for power and one for heart rate. newInstance
 * stores each zone list in the arguments only when it is non-null. onCreateView inflates the
 * layout. onActivityCreated reads the lists back and, for each one, either fills the matching
 * ZoneViewGroup with a header string and the zones or hides it.
 */
package com.solnotor.mycycling.fragment.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solnotor.mycycling.R
import com.solnotor.mycycling.widget.ZoneViewGroup
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment
import com.solnotor.sdk.btlemycycling.model.PropertyZone

class ResultsChartFragment : BaseFragment() {

    companion object {
        private const val ARGS_PWR_ZONE = "pwr_zone"
        private const val ARGS_HR_ZONE = "hr_zone"

        const val TAG = "ResultsChartFragment"

        @JvmStatic
        fun newInstance(pwrZones: List<PropertyZone>?, hrZoneList: List<PropertyZone>?) =
                ResultsChartFragment().apply {
                    arguments = Bundle().apply {
                        // The list is copied into an ArrayList because putParcelableArrayList
                        // takes that type. A null list leaves the key absent, which later hides
                        // its chart.
                        pwrZones?.let { putParcelableArrayList(ARGS_PWR_ZONE, ArrayList(pwrZones)) }
                        hrZoneList?.let { putParcelableArrayList(ARGS_HR_ZONE, ArrayList(hrZoneList)) }
                    }
                }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_result_chart, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // A missing key gives null here, and so does a fragment with no arguments bundle.
        val pwrZones = arguments?.getParcelableArrayList<PropertyZone>(ARGS_PWR_ZONE)
        val hrZones = arguments?.getParcelableArrayList<PropertyZone>(ARGS_HR_ZONE)

        // Only null hides the chart; an empty list is still passed to addValues.
        if (pwrZones != null) {
            requireView().findViewById<ZoneViewGroup>(R.id.zoneGroupPower).addValues(getString(R.string.result_detail_powerzone_header), pwrZones)
        } else {
            requireView().findViewById<ZoneViewGroup>(R.id.zoneGroupPower).visibility = View.GONE
        }

        if (hrZones != null) {
            requireView().findViewById<ZoneViewGroup>(R.id.zoneGroupHr).addValues(getString(R.string.result_detail_hr_header), hrZones)
        } else {
            requireView().findViewById<ZoneViewGroup>(R.id.zoneGroupHr).visibility = View.GONE
        }
        super.onActivityCreated(savedInstanceState)
    }
}
