/*
 * Holds the content and button state of one card as mutable properties. Each with... method sets
 * one property and returns the same instance, so calls chain, and the copy constructor carries
 * every property across. CardsPagesActivity finds the card to replace by id, so a copy keeps the
 * id of its source.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.model

import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * What one card of a CardsPagesActivity shows: two icons (image urls) with their texts, a further
 * text and a positive and a negative button. Built with the with... methods, which return the
 * card; a card with the same id replaces it on screen.
 */
class CardData() {

    /**
     * The key updateCard uses to find the card on screen; cards that must be replaced separately
     * need distinct ids.
     */
    var id: String = ""
    var mainIcon: String? = null
    var mainText: String? = null
    var secondIcon: String? = null
    var secondText: String? = null
    var otherText: String? = null
    @ColorInt
    var backgroundColor: Int = Color.WHITE
    var positiveButtonText: String? = null
    var negativeButtonText: String? = null
    /**
     * Both buttons start disabled; a card needs withPositiveButtonEnable(true) or
     * withNegativeButtonEnable(true) before they can be pressed.
     */
    var positiveButtonEnable: Boolean = false
    var negativeButtonEnable: Boolean = false
    /**
     * Null keeps the button's own background.
     */
    @ColorInt
    var positiveButtonBackgroundColor: Int? = null
    /**
     * 0 shows no icon.
     */
    @DrawableRes
    var positiveButtonIconResource: Int = 0
    /**
     * As for the positive button, 0 shows no icon.
     */
    @DrawableRes
    var negativeButtonIconResource: Int = 0

    /**
     * A copy of the card, to change and show in its place.
     */
    constructor(cardData: CardData) : this() {
        // Every property is a string, number or boolean, so the copy shares no mutable state with
        // its source and can be changed freely.
        id = cardData.id
        mainIcon = cardData.mainIcon
        mainText = cardData.mainText
        secondIcon = cardData.secondIcon
        secondText = cardData.secondText
        otherText = cardData.otherText
        backgroundColor = cardData.backgroundColor
        positiveButtonText = cardData.positiveButtonText
        negativeButtonText = cardData.negativeButtonText
        positiveButtonEnable = cardData.positiveButtonEnable
        negativeButtonEnable = cardData.negativeButtonEnable
        positiveButtonBackgroundColor = cardData.positiveButtonBackgroundColor
        positiveButtonIconResource = cardData.positiveButtonIconResource
        negativeButtonIconResource = cardData.negativeButtonIconResource
    }

    /**
     * apply returns this card, so withId("a").withMainText("b") builds one card in a single
     * expression.
     */
    fun withId(id: String) = apply { this.id = id }

    fun withMainIcon(mainIcon: String?) = apply { this.mainIcon = mainIcon }

    fun withMainText(mainText: String?) = apply { this.mainText = mainText }

    fun withSecondIcon(secondIcon: String?) = apply { this.secondIcon = secondIcon }

    fun withSecondText(secondText: String?) = apply { this.secondText = secondText }

    fun withOtherText(otherText: String?) = apply { this.otherText = otherText }

    fun withBackgroundColor(@ColorInt backgroundColor: Int) = apply { this.backgroundColor = backgroundColor }

    fun withPositiveButtonText(text: String?) = apply { positiveButtonText = text }

    fun withNegativeButtonText(text: String?) = apply { negativeButtonText = text }

    fun withPositiveButtonEnable(enable: Boolean) = apply { positiveButtonEnable = enable }

    fun withNegativeButtonEnable(enable: Boolean) = apply { negativeButtonEnable = enable }

    /**
     * Any value set here is non-null, so it always replaces the button's own background.
     */
    fun withPositiveButtonBackgroundColor(@ColorInt color: Int) = apply { positiveButtonBackgroundColor = color }

    fun withPositiveButtonIconResource(@DrawableRes resource: Int) = apply { positiveButtonIconResource = resource }

    fun withNegativeButtonIconResource(@DrawableRes resource: Int) = apply { negativeButtonIconResource = resource }
}
