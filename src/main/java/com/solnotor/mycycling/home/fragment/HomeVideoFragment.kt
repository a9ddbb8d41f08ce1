/*
 * Shows the available entries of the Firebase "media" node in a RecyclerView and opens the video
 * player for a tapped item. The database listener is attached in onViewCreated and detached in
 * onDestroyView. Each data change replaces the adapter's items and hides the list when nothing is
 * available. A WorkHelper is built in onCreate, follows the fragment through onPause and onResume,
 * and is handed to the adapter.
 */
package com.solnotor.mycycling.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ValueEventListener
import com.dranenex.backgroundfetch.WorkHelper
import com.solnotor.mycycling.R
import com.solnotor.mycycling.exoplayer2.VideoPlayerExo2Activity
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.home.adapters.MediaAdapter
import com.solnotor.mycycling.home.models.MediaModel
import com.solnotor.mycycling.utils.extensions.Firebase
import com.solnotor.mycycling.utils.extensions.child
import com.solnotor.mycycling.utils.extensions.database
import com.solnotor.mycycling.utils.extensions.onChange

class HomeVideoFragment : BaseFragment() {
    /**
     * Set in onCreate, which runs before onViewCreated, onPause and onResume use it.
     */
    private lateinit var workHelper: WorkHelper
    /**
     * Kept so onDestroyView can detach this exact listener; it is replaced each time a new view is
     * created.
     */
    private var mediaListener: ValueEventListener? = null

    companion object {
        fun newInstance(): HomeVideoFragment {
            return HomeVideoFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        workHelper = WorkHelper(requireActivity().applicationContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter starts empty and is filled only by the database callback; a tap passes the
        // item's videoUrl and true to the player, with activity possibly null if the fragment is
        // detached.
        val mediaAdapter = MediaAdapter(emptyList(), workHelper) {
            VideoPlayerExo2Activity.start(activity, it.videoUrl, true)
        }


        val rvVideoView: RecyclerView = requireView().findViewById(R.id.videoRecyclerView)
        rvVideoView.setHasFixedSize(true)
        rvVideoView.adapter = mediaAdapter

        // The listener is removed with the view (onDestroyView), and the view is looked up again
        // through the nullable view. A missing node, null entries and unavailable media all end up
        // as an empty list.
        mediaListener = Firebase.database.onChange("media") { dataSnapshot: DataSnapshot ->
                val mediaList = if (!dataSnapshot.exists()) emptyList()
                else dataSnapshot.children
                    .mapNotNull { snapshot: DataSnapshot? ->
                        snapshot?.getValue(MediaModel::class.java)?.takeIf { media: MediaModel -> media.isAvailable } }

                // Example: children [available, unavailable, null] leave one item, so the list is
                // VISIBLE; a missing node leaves none, so it is GONE. The lookup yields null once
                // the view is gone, so this line then does nothing.
                this@HomeVideoFragment.view?.findViewById<RecyclerView>(R.id.videoRecyclerView)?.visibility = if (mediaList.isNotEmpty()) View.VISIBLE else View.GONE
                mediaAdapter.setItems(mediaList) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // If onViewCreated never ran, mediaListener is null and nothing is removed.
        mediaListener?.let { Firebase.database.child("media").removeEventListener(it) }
    }

    /**
     * WorkHelper is paused and resumed together with the fragment.
     */
    override fun onPause() {
        super.onPause()

        workHelper.onPause()
    }

    override fun onResume() {
        super.onResume()

        workHelper.onResume()
    }
}
