/*
 * Holds one plan paragraph's text, media and color fields; every String except id, planId and
 * videoPreviewImageUrl defaults to empty rather than null.
 */
package com.solnotor.mycycling.multiprogram.model

class TrainingParagraph {
    var id: String? = null
    var planId: String? = null
    var title: String = ""
    var description: String = ""
    var iconUrl: String = ""
    var imageUrl: String = ""
    var videoUrl: String = ""
    var foregroundColor: String = ""
    var backgroundColor: String = ""
    var isAvailable: Boolean = true
    var alpha: Int = 0
    var videoPreviewImageUrl: String? = null
    var videoDuration: Int = 0
}
