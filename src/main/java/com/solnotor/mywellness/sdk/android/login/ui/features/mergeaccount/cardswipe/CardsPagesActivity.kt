/*
 * Shows an information page and then a ViewPager of cards, one page per CardData, and hands every
 * button press back to the subclass. Subclasses fill the pager with setCards and swap single cards
 * with updateCard. Both replace the adapter's data and call notifyDataSetChanged, and because
 * getItemPosition returns POSITION_NONE every page is inflated again, so texts, enabled flags and
 * click targets follow the latest data. onCreate must run before any helper here, since they use
 * pager and views from the layout it sets.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.model.CardData
import com.solnotor.mywellness.sdk.android.support.extension.gone
import com.solnotor.mywellness.sdk.android.support.extension.visible
import com.solnotor.mywellness.sdk.android.ui.core.load

/**
 * A screen of cards to answer one by one. It opens on an information page (info_title,
 * info_message) with a start button; start shows the cards, one page each, with a positive and a
 * negative button. The toolbar action is the done button. Subclasses give the cards with setCards
 * and react to the buttons.
 */
abstract class CardsPagesActivity : AppCompatActivity() {

    /**
     * Kept for the activity's lifetime; pages read cards and enabled from it each time they are
     * built.
     */
    private val adapter = CardsAdapter()
    private lateinit var pager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cards_pages)
        pager = findViewById(R.id.cards_pager)
        pager.adapter = adapter

        // The info page is hidden and the pager shown before onClickStart runs, so the subclass
        // already sees the cards.
        findViewById<Button>(R.id.button_start).setOnClickListener {
            findViewById<View>(R.id.layout_info).gone()
            pager.visible()
            onClickStart()
        }
        findViewById<TextView>(R.id.text_toolbar_action).setOnClickListener {
            onClickDone()
        }
    }

    /**
     * The cards are shown, in place of the information page.
     */
    abstract fun onClickStart()

    /**
     * The done button was pressed; it can be pressed only while enabled.
     */
    abstract fun onClickDone()

    abstract fun onPositiveButtonClick(cardData: CardData)

    abstract fun onNegativeButtonClick(cardData: CardData)

    fun setCards(cards: List<CardData>) {
        // The list is copied into a new ArrayList, so later changes to the caller's list don't
        // reach the pager, and updateCard can replace items in place.
        adapter.cards = ArrayList(cards)
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the card in place of the one with the same id.
     */
    fun updateCard(cardData: CardData) {
        // Cards are matched by id; an unknown id changes nothing, and with duplicate ids only the
        // first is replaced.
        val index = adapter.cards.indexOfFirst { it.id == cardData.id }
        if (index < 0) return
        adapter.cards[index] = cardData
        adapter.notifyDataSetChanged()
    }

    /**
     * Moves to the next card; stays on the last one.
     */
    fun moveToNextSlide() {
        // With 3 cards, count - 1 = 2, so from item 1 the pager animates to item 2, and from item
        // 2 it stays.
        if (pager.currentItem < adapter.count - 1) {
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
    }

    fun enableDoneButton(enable: Boolean) {
        findViewById<TextView>(R.id.text_toolbar_action).apply {
            isEnabled = enable
            // A disabled done button is drawn at 40% opacity.
            alpha = if (enable) 1f else 0.4f
        }
    }

    /**
     * False while a request runs: a progress bar shows and the cards can't be answered. True gives
     * them back.
     */
    fun enableLoading(enable: Boolean) {
        findViewById<ProgressBar>(R.id.progress_loading).visibility = if (enable) View.GONE else View.VISIBLE
        adapter.enabled = enable
        // Rebuilds every page, so each answer button recomputes isEnabled from the new flag.
        adapter.notifyDataSetChanged()
    }

    /**
     * Content goes under a transparent status bar, with dark icons when the text colour is dark.
     */
    protected fun enableTranslucentStatusBar() {
        // Luminance below 0.5 marks login_text_color as dark, and dark text asks for dark status
        // bar icons.
        val isStatusBarIconsDark = ColorUtils.calculateLuminance(
            ContextCompat.getColor(this, R.color.login_text_color)
        ) < 0.5
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M); earlier devices keep light
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isStatusBarIconsDark) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags
    }

    private inner class CardsAdapter : PagerAdapter() {

        var cards = ArrayList<CardData>()
        var enabled = true

        /**
         * One page per card; an empty list gives an empty pager.
         */
        override fun getCount() = cards.size

        /**
         * instantiateItem returns the page view itself as its key, so an identity comparison
         * matches a page to its key.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        // Every page is rebuilt on notifyDataSetChanged, so an updated card shows at once.
        override fun getItemPosition(obj: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val card = cards[position]
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.listitem_card_page, container, false)
            view.findViewById<CardView>(R.id.card_container).setCardBackgroundColor(card.backgroundColor)
            view.findViewById<ImageView>(R.id.card_main_icon)
                .load(card.mainIcon, R.drawable.tg_user_profile_user_place_holder)
            view.findViewById<TextView>(R.id.card_main_text).text = card.mainText
            view.findViewById<ImageView>(R.id.card_second_icon)
                .load(card.secondIcon, R.drawable.placeholder)
            view.findViewById<TextView>(R.id.card_second_text).text = card.secondText
            view.findViewById<TextView>(R.id.card_other_text).text = card.otherText

            view.findViewById<Button>(R.id.card_positive_button).apply {
                text = card.positiveButtonText
                // A button is clickable only when adapter.enabled is true and the card itself
                // enables it.
                isEnabled = enabled && card.positiveButtonEnable
                card.positiveButtonBackgroundColor?.let { setBackgroundColor(it) }
                setCompoundDrawablesWithIntrinsicBounds(card.positiveButtonIconResource, 0, 0, 0)
                // The listener holds the card as it was when the page was built; updateCard
                // rebuilds the page, so clicks report the latest copy.
                setOnClickListener { onPositiveButtonClick(card) }
            }
            view.findViewById<Button>(R.id.card_negative_button).apply {
                text = card.negativeButtonText
                isEnabled = enabled && card.negativeButtonEnable
                setCompoundDrawablesWithIntrinsicBounds(card.negativeButtonIconResource, 0, 0, 0)
                setOnClickListener { onNegativeButtonClick(card) }
            }
            // The view must be added to the container here; the pager only keeps the returned key.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The key is always the page view, so the cast holds.
            container.removeView(obj as View)
        }
    }
}
