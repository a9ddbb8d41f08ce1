/*
 * Callbacks that list rows invoke for section taps, video playback, termination and read-more
 * events.
 */
package com.solnotor.mycycling.adapter.common

interface MultiprogramListener {
    fun onSectionItemClick(model : ProgramSectionModel )
    fun onPlayVideo(videoUrl: String)
    fun onTerminateClick()

    fun onReadMore(readMore: Boolean)

}
